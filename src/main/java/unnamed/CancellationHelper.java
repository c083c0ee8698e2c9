/*
 * Static helpers that create a new Android CancellationSignal and cancel a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationHelper {
    public static void cancelSignal(CancellationSignal cancellationSignal) {
        cancellationSignal.cancel();
    }

    public static CancellationSignal newSignal() {
        return new CancellationSignal();
    }
}
