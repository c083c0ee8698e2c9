/*
 * Composable body that places an indicator built from the passed state's positions and layout and
 * the stored style index, or skips its group when nothing needs to rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentRenderer3 implements Function3 {
    public final int styleIndex;

    public ContentRenderer3(int i) {
        this.styleIndex = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentState contentState = (ContentState) o;
        Composer composer = (Composer) o1;
        int iIntValue = ((Number) o2).intValue();
        // If bits 2 and 4 are both clear, the state is compared now (by instance when bit 8 is
        // set), and 4 is added if it changed or 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(contentState) : composer.changedInstance(contentState)) ? 4 : 2;
        }
        // The body runs unless the masked bits are exactly 18; for example, flags 18 skip and
        // flags 20 run.
        if (composer.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
            ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
            PositionsState positionsState = contentState.positionsState;
            LayoutState layoutState = contentState.layoutState;
            int styleIndex = this.styleIndex;
            composeDefaults.placeIndicator(new IndicatorOffsetModifier(positionsState, styleIndex, layoutState), Float.NaN, 0.0f, 0L, null, composer, 196656);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
