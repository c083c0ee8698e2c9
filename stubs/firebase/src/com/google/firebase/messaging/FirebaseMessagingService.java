// Plain stand-in for the unserved Firebase messaging library: only the members the app's files call.
// A test or the start command hands a message or a new token to the service by calling
// onMessageReceived or onNewToken on it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
