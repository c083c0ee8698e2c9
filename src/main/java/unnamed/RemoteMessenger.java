/*
 * Wraps an IBinder in a Messenger so it can travel inside a Parcel. The wrapped binder defines
 * identity: equals and hashCode both go through it, and writeToParcel stores only that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
    public static final Parcelable.Creator<RemoteMessenger> CREATOR = new RemoteMessengerCreator((byte)27);
    public final Messenger messenger;

    public RemoteMessenger(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two wrappers are equal when their binders are equal; an argument of another type makes the
     * cast throw ClassCastException, which is caught and turned into false.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null) {
            try {
                return !this.messenger.getBinder().equals(((RemoteMessenger)other).messenger.getBinder()) ? false : true;
            } catch (ClassCastException ex) {
                return false;
            }
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(this.messenger.getBinder());
    }
}
