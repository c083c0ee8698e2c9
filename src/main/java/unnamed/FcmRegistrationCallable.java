/*
 * Produces a RegistrationResult for FirebaseMessaging when an executor runs it. It first obtains
 * the shared InstanceIdCache: it reuses the one the static weak reference still points to, or else
 * creates one whose store is built from the app's shared preferences and the executor. It then
 * bundles that cache with the scheduler, a new RegistrationRequest made from the app, messaging
 * and options, the context and the executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FcmRegistrationCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final TaskScheduler installations;
    public final AppInstance appSettings;
    public final FirebaseMessaging messaging;
    public final RegistrationOptions registrationOptions;

    public FcmRegistrationCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, TaskScheduler taskScheduler, AppInstance appInstance, FirebaseMessaging firebaseMessaging, RegistrationOptions registrationOptions) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.installations = taskScheduler;
        this.appSettings = appInstance;
        this.messaging = firebaseMessaging;
        this.registrationOptions = registrationOptions;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        TaskScheduler taskScheduler = this.installations;
        AppInstance appInstance = this.appSettings;
        FirebaseMessaging firebaseMessaging = this.messaging;
        RegistrationOptions registrationOptions = this.registrationOptions;
        InstanceIdCache instanceIdCache = null;
        // Locking the class makes the check-then-create step atomic, so concurrent calls end up
        // sharing one cache.
        synchronized (InstanceIdCache.class) {
            Reference<InstanceIdCache> reference = InstanceIdCache.cacheReference;
            // Null covers both a reference that was never set and a cache that has already been
            // collected; either way a new one is created.
            InstanceIdCache cachedInstance = reference != null ? reference.get() : null;
            if (cachedInstance == null) {
                // Mode 0 opens the preferences file as private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                InstanceIdCache createdInstance = new InstanceIdCache();
                // The store is set under the new instance's monitor, so any code that synchronises
                // on that instance sees it assigned.
                synchronized (createdInstance) {
                    createdInstance.store = PreferenceStores.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // The cache is held only weakly: once no caller keeps it, it may be collected, and
                // the next call rebuilds it from the same preferences.
                InstanceIdCache.cacheReference = new WeakReference<>(createdInstance);
                instanceIdCache = createdInstance;
            } else {
                instanceIdCache = cachedInstance;
            }
        }
        return new RegistrationResult(taskScheduler, instanceIdCache, new RegistrationRequest(appInstance, firebaseMessaging, registrationOptions), context, scheduledThreadPoolExecutor);
    }
}
