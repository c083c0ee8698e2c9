/*
 * A Function1 that also declares onError, which receives the failing Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ErrorCallback2 extends Function1 {
    void onError(Throwable th);
}
