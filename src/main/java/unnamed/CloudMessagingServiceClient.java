package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client that binds to the cloud messaging service through the shared base connection class.
 */
public final class CloudMessagingServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final IInterface a(IBinder iBinder) {
        // A missing binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // Returns the in-process implementation when it has the right type. Otherwise it wraps the
        // remote binder in a proxy.
        return queryLocalInterface instanceof CloudMessagingServiceProxy ? (CloudMessagingServiceProxy) queryLocalInterface : new CloudMessagingServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] d() {
        return AppComponents.MESSAGING_FEATURES;
    }

    @Override
    public final int f() {
        // Minimum service version this client reports to the base class.
        return 261200000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String j() {
        // Intent action used to start and bind the service.
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    public CloudMessagingServiceClient(Context context, Looper looper, int trustedTimeCounter, ClientConfig clientConfig, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, trustedTimeCounter, clientConfig, connectedListener, failedListener);
    }
}
