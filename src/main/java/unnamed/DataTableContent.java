/*
 * Renders a data table as composable content: invoke either skips or calls DataTableLayout.render
 * with the stored contents, factory and colors. It adds a theme container color and a remembered
 * slot built from slotContent and slotSpec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DataTableContent implements Function2 {
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final NodeFactory factory;
    public final long backgroundColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function2 slotContent;
    public final TweenSpec slotSpec;

    public DataTableContent(Function2 firstContent, Function2 secondContent, NodeFactory factory, long backgroundColor, long primaryColor, long secondaryColor, long tertiaryColor, Function2 slotContent, TweenSpec slotSpec) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.factory = factory;
        this.backgroundColor = backgroundColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.slotContent = slotContent;
        this.slotSpec = slotSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, no argument changed, so shouldExecute may let the
        // composer skip; otherwise the table is drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The slot lambda is remembered under a fixed key so that its identity holds across
            // recompositions. The theme color goes between backgroundColor and primaryColor in the
            // argument order.
            DataTableLayout.render(ComposableCalls.rememberComposableLambda(1367541877, new OptionalContentSlot(this.slotContent, this.slotSpec, ((byte) 1)), composer), null, this.firstContent, this.secondContent, this.factory, this.backgroundColor, LocalThemeColors.colorFor(ColorUtils.containerColorToken, composer), this.primaryColor, this.secondaryColor, this.tertiaryColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
