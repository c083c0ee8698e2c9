/*
 * Reads the system show_password setting through the context's content resolver, and lets a
 * listener follow changes to it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

public class y43 {
    public final Context a;

    public y43(Context context) {
        this.a = context;
    }

    public final boolean a() {
        try {
            // Any positive value counts as enabled. A missing setting or any other exception logs
            // a warning and yields true.
            return Settings.System.getInt(this.a.getContentResolver(), "show_password") > 0;
        } catch (Exception e) {
            Log.w("BasicSecureTextField", "Failed to fetch show password setting, using value: true", e);
            return true;
        }
    }

    public Runnable b(x1 listener) {
        Uri uriFor = Settings.System.getUriFor("show_password");
        Handler handler = SharedHelpers.B(Looper.getMainLooper());
        x43 contentObserver = new x43(listener, handler, (byte) 0);
        this.a.getContentResolver().registerContentObserver(uriFor, false, contentObserver);
        // The returned Runnable is a ue built from this instance and the observer just registered.
        return new ue(this, contentObserver, (byte) 13);
    }

    /**
     * c and d both defer to a, so they share its default of true on failure.
     */
    public boolean c() {
        return a();
    }

    public boolean d() {
        return a();
    }
}
