/*
 * Runs one of two FirebaseMessaging jobs chosen by the byte passed in: 0 selects the first branch
 * and any other value the second. The first branch makes two checks on the messaging instance,
 * then calls g(0L) under the instance's lock unless flag k is set. The second branch syncs the
 * proxy_retention setting. On API 29 and above it sends a request when the stored preference is
 * absent or differs from f(), then calls e() if f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class ProxyRetentionTask implements Runnable {
    public final byte taskId;
    public final FirebaseMessaging messaging;

    @Override
    public final void run() {
        int i = this.taskId;
        FirebaseMessaging firebaseMessaging = this.messaging;

        switch (i) {
            case 0:
                if (!firebaseMessaging.f.a() || !firebaseMessaging.h(firebaseMessaging.d())) {
                    return;
                }
                // Reading k and calling g happen under the instance's monitor, so other code
                // holding that lock cannot change k between the two.
                synchronized (firebaseMessaging) {
                    if (!firebaseMessaging.k) {
                        firebaseMessaging.g(0L);
                    }
                }
                return;
            default:

                Context context = firebaseMessaging.b;
                SuspendHelper.initialize(context);
                RegistrationClient registrationClient = firebaseMessaging.c;
                boolean proxyRetention = firebaseMessaging.f();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = ServiceLocator.getPreferences(context);
                    // A missing key counts as a mismatch, so a request is sent whenever nothing
                    // has been stored yet.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        RpcClient rpcClient = (RpcClient) registrationClient.rpc;
                        vw4 task;
                        if (rpcClient.metadata.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            RequestDispatcher dispatcher = RequestDispatcher.getInstance(rpcClient.context);
                            int requestId;
                            synchronized (dispatcher) {
                                // The id is read and incremented under the dispatcher's lock, so
                                // concurrent senders never get the same id.
                                requestId = dispatcher.nextId++;
                            }
                            task = dispatcher.send(new SendRequest(requestId, 4, bundle, (byte) 0));
                        } else {
                            // Below the version threshold no request is built, and an already
                            // failed task carrying SERVICE_NOT_AVAILABLE takes its place so the
                            // listener step below still runs.
                            task = ShareIcons.failedTask(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.b(new SuccessListener((byte) 1), new FailureListener(context, proxyRetention));
                    }
                }
                if (firebaseMessaging.f()) {
                    firebaseMessaging.e();
                }
                return;
        }
    }

    public ProxyRetentionTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.taskId = b;
        this.messaging = firebaseMessaging;
    }

}
