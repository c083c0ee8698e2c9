/*
 * Snapshot that keeps a read observer, rejects any state write with IllegalStateException and is
 * reference-counted from one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends cx3 {
    public final Function1 readObserver;

    public int refCount;

    public ReadOnlySnapshot(long j, gx3 invalid, Function1 observer) {
        super(j, invalid);
        this.readObserver = observer;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The c flag makes closing idempotent, so a repeated c() cannot drop the count a second
        // time.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (ix3.c) {
            o();
        }
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        // Example: created at 1, one k() makes 2, and of the next two l() calls only the second
        // reaches 0 and calls a().
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(nz3 state) {
        lq3 global = ix3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final cx3 u(Function1 observer) {
        ix3.v(this);
        // The new sp2 gets this snapshot's b and a values, an observer merged from the given one
        // and readObserver, and this snapshot itself.
        return new sp2(this.b, this.a, ix3.i(observer, this.readObserver, true), this);
    }
}
