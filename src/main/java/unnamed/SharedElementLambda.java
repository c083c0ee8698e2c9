/*
 * A single Function1 whose behavior is chosen by mode. Modes 0 and 1 pick a SlotScope for an enter
 * or exit transition segment, and any other mode places a child. Modes 0 and 1 return that scope
 * rather than Unit. Because first and second are cast to different types per mode, each instance
 * must be built with objects matching its mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SharedElementLambda extends Lambda implements Function1 {
    /**
     * mode is kept as a byte, and every value other than 0 and 1 reaches the placement branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;

    public SharedElementLambda(Object first, Object second, byte mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        Object first = this.first;
        Object second = this.second;
        // Mode 0: PreEnter→Visible reads first's data.slot and Visible→PostExit reads second's. A
        // null holder or null scope falls back to SlotDefaults.NONE.
        switch (mode) {
            case 0: {
                StateSegment segment = (StateSegment) obj;
                SlotScope slotScope;
                // Only the enter and exit segments read a holder; any other segment, such as
                // Visible→Visible, ends at SlotDefaults.NONE.
                if (segment.isTransition(preEnter, visible)) {
                    SlotHolder slotHolder = ((FirstHolder) first).data.slot;
                    if (slotHolder != null) {
                        slotScope = slotHolder.scope;
                        if (slotScope != null) {
                            return slotScope;
                        }
                    }
                    slotScope = SlotDefaults.NONE;
                } else if (segment.isTransition(visible, postExit)) {
                    SlotHolder slotHolder = ((SecondHolder) second).data.slot;
                    if (slotHolder != null) {
                        slotScope = slotHolder.scope;
                        if (slotScope != null) {
                            return slotScope;
                        }
                    }
                    slotScope = SlotDefaults.NONE;
                } else {
                    slotScope = SlotDefaults.NONE;
                }
                return slotScope;
            }
            // Mode 1 follows the same rule as mode 0 but reads the bounds holders instead of the
            // slot holders.
            case 1: {
                StateSegment segment = (StateSegment) obj;
                SlotScope slotScope;
                if (segment.isTransition(preEnter, visible)) {
                    BoundsHolder boundsHolder = ((FirstHolder) first).data.bounds;
                    if (boundsHolder != null) {
                        slotScope = boundsHolder.scope;
                        if (slotScope != null) {
                            return slotScope;
                        }
                    }
                    slotScope = SlotDefaults.NONE;
                } else if (segment.isTransition(visible, postExit)) {
                    BoundsHolder boundsHolder = ((SecondHolder) second).data.bounds;
                    if (boundsHolder != null) {
                        slotScope = boundsHolder.scope;
                        if (slotScope != null) {
                            return slotScope;
                        }
                    }
                    slotScope = SlotDefaults.NONE;
                } else {
                    slotScope = SlotDefaults.NONE;
                }
                return slotScope;
            }
            // Other modes place first at offset (0, 0) using the zIndex held by second's
            // PlacementState, then return Unit.
            default: {
                AlignmentPlacer alignmentPlacer = (AlignmentPlacer) obj;
                PlacementState placementState = (PlacementState) second;
                alignmentPlacer.placeWithOffset((PlaceableItem) first, 0, 0, placementState.zIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
