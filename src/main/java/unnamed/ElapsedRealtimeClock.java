/*
 * A shared, argument-free function reference that returns SystemClock.elapsedRealtime(), the
 * milliseconds since boot including sleep, boxed as a Long for callers that take a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import android.os.SystemClock;

public final class ElapsedRealtimeClock extends AdaptedFunctionReference implements Function0 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
