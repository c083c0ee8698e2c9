/*
 * Focus-aware node that, once it has seen a focus event, can map a rectangle from a provider into
 * another layout's coordinates for lookahead placement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LookaheadFocusNode extends DelegateNode implements LookaheadScope, DrawCallbacks {
    public AnchorState anchorState;
    public boolean hasFocus;

    /**
     * Returns null unless the node's focusTarget flag and hasFocus are both set and the owner's
     * lookahead config marks it a focus target. Otherwise a non-null provided rectangle is shifted
     * by the position placeRelative reports for the owner against this node's lookahead layout.
     */
    public static final LayoutRect resolveTargetPlacement(LookaheadFocusNode lookaheadFocusNode, LayoutOwner owner, DispatchAction2 rectProvider) {
        boolean focusTarget = lookaheadFocusNode.focusTarget;
        LayoutRect res = null;
        if (focusTarget) {
            if (lookaheadFocusNode.hasFocus) {
                LayoutOwner nodeOwner = MapUtils.lookaheadOf(lookaheadFocusNode);
                LayoutOwner target = owner.lookaheadConfig().focusTarget ? owner : null;
                if (target != null) {
                    LayoutRect rect = (LayoutRect) rectProvider.invoke();
                    if (rect != null) {
                        res = rect.translatePacked(nodeOwner.placeRelative(target, false).getPosition());
                    }
                }
            }
        }
        return res;
    }

    @Override
    public final Object lookaheadPlace(LayoutOwner owner, DispatchAction2 rectProvider, Continuation continuationBase) {
        PlacementLambda placementLambda = new PlacementLambda(this, owner, rectProvider, (byte) 10);
        Object result = SuspendHelper.withSuspend(new PlacementSuspendLambda(this, owner, rectProvider, placementLambda, null), continuationBase);
        // The suspension marker is passed through so the caller suspends; any other result means
        // placement finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final void onFocusEvent(NodeCoordinates coordinates) {
        // This class only ever sets the flag here and never clears it.
        this.hasFocus = true;
    }
}
