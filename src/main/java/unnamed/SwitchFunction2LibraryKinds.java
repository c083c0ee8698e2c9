package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/*
 * SwitchFunction2 kinds moved out of the build unchanged: copies of compose-ui internals (0 androidx.compose.ui.node DisposableHolder's dispose; 1, 2 NodeCoordinator layer updates and OwnedLayer invalidation; 4 ObserverNode (ObserverModifierNode) invalidation; 8-14 LayoutNode remeasure/relayout/lookahead requests of the snapshot observer; 16 AlignmentLines placement). The served androidx.compose.ui runs its own code. Kind 15 (OwnerSnapshotObserver's clearInvalidObservations test, !OwnerScope.isValidOwnerScope) stands in SwitchFunction2: its OwnerScope is the served public androidx.compose.ui.node.OwnerScope the copied lambda casts to.
 */
final class SwitchFunction2LibraryKinds {
    // moved unchanged from SwitchFunction2.invoke's switch
            case 0:
                Disposable disposable = ((DisposableHolder) obj).disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return unit2;
            case 1:
                NodeCoordinator coordinator = (NodeCoordinator) obj;
                LayoutNode layoutNode = coordinator.layoutNode;
                try {
                    if (coordinator.isValidOwnerScope()) {
                        coordinator.updateLayerParameters(true);
                    }
                    return unit2;
                } catch (Throwable th) {
                    layoutNode.reportError(th);
                    throw null;
                }
            case 2:
                OwnedLayer layer = ((NodeCoordinator) obj).layer;
                if (layer != null) {
                    ((GraphicsLayerImpl) layer).invalidate();
                }
                return unit2;
            case 4:
                ObserverNode observerNode = (ObserverNode) obj;
                if (observerNode.isValidOwnerScope()) {
                    observerNode.node.invalidate();
                }
                return unit2;
            case 8:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                // Nodes that are not attached are ignored, so a detached node never schedules
                // measure or layout.
                if (layoutNode2.isAttached()) {
                    LayoutNode.requestRemeasureDefault(layoutNode2, false, 7);
                }
                return unit2;
            case 9:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.isAttached()) {
                    LayoutNode.requestRelayoutDefault(layoutNode3, false, 7);
                }
                return unit2;
            case 10:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.isAttached()) {
                    layoutNode4.invalidateLayers();
                }
                return unit2;
            case 11:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.isAttached()) {
                    layoutNode5.requestLookaheadRemeasure(false);
                }
                return unit2;
            case 12:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                if (layoutNode6.isAttached()) {
                    layoutNode6.requestLookaheadRemeasure(false);
                }
                return unit2;
            case 13:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.isAttached()) {
                    layoutNode7.requestLookaheadRelayout(false);
                }
                return unit2;
            case 14:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                if (layoutNode8.isAttached()) {
                    layoutNode8.requestLookaheadRelayout(false);
                }
                return unit2;
            case 16:
                AlignmentPlacer placer = (AlignmentPlacer) obj;
                return unit2;
}
