/*
 * Broadcast receiver that, on any received intent, runs cleanup on every registered FirebaseApp
 * while holding FirebaseApp.lock. It then unregisters itself from the application context, so each
 * registration handles only its first broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownBroadcastReceiver extends BroadcastReceiver {
    public static final AtomicReference INSTANCE = new AtomicReference();
    public final Context applicationContext;

    public ShutdownBroadcastReceiver(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        synchronized(FirebaseApp.lock) {
            for(Object app: FirebaseApp.instances.values()) {
                ((FirebaseApp)app).cleanup();
            }
        }
        this.applicationContext.unregisterReceiver(this);
    }
}
