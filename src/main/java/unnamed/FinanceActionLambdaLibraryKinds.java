/*
 * Runs as a placement callback that takes a placement scope and, for kind 1, positions every
 * measured child inside the box. The fields carry the placeables, their measurables, the measure
 * context, the box's width and height cells and the alignment. Any other kind does nothing and
 * returns unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Out of the build: FinanceActionLambda kind 1, moved here unchanged from its invoke() switch. It is a copy of the
 * served androidx.compose.foundation.layout.BoxMeasurePolicy's placement lambda (each placeable placed in the box by
 * BoxKt.placeInBox); PlaceableItem, MeasurableItem, MeasureContext, IntCell, BoxAlignmentHolder, PlacementContext and
 * BoxPlacement are that library's Placeable, Measurable, MeasureScope, Ref.IntRef, its alignment and PlacementScope.
 */
final class FinanceActionLambdaLibraryKinds {
    public final byte kind;
    public final Object payload;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * The fields are untyped. Kind 1 reads payload as the placeable array and stateA to stateE in
     * the order cast in invoke, so the creator must pass them in that order.
     */
    FinanceActionLambdaLibraryKinds(byte kind, Object payload, Object stateA, Object stateB, Object stateC, Object stateD, Object stateE) {
        this.kind = kind;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public final Object invoke(Object arg) {
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                PlaceableItem[] placeables = (PlaceableItem[]) payload;
                List measurables = (List) stateA;
                MeasureContext measureContext = (MeasureContext) stateB;
                // The cells are read when placement runs, not when this lambda is built, so the
                // width and height written last are the ones used.
                IntCell width = (IntCell) stateC;
                IntCell height = (IntCell) stateD;
                BoxAlignmentHolder alignmentHolder = (BoxAlignmentHolder) stateE;
                PlacementContext placement = (PlacementContext) arg;
                // index advances with the loop, so each placeable fetches the measurable at its
                // own position.
                int index = 0;
                // Placeables and measurables are paired by position, so both lists must be in the
                // same order and measurables must be at least as long.
                for (PlaceableItem placeable : placeables) {
                    // getClass() makes a null placeable throw at once.
                    placeable.getClass();
                    // The layout direction comes from the measure context, so start and end
                    // alignment follow the current direction.
                    BoxPlacement.placeInBox(placement, placeable, (MeasurableItem) measurables.get(index), measureContext.getLayoutDirection(), width.value, height.value, alignmentHolder.alignment);
                    index++;
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
