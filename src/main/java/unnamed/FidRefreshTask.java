/*
 * Runs a refresh for a FidRegistrar chosen by mode. Modes other than 1 call refresh. Mode 1 reads
 * the stored installation, registers it or fetches a new token as its status requires, writes the
 * result back, tells token listeners when the FID changed and reports the outcome. Store reads and
 * writes happen under the static FidRegistrar.lock and a FirebaseLocalStore guard, but the
 * registration and token calls between them hold neither.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class FidRefreshTask implements Runnable {
    public final byte mode;
    public final FidRegistrar task;

    public FidRefreshTask(FidRegistrar fidRegistrar, byte mode) {
        this.mode = mode;
        this.task = fidRegistrar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.refresh();
                return;
            case 1: {
                FidRegistrar fidRegistrar = this.task;
                // The lock is a static field, so all FidRegistrar instances serialise their store
                // access on it.
                Object lock = FidRegistrar.lock;
                InstallationToken previous;
                synchronized (lock) {
                    AppInstance app = fidRegistrar.app;
                    // Called before each store access, both here and again before the write.
                    app.ensureActive();
                    // acquire may yield null, so release is called only when a guard was obtained;
                    // it sits in finally, so a failed read still frees it.
                    FirebaseLocalStore guard = FirebaseLocalStore.acquire(app.context);
                    try {
                        previous = fidRegistrar.store.readInstallation();
                    } finally {
                        if (guard != null) {
                            guard.release();
                        }
                    }
                }
                int fidChanged;
                InstallationToken updated;
                try {
                    int status = previous.status;
                    fidChanged = 0;
                    // Statuses 5 and 3 go to registerFid; any other status fetches a new auth
                    // token, and only once the validator reports the current one expired.
                    if (status != 5 && status != 3) {
                        if (!fidRegistrar.validator.isExpired(previous)) {
                            // An unexpired token ends the run here, with nothing written, no
                            // listener notified and nothing reported.
                            return;
                        }
                        updated = fidRegistrar.fetchAuthToken(previous);
                    } else {
                        updated = fidRegistrar.registerFid(previous);
                    }
                } catch (TokenStatusException e) {
                    fidRegistrar.reportError(e);
                    return;
                }
                synchronized (lock) {
                    AppInstance app = fidRegistrar.app;
                    app.ensureActive();
                    FirebaseLocalStore guard = FirebaseLocalStore.acquire(app.context);
                    try {
                        fidRegistrar.store.writeInstallation(updated);
                    } finally {
                        if (guard != null) {
                            guard.release();
                        }
                    }
                }
                // Listener notification happens under the registrar's own monitor, which also
                // guards the cached fid below.
                synchronized (fidRegistrar) {
                    boolean registered = updated.status == 4;
                    String fid = updated.fid;
                    if (registered && !TextUtils.isEmpty(fid)) {
                        if (!TextUtils.equals(previous.fid, fid)) {
                            fidChanged = 1;
                        } else {
                            if (previous.status == 4) {
                                fidChanged = 1;
                            }
                            // With the FID unchanged, XOR inverts the flag: previous status 4
                            // gives 1 then 0, so no re-sync happens; any other previous status
                            // gives 0 then 1.
                            fidChanged ^= 1;
                        }
                    }
                    // A new or newly registered FID makes messaging sync its token again.
                    if (fidChanged != 0) {
                        for (TokenListener tokenListener : (HashSet<TokenListener>) fidRegistrar.listeners) {
                            FirebaseMessaging firebaseMessaging = tokenListener.messaging;
                            // A listener whose messaging returns null from d() is skipped; for the
                            // others, g(0L) is called under the messaging object's monitor, and
                            // only while k is false.
                            if (firebaseMessaging.d() == null) {
                                continue;
                            }
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            synchronized (firebaseMessaging) {
                                if (!firebaseMessaging.k) {
                                    firebaseMessaging.g(0L);
                                }
                            }
                        }
                    }
                }
                // Only status 4 updates the cached fid.
                if (updated.status == 4) {
                    String fid = updated.fid;
                    synchronized (fidRegistrar) {
                        fidRegistrar.fid = fid;
                    }
                }
                int status = updated.status;
                // Status 5 reports a TokenStatusException, statuses 1 and 2 report an IOException
                // asking for a retry, and every other status goes to reportState.
                if (status == 5) {
                    fidRegistrar.reportError(new TokenStatusException());
                } else if (status != 2 && status != 1) {
                    fidRegistrar.reportState(updated);
                } else {
                    fidRegistrar.reportError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
            default:
                this.task.refresh();
                return;
        }
    }
}
