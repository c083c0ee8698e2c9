/*
 * Routes content-change notifications to one of three callback types, chosen by the kind byte
 * given at construction. The target is cast to the type that its kind expects, so a mismatched
 * pair fails with ClassCastException on the first change.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final byte kind;
    public final Object target;

    public ContentChangeObserver(Object target, Handler handler, byte kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        // Kinds 0 and 1 are handled here. On the platform, the default two-argument onChange
        // forwards to this method, so these kinds are reached from either notification.
        switch (this.kind) {
            case 0:
                ((DispatchAction2) this.target).invoke();
                return;
            case 1:
                ((ChangeCallback) this.target).onChanged(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 2:
                ((UriChangeCallback) this.target).onChanged(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
