/*
 * Adds or removes one platform back callback on an OnBackInvokedDispatcher at a fixed priority,
 * and tracks whether it is currently added so that repeated enable or disable calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackRegistrationBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackRegistration(OnBackInvokedDispatcher onBackInvokedDispatcher, int n) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = n;
        // Exactly API level 33 gets a BackCallbackLambda; every other level gets a
        // ProgressBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackLambda(this, (byte) 1) : new ProgressBackCallback(this);
    }

    @Override
    public final void setCallbackEnabled(boolean z) {
        OnBackInvokedCallback callback = this.callback;
        // registered mirrors the dispatcher's state, so this class never adds the same callback
        // twice or removes it while it is absent.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
