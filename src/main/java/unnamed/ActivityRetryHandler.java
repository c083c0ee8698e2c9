/*
 * Passes a vw4 result through unchanged unless its f() value is 402. For 402 it returns the chain
 * built by calling vu1.o with the stored context, intent and retry flag, then c with two new
 * objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityRetryHandler implements cp0 {
    public final Context context;
    public final Intent intent;
    public final boolean retry;

    public ActivityRetryHandler(Context context, Intent intent, boolean retry) {
        this.context = context;
        this.intent = intent;
        this.retry = retry;
    }

    @Override
    public final Object a(vw4 result) {
        // f() must yield a non-null Integer; otherwise the cast or the unboxing throws before any
        // comparison.
        if (((Integer) result.f()).intValue() != 402) {
            return result;
        }
        return vu1.o(this.context, this.intent, this.retry).c(new cp((byte) 1), new c((byte) 25));
    }
}
