/*
 * Re-invokes one of three composables with arguments captured earlier, in the shape a recompose
 * scope calls back: a Function2 of composer and changed mask. Each constructor fixes kind to 0, 1
 * or 2 and stores its arguments in generic slots. invoke casts the slots back to the types that
 * constructor took and calls kx1.k, ArrayUtils.ToggleGroup or CachedIcons.AnimatedSectionLayout.
 * The second invoke argument is never read; the mask comes from the stored changedFlags.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Only the constructors set kind, and only to 0, 1 or 2, so the default branch of invoke is
     * reached for kind 2.
     */
    public final byte kind;
    public final Object firstArg;
    public final Function0 resultHandler;
    public final Object secondArg;
    public final Object thirdArg;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object fourthArg;
    /**
     * The changed mask captured from the original call. invoke sets bit 0 on it before passing it
     * on.
     */
    public final int changedFlags;

    /**
     * Kind 1: the arguments keep the order ArrayUtils.ToggleGroup takes them in, with the four
     * typed ones stored in firstArg through fourthArg.
     */
    public ComposableLambdaAdapter(Function0 resultHandler, Modifier modifier, boolean enabled, NodeFactory firstArg, FourColors secondArg, o20 thirdArg, ComposableLambdaImpl fourthArg, int changedFlags) {
        this.kind = 1;
        this.resultHandler = resultHandler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: firstArg holds a DefaultsHolder, secondArg and thirdArg two q04 values and fourthArg
     * the SegmentColors. All of them reach kx1.k in constructor order.
     */
    public ComposableLambdaAdapter(DefaultsHolder firstArg, Function0 resultHandler, q04 secondArg, q04 thirdArg, Modifier modifier, boolean enabled, SegmentColors fourthArg, int changedFlags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.resultHandler = resultHandler;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: enabled comes first here because CachedIcons.AnimatedSectionLayout takes it first.
     */
    public ComposableLambdaAdapter(boolean enabled, Function0 resultHandler, Modifier modifier, DefaultsHolder2 firstArg, SheetStateHolder secondArg, Function3 thirdArg, ComposableLambdaImpl fourthArg, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.resultHandler = resultHandler;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts rely on the kind 0 constructor having filled the slots. Slots of any
                // other type would throw ClassCastException at this point.
                DefaultsHolder panel = (DefaultsHolder) this.firstArg;
                q04 stroke = (q04) this.secondArg;
                q04 dots = (q04) this.thirdArg;
                SegmentColors dotColor = (SegmentColors) this.fourthArg;
                Composer composer = (Composer) obj;
                // OR-ing 1 sets bit 0, the force bit, before
                // RecomposeScopeImplKt.updateChangedFlags, so the called composable sees a forced
                // call instead of one it may skip.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                kx1.k(panel, this.resultHandler, stroke, dots, this.modifier, this.enabled, dotColor, composer, flags);
                return Unit.INSTANCE;
            case 1:
                NodeFactory buttons = (NodeFactory) this.firstArg;
                FourColors selectedColors = (FourColors) this.secondArg;
                o20 strokeBorder = (o20) this.thirdArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourthArg;
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ArrayUtils.ToggleGroup(this.resultHandler, this.modifier, this.enabled, buttons, selectedColors, strokeBorder, content, composer2, flags2);
                return Unit.INSTANCE;
            // This branch serves kind 2, whose constructor put a DefaultsHolder2, a
            // SheetStateHolder, a Function3 and a ComposableLambdaImpl in the four slots.
            default:
                DefaultsHolder2 panel2 = (DefaultsHolder2) this.firstArg;
                SheetStateHolder sheetState = (SheetStateHolder) this.secondArg;
                Function3 actions = (Function3) this.thirdArg;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.fourthArg;
                Composer composer3 = (Composer) obj;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CachedIcons.AnimatedSectionLayout(this.enabled, this.resultHandler, this.modifier, panel2, sheetState, actions, content2, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
