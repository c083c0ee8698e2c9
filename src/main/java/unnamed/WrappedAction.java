/*
 * Restart callback that redraws an icon. Variant 0 hands a Function0 target to
 * AppIcons.renderIcon, and any other variant hands an ImageVector target to AppIcons.renderVector.
 * The incoming flags are read and discarded in favour of the stored changed value with its low bit
 * set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WrappedAction implements Function2 {
    public final byte variant;
    public final Object target;
    public final byte changed;

    public WrappedAction(Object target, int changed, byte variant) {
        this.variant = variant;
        this.target = target;
        // Only the low 8 bits survive the byte cast, so 300 becomes 44.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        byte changed = this.changed;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Function0 icon = (Function0) target;
                Composer composer1 = (Composer) composer;
                ((Number) flags).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // renderIcon takes the flags first while renderVector takes them last, so the
                // argument order differs between the two branches.
                AppIcons.renderIcon(updatedChanged, icon, composer1);
                return unit;
            }
            // Every variant other than 0 treats target as an ImageVector.
            default: {
                ImageVector icon2 = (ImageVector) target;
                Composer composer2 = (Composer) composer;
                ((Number) flags).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppIcons.renderVector(icon2, composer2, updatedChanged2);
                return unit;
            }
        }
    }
}
