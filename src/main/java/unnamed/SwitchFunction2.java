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

/**
 * One Function1 class that serves many small lambdas. id selects the behaviour, so ids must never
 * be renumbered while callers still create them.
 */
public final class SwitchFunction2 implements Function1 {
    public final byte id;

    public SwitchFunction2(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        ContextResources noResources = null;
        Unit unit2 = Unit.INSTANCE;
        switch (b) {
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
            case 3:
                ((Long) obj).getClass();
                return unit2;
            case 4:
                ObserverNode observerNode = (ObserverNode) obj;
                if (observerNode.isValidOwnerScope()) {
                    observerNode.node.invalidate();
                }
                return unit2;
            case 5:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return unit2;
            case 6:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                return unit2;
            case 7:
                CompositionLocalMap contextHolder = (CompositionLocalMap) obj;
                int helperValue = DefaultHelperKt.value;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                contextHolder.getClass();
                Context context = (Context) ResultKt.currentValueOf(contextHolder, contextKey);
                ResourceProvider resourceProvider = (ResourceProvider) ResultKt.currentValueOf(contextHolder, ContextKeys.resourceProvider);
                Owners owners = (Owners) ResultKt.currentValueOf(contextHolder, OwnerLocals.owners);
                // Returns null when no owners are available in the composition.
                return owners != null ? new ContextResources(context, resourceProvider, owners.first, owners.second) : noResources;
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
            case 15:
                obj.getClass();
                // Returns true for scopes that are no longer valid, so a caller can use this to
                // drop stale observers.
                return !((OwnerScope) obj).isValidOwnerScope();
            case 16:
                AlignmentPlacer placer = (AlignmentPlacer) obj;
                return unit2;
            case 17:
                TransactionDto keyDto = (TransactionDto) obj;
                keyDto.getClass();
                return TransactionKeys.keyOf(keyDto);
            case 18:
                TransactionDto keyDto2 = (TransactionDto) obj;
                keyDto2.getClass();
                return TransactionKeys.keyOf(keyDto2);
            case 19:
                Pair pair = (Pair) obj;
                pair.getClass();
                return (Comparable) pair.getSecond();
            case 20:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                return Long.valueOf(((TransactionDto) pair2.getFirst()).getId());
            case 21:
                Pair pair3 = (Pair) obj;
                pair3.getClass();
                return (TransactionDto) pair3.getFirst();
            case 22:
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                // Enter fades in over 220 ms and slides by one fifth (id 24). Exit fades out over
                // 150 ms and slides by minus one fifth (id 25).
                EnterTransition fadeIn = Transitions.fadeIn(FinanceScreensKt.tween(220, 0, null, 6), 2);
                TweenSpec spec = FinanceScreensKt.tween(220, 0, null, 6);
                SwitchFunction2 mapFn = new SwitchFunction2((byte) 24);
                SlideOffset animations = new SlideOffset(mapFn, (byte) 1);
                EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, new SlideSpec(animations, spec), null, null, null, 125)));
                ExitTransition fadeOut = Transitions.fadeOut(FinanceScreensKt.tween(150, 0, null, 6), 2);
                TweenSpec spec2 = FinanceScreensKt.tween(150, 0, null, 6);
                SwitchFunction2 mapFn2 = new SwitchFunction2((byte) 25);
                SlideOffset animations2 = new SlideOffset(mapFn2, (byte) 3);
                return contentScope.using(Intrinsics.togetherWith(enter, fadeOut.plus(new ExitTransition(new TransitionData(null, new SlideSpec(animations2, spec2), null, null, null, 125)))));
            case 23:
                PagingItems pagingItems = (PagingItems) obj;
                pagingItems.getClass();
                return pagingItems.source.current();
            case 24:
                // Slide offset of one fifth of the size, using integer division. For example, 103
                // gives 20.
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 25:
                return Integer.valueOf(-(((Integer) obj).intValue() / 5));
            case 26:
                LazyListScope lazyPagingItems = (LazyListScope) obj;
                lazyPagingItems.getClass();
                LazyListScope.items(lazyPagingItems, 5, null, null, CardKit.placeholderRow, 6);
                return unit2;
            case 27:
                LazyListScope lazyPagingItems2 = (LazyListScope) obj;
                lazyPagingItems2.getClass();
                // Shows six skeleton rows, all with the same key "skeleton_row" from id 28.
                LazyListScope.items(lazyPagingItems2, 6, null, new SwitchFunction2((byte) 28), FinanceScreensKt.skeletonRow, 2);
                return unit2;
            case 28:
                ((Integer) obj).getClass();
                return "skeleton_row";
            // Any id not listed above keys a transaction by its id.
            default:
                TransactionDto transactionDto = (TransactionDto) obj;
                transactionDto.getClass();
                return Long.valueOf(transactionDto.getId());
        }
    }
}
