/*
 * Binder interface for the Room multi-instance invalidation callback. Its DESCRIPTOR turns each
 * '$' into '.' to give the dotted interface name.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] strArr) throws RemoteException;
}
