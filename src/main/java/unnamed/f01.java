/*
 * Wraps a gq3 source and a Function1 and picks its iterator by the kind byte a. Kind 0 gives an
 * e01 over the source's own iterator and the function; kinds 1, 2 and any other value hand this
 * object to rd1, p91 or xe4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class f01 implements gq3 {
    public final byte a;
    public final gq3 b;
    public final Function1 c;

    /**
     * This constructor always gives kind 1, which uses the rd1 iterator.
     */
    public f01(gq3 source, Function1 transform) {
        this.a = 1;
        mq3 instance = mq3.l;
        this.b = source;
        this.c = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new e01(this.b.iterator(), this.c);
            case 1:
                return new rd1(this);
            case 2:
                return new p91(this);
            default:
                return new xe4(this);
        }
    }

    public f01(gq3 source, Function1 transform, byte kind) {
        this.a = kind;
        this.b = source;
        this.c = transform;
    }
}
