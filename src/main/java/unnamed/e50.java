/*
 * lo3 subclass whose j returns a ji0 and a uu0 built on the given executor, and whose k returns a
 * single d50 of kind 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class e50 extends lo3 {
    public e50(final byte kind) {
        super(kind);
    }

    @Override
    public final List j(final Executor executor) {
        return Arrays.asList(new j60[]{new ji0(), new uu0(executor)});
    }

    @Override
    public final List k() {
        return Collections.singletonList(new d50((byte) 1));
    }
}
