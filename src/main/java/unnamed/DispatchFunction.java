/*
 * Captures eleven values of one of two composable calls so that Compose can replay the call with a
 * new Composer. Both constructors fill the same generic fields in different orders. invoke casts
 * each field back to the type its constructor took, so a constructor and its branch must stay in
 * step. switchId 0 calls ArrayUtils.renderSection, and any other value calls ComposerUtils.render.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DispatchFunction implements Function2 {
    public final byte switchId;
    public final Object context;
    public final Object lambdaArg;
    public final Object scopeArg;
    public final Object cacheArg;
    public final Object valueArg;
    /**
     * Holds a Function3 from the first constructor or a Function1 from the second; invoke casts it
     * to match.
     */
    public final Function handler;
    public final Modifier owner;
    public final boolean flag;
    public final SearchMetrics runtimeState;
    public final int requestFlags;
    /**
     * The int default mask, narrowed to a short, so 40000 would become -25536.
     */
    public final short slot;

    /**
     * For switchId 0, the supplier lands in context, the node factory in lambdaArg, the list state
     * in scopeArg, the menu state in cacheArg, the border in valueArg and cardStore in handler.
     */
    public DispatchFunction(Function0 valueSupplier, Modifier modifier, boolean isLoading, NodeFactory nodeFactory, ListState listState, MenuState pullToRefreshState, BorderStroke transactionUiActions, SearchMetrics ui, Function3 cardStore, int $changed, int $default) {
        this.switchId = (byte) 0;
        this.context = valueSupplier;
        this.owner = modifier;
        this.flag = isLoading;
        this.lambdaArg = nodeFactory;
        this.scopeArg = listState;
        this.cacheArg = pullToRefreshState;
        this.valueArg = transactionUiActions;
        this.runtimeState = ui;
        this.handler = cardStore;
        this.requestFlags = $changed;
        this.slot = (short) $default;
    }

    /**
     * For switchId 1, the Motion sits in context, the AnimationSpec in lambdaArg, the ContentLayer
     * in scopeArg, the FloatAnimator in cacheArg and the AnimationState in valueArg.
     */
    public DispatchFunction(Modifier modifier, Motion alpha, SearchMetrics offset, AnimationSpec listState, ContentLayer contentAlpha, FloatAnimator axis, boolean pullToRefreshState, AnimationState visible, Function1 handler, int actions, int paneType) {
        this.switchId = (byte) 1;
        this.owner = modifier;
        this.context = alpha;
        this.runtimeState = offset;
        this.lambdaArg = listState;
        this.scopeArg = contentAlpha;
        this.cacheArg = axis;
        this.flag = pullToRefreshState;
        this.valueArg = visible;
        this.handler = handler;
        this.requestFlags = actions;
        this.slot = (short) paneType;
    }

    /**
     * The Integer argument is unboxed into a local that is never read.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        int changedFlags4;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Sets bit 0 of requestFlags before updateChangedFlags, so 4 becomes 5 and 5 stays
                // 5.
                changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.requestFlags | 1);
                ArrayUtils.renderSection((Function0) this.context, this.owner, this.flag, (NodeFactory) this.lambdaArg, (ListState) this.scopeArg, (MenuState) this.cacheArg, (BorderStroke) this.valueArg, this.runtimeState, (Function3) this.handler, composer, changedFlags4, this.slot);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.requestFlags | 1);
                ComposerUtils.render(this.owner, (Motion) this.context, this.runtimeState, (AnimationSpec) this.lambdaArg, (ContentLayer) this.scopeArg, (FloatAnimator) this.cacheArg, this.flag, (AnimationState) this.valueArg, (Function1) this.handler, composer2, changedFlags4, this.slot);
                return unit;
        }
    }
}
