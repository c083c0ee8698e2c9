/*
 * Gives a LayoutStateHolder a Compose state that starts as a PackedSize built from 0, along with
 * its own LayoutChangeTracker.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ReminderRepositoryImpl implements LayoutStateHolder {

    public final MutableState contentPaddingBothAxis = JsonUtils.createState(new PackedSize(0L));

    public final LayoutChangeTracker tracker = new LayoutChangeTracker();
}
