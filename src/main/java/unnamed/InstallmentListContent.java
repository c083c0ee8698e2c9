/*
 * Composable content lambda that re-invokes a ComposableLambdaImpl with five captured arguments,
 * the composer and a recomputed changed mask. Kinds 1 and 2 both do this and differ only in that
 * kind 2 casts the third argument to Boolean; every other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;

import java.util.List;

public final class InstallmentListContent implements Function2 {

    /**
     * Chooses the invoke branch. The seven-argument constructor fixes it at 2, and the
     * eight-argument constructor takes it from the caller.
     */
    public final byte kind;
    public final Object owner;
    public final Object items;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final int flags;

    /**
     * Typed entry point for kind 2: owner is a ComposableLambdaImpl and the third argument a
     * Boolean, matching the casts that invoke makes.
     */
    public InstallmentListContent(ComposableLambdaImpl owner, Object items, Boolean flag, Object fourthArg, Object fifthArg, Object sixthArg, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.items = items;
        this.thirdArg = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    /**
     * Untyped entry point. A caller passing kind 1 or 2 must supply a ComposableLambdaImpl as
     * owner, otherwise invoke fails with ClassCastException.
     */
    public InstallmentListContent(Object owner, Object items, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags go through updateChangedFlags, then OR 1 sets bit 0, the force
                // bit of Compose's changed mask, so the re-invoked lambda runs rather than
                // skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                ((ComposableLambdaImpl) this.owner).invoke(this.items, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, composer2, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                ((ComposableLambdaImpl) this.owner).invoke(this.items, (Boolean) this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, composer3, changed2);
                return Unit.INSTANCE;
            default:
                // Kind 0 and the default moved unchanged to InstallmentListContentKinds.java (out of the build) until
                // the renderers they call build (GraphicsLayerKt, CoroutineScopeKt's chart).
                throw new IllegalStateException("InstallmentListContent kind " + this.kind + " is out of the build");
        }
    }
}
