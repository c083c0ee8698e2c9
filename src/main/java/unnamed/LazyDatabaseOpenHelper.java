/*
 * Defers building a DatabaseHolder until the database is first requested, then forwards calls to
 * it. getDatabase forces the lazy value and calls its getDatabase with true. close and
 * setWriteAheadLoggingEnabled reach the holder only when the lazy value is no longer
 * UNINITIALIZED.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean optionEnabled;
    public final boolean extraOptionEnabled;
    /**
     * Updated on every setWriteAheadLoggingEnabled call, even before the holder exists.
     */
    public boolean writeAheadLoggingEnabled;
    public final LazyValue lazyDatabase;

    public LazyDatabaseOpenHelper(Context context, String name, DatabaseCallback callback, boolean optionEnabled, boolean extraOptionEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.optionEnabled = optionEnabled;
        this.extraOptionEnabled = extraOptionEnabled;
        // ItemRunner variant 22, given this instance, supplies the holder when the lazy value is
        // first read.
        this.lazyDatabase = new LazyValue(new ItemRunner(this, (byte) 22));
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void close() {
        LazyValue lazyValue = this.lazyDatabase;
        if (lazyValue.value != LazyState.UNINITIALIZED) {
            ((DatabaseHolder) lazyValue.getValue()).close();
        }
    }

    @Override
    public final DatabaseHandle getDatabase() {
        return ((DatabaseHolder) this.lazyDatabase.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        LazyValue lazyValue = this.lazyDatabase;
        if (lazyValue.value != LazyState.UNINITIALIZED) {
            ((DatabaseHolder) lazyValue.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
