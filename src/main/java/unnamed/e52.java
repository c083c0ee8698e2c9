/*
 * Function2 that, when called with a composer, calls mh0.n again with every argument captured at
 * construction. The incoming changed value is only unboxed.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class e52 implements Function2 {
    public final Modifier e;
    public final rv0 f;
    public final tx2 g;
    public final xw3 h;
    public final boolean i;
    public final qf j;
    public final gn1 k;
    public final tp2 l;
    public final a10 m;
    public final ko3 n;
    public final ComposableLambdaImpl o;
    public final int p;
    public final int q;

    public e52(int p, int q, qf j, a10 m, ComposableLambdaImpl o, rv0 f, gn1 k, Modifier e, tp2 l, tx2 g, ko3 n, xw3 h, boolean i) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set in p before both flag ints are converted by
        // RecomposeScopeImplKt.updateChangedFlags.
        mh0.n(RecomposeScopeImplKt.updateChangedFlags(p | 1), RecomposeScopeImplKt.updateChangedFlags(q), j, m, this.o, f, composer, k, e, l, g, n, h, i);
        return Unit.INSTANCE;
    }
}
