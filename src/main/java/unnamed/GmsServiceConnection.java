/*
 * Turns Android service-binding callbacks into messages posted to the client's handler `e`, so
 * follow-up work runs on that handler's thread. On connect, the binder is wrapped in a
 * ServiceBrokerProxy and stored in the client's `h` under lock `g`, and message 7 is posted. On
 * disconnect, `h` is cleared and message 6 is posted. A null binder on connect posts message 4 or
 * 5 instead, depending on state `m` read under lock `f`.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public final com.google.android.gms.common.internal.a client;

    /**
     * Carried as arg1 of the connected (7) and disconnected (6) messages.
     */
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        com.google.android.gms.common.internal.a client = this.client;
        // With a null binder, state 3 gives message 5 and sets `u`, and any other state gives
        // message 4. Arg1 is the current `w` value rather than connectionId, and arg2 is 16.
        if (service == null) {
            byte state;
            synchronized (client.f) {
                state = client.m;
            }
            int what = 5;
            if (state != 3) {
                what = 4;
            } else {
                client.u = true;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.w.get(), 16));
            return;
        }
        synchronized (client.g) {
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A non-null local interface means the binder lives in this process, so an existing
            // ServiceBrokerProxy is reused; otherwise the remote binder is wrapped in a new proxy.
            client.h = (localInterface == null || !(localInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(service) : (ServiceBrokerProxy) localInterface;
        }
        com.google.android.gms.common.internal.a currentClient = this.client;
        int id = this.connectionId;
        Handler handler2 = currentClient.e;
        handler2.sendMessage(handler2.obtainMessage(7, id, -1, new ConnectionResultTask(currentClient, 0, null)));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a client = this.client;
        synchronized (client.g) {
            // Cleared under the same lock `g` that guards its assignment on connect.
            client.h = null;
        }
        com.google.android.gms.common.internal.a currentClient = this.client;
        int id = this.connectionId;
        Handler handler = currentClient.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
