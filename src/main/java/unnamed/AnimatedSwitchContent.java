/*
 * Composable content lambda that works out a switch's container, border and content colors from
 * its enabled and checked flags. It then passes those colors, together with the stored content,
 * brush, trailing slot, size and metrics, to SwitchRenderer.draw. Disabled always wins over
 * checked: a disabled switch takes the disabled color of each kind whatever its checked state.
 * When the composer reports nothing changed, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimatedSwitchContent implements Function2 {
    public final SwitchColors colors;
    public final boolean enabled;
    public final boolean checked;
    public final ComposableLambdaImpl content;
    public final Brush brush;
    public final Function2 trailing;
    public final float size;
    public final SearchMetrics metrics;

    public AnimatedSwitchContent(SwitchColors colors, boolean enabled, boolean checked, ComposableLambdaImpl content, Brush brush, Function2 trailing, float size, SearchMetrics metrics) {
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.brush = brush;
        this.trailing = trailing;
        this.size = size;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        long containerColor;
        Composer composer = (Composer)composerObject;
        // Skipping depends on the low two bits of the changed mask. A value of 2 there, for
        // example changed = 2, passes false and lets the composer skip; bit 0 goes in as the
        // second argument.
        if(composer.shouldExecute((((int)(((Number)changedObject).intValue() & 3))) != 2, ((int)(((Number)changedObject).intValue() & 1)))) {
            SwitchColors colors = this.colors;
            boolean enabled = this.enabled;
            if(!enabled) {
                containerColor = colors.disabledContainerColor;
            }
            else {
                containerColor = !this.checked ? colors.uncheckedContainerColor : colors.checkedContainerColor;
            }
            // Example: enabled=true and checked=false give the unchecked container, border and
            // content colors, while enabled=false gives the three disabled colors for either
            // checked value.
            long borderColor = enabled ? (this.checked ? colors.checkedBorderColor : colors.uncheckedBorderColor) : colors.disabledBorderColor;
            long contentColor = enabled ? (this.checked ? colors.checkedContentColor : colors.uncheckedContentColor) : colors.disabledContentColor;
            // The colors are passed on as the stored longs, with no blending inside this lambda.
            SwitchRenderer.draw(this.content, this.brush, containerColor, this.trailing, borderColor, contentColor, this.size, this.metrics, composer, 0);
        }
        else {
            // Skipping leaves the previously composed output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
