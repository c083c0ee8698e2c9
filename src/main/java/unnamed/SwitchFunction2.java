/*
 * Runs one of several unrelated one-argument functions chosen by a byte kind: transaction tests
 * and id extractors, pair unpacking, integer slide offsets, a fixed skeleton key and an animated
 * content transform. The transform, kind 22, creates kinds 24 and 25 as its offset functions.
 * Kinds named as out of the build throw IllegalStateException, and every other unlisted kind reads
 * its argument as a TransactionDto.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.OwnerScope;

import android.content.Context;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

public final class SwitchFunction2 implements Function1 {
    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final byte id;

    public SwitchFunction2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        Unit unit2 = Unit.INSTANCE;
        switch (b) {
            case 3:
                ((Long) obj).getClass();
                return unit2;
            case 15:
                obj.getClass();
                // Kind 15 is true once an owner scope is no longer valid.
                return !((OwnerScope) obj).isValidOwnerScope();
            // Kinds 17 and 18 run the same counted-transaction test.
            case 17:
                TransactionDto keyDto = (TransactionDto) obj;
                keyDto.getClass();
                return TransactionStats.isCountedTransaction(keyDto);
            case 18:
                TransactionDto keyDto2 = (TransactionDto) obj;
                keyDto2.getClass();
                return TransactionStats.isCountedTransaction(keyDto2);
            // Kinds 19 to 21 take a pair with a TransactionDto first: 19 returns the second as a
            // sort key, 20 the dto's id, 21 the dto itself.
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
            // Integer division truncates toward zero: 100 gives 20 here and -20 in kind 25, 7
            // gives 1 and -1, 4 gives 0 for both.
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 25:
                return Integer.valueOf(-(((Integer) obj).intValue() / 5));
            // Every skeleton index gets the same key after its null check.
            case 28:
                ((Integer) obj).getClass();
                return "skeleton_row";
            case 22:
                // Enter is a fade-in plus a slide, both on 220 tweens, and exit a fade-out plus a
                // slide on 150 tweens, with kinds 24 and 25 giving the slide offsets.
                AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
                contentScope.getClass();
                EnterTransition fadeIn = ExpandListFadeHelper.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2);
                TweenSpec spec = AnimationSpecs.tween(220, 0, null, 6);
                SwitchFunction2 mapFn = new SwitchFunction2((byte) 24);
                SlideOffset animations = new SlideOffset(mapFn, (byte) 1);
                EnterTransition enter = fadeIn.plus(ChartTransitions.slideIn(animations, spec));
                ExitTransition fadeOut = ExpandListFadeHelper.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2);
                TweenSpec spec2 = AnimationSpecs.tween(150, 0, null, 6);
                SwitchFunction2 mapFn2 = new SwitchFunction2((byte) 25);
                SlideOffset animations2 = new SlideOffset(mapFn2, (byte) 3);
                return AnimatedContentKt.togetherWith(enter, fadeOut.plus(ChartTransitions.slideOut(animations2, spec2)));
            // Kinds 0-2, 4-14, 16, 23, 26-27 are out of the build, in SwitchFunction2Kinds.java (app) and SwitchFunction2LibraryKinds.java (library copies).
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 23:
            case 26:
            case 27:
                throw new IllegalStateException("SwitchFunction2 kind " + b + " is out of the build");
            // Reached by any kind not listed, such as 29 or a negative byte; an argument that is
            // not a TransactionDto fails with ClassCastException.
            default:
                TransactionDto transactionDto = (TransactionDto) obj;
                transactionDto.getClass();
                return Long.valueOf(transactionDto.getId());
        }
    }
}
