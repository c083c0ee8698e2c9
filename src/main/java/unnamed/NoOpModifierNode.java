/*
 * Delegate node whose measure callback does nothing, leaving the target untouched.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class NoOpModifierNode extends DelegateNode implements MeasureHandler {
    @Override
    public final void onMeasure(MeasureTarget target) {
    }
}
