/*
 * Scrollable state whose delta handling and scroll calls go to an xv0 built around this object. It
 * holds a stored value that starts at the constructor argument and a maximum that starts at
 * Integer.MAX_VALUE. f lowers the stored value whenever a new maximum falls below it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ScrollState implements ScrollableState {
    public static final ca2 k = new ca2(new rk3((byte) 17), new qk3((byte) 23), (byte) 18);
    public float g;
    public final qz2 a;
    public final qz2 b;
    public final qz2 c;
    public final MutableState d;
    public final zl2 e;
    public final qz2 f;
    public final xv0 h;
    public final iy0 i;
    public final iy0 j;

    public ScrollState(int initial) {
        this.a = new qz2(initial);
        this.b = new qz2(0);
        this.c = new qz2(0);
        this.d = ck4.u(Boolean.FALSE);
        this.e = new zl2();
        this.f = new qz2(Integer.MAX_VALUE);
        dm3 deltaHandler = new dm3(this, (byte) 0);
        this.h = new xv0(deltaHandler);
        this.i = px3.b(new em3(this, (byte) 0));
        this.j = px3.b(new em3(this, (byte) 1));
    }

    @Override // unnamed.ScrollableState
    public final boolean a() {
        return (Boolean) this.j.getValue();
    }

    @Override // unnamed.ScrollableState
    public final boolean b() {
        return this.h.b();
    }

    @Override // unnamed.ScrollableState
    public final boolean c() {
        return (Boolean) this.i.getValue();
    }

    @Override // unnamed.ScrollableState
    public final float dispatchRawDelta(float delta) {
        return this.h.e(delta);
    }

    @Override // unnamed.ScrollableState
    public final Object scroll(en2 priority, Function2 block, Continuation continuation) {
        Object result = this.h.d(priority, block, continuation);
        // A suspended result passes through unchanged as the coroutine marker; any completed
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Stores the new maximum and clamps the current value to it.
    public final void f(int max) {
        qz2 current = this.a;
        this.f.i(max);
        cx3 snapshot = kr3.j();
        Function1 readObserver = snapshot != null ? snapshot.e() : null;
        cx3 previous = kr3.m(snapshot);
        try {
            // For example, a value of 500 becomes 300 after f(300), while f(800) leaves it at 500.
            // The maximum is stored first either way.
            if (current.h() > max) {
                current.i(max);
            }
        } finally {
            // Placed in finally, so kr3.p runs even if reading or writing the value throws.
            kr3.p(snapshot, previous, readObserver);
        }
    }
}
