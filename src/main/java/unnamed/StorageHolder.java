/*
 * Builds and holds the storage objects for one context: three StoreImpl instances of kinds 0, 1
 * and 2, and a LegacyStore only below API 28. All stores are built on the application context with
 * the same options, while the context field keeps the context that was passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StorageHolder {
    public final Context context;
    public final Store primaryStore;
    public final StoreImpl secondaryStore;
    public final LegacyStore legacyStore;
    public final Store tertiaryStore;

    public StorageHolder(Context context, StorageOptions storageOptions) {
        StoreImpl primary = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), storageOptions, (byte) 0);
        StoreImpl secondary = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), storageOptions, (byte) 1);
        LegacyStore legacy = null;
        // From API 28 on, legacyStore stays null, so callers must check it before use.
        if (Build.VERSION.SDK_INT < 28) {
            Context appContext = context.getApplicationContext();
            String str = LegacyStoreKeys.KEY;
            legacy = new LegacyStore(appContext, storageOptions);
        }
        StoreImpl tertiary = new StoreImpl(Objects.requireNonNull(context.getApplicationContext()), storageOptions, (byte) 2);
        this.context = context;
        this.primaryStore = primary;
        this.secondaryStore = secondary;
        this.legacyStore = legacy;
        this.tertiaryStore = tertiary;
    }
}
