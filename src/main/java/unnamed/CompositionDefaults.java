/*
 * Declares LocalDefaults, a composition local compared by structural equality, whose default value
 * comes from DefaultValueProvider2 kind 6.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CompositionDefaults {
    public static final ProvidableCompositionLocal LocalDefaults = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider2((byte) 6));
}
