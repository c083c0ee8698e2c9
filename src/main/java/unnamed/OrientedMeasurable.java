/*
 * Implements q52 on top of the state held in owner, answering its queries from the state's m()
 * value and n(). The reversed flag swaps the two arguments of the pe0 built by c. d delegates to
 * the suspending oy2.t and passes suspension through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrientedMeasurable implements q52 {
    public final rv0 owner;
    public final boolean reversed;

    public OrientedMeasurable(rv0 owner, boolean reversed) {
        this.owner = owner;
        this.reversed = reversed;
    }

    @Override
    public final int a() {
        // E.g. if i() is 0x0000006400000032, a vertical layout gives 50 and any other gives 100.
        oy2 state = this.owner;
        // height for vertical layouts, width otherwise
        return (int) (state.m().e == gw2.Vertical ? state.m().i() & 0xffffffffL : state.m().i() >> 32);
    }

    @Override
    public final float b() {
        return ci0.l(this.owner);
    }

    @Override
    public final pe0 c() {
        rv0 state = this.owner;
        if (this.reversed) {
            return new pe0(state.n(), 1);
        }
        return new pe0(1, state.n());
    }

    @Override
    public final Object d(int index, x52 completion) {
        Object result = oy2.t(this.owner, index, completion);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int e() {
        oy2 state = this.owner;
        // Returns d minus f of m(); e.g. d of 40 and f of 10 gives 30.
        return -state.m().f + state.m().d;
    }

    @Override
    public final float f() {
        rv0 state = this.owner;
        return ry2.a(state.m(), state.n());
    }
}
