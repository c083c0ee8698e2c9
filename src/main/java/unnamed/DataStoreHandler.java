/*
 * One callback whose kind byte picks its job. Kind 0 handles a corrupted store by logging a
 * warning with the store name and process id, then answering with an EmptyFileResult. Any other
 * kind builds a DataStoreSerializer for the store named in StoreConfig from the given Context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreHandler implements Function1 {
    public final byte kind;
    public final StoreConfig store;

    public DataStoreHandler(StoreConfig storeConfig, byte b) {
        this.kind = b;
        this.store = storeConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        StoreConfig storeConfig = this.store;
        switch (kind) {
            case 0:
                CorruptionInfo corruptionInfo = (CorruptionInfo) obj;
                // getClass() acts as a null check, so a null argument fails here with a
                // NullPointerException before anything is logged.
                corruptionInfo.getClass();
                Log.w(LogTags.tagFor(StoreConfig.class).tag(), "CorruptionException in " + storeConfig.name + " DataStore running in process " + android.os.Process.myPid(), corruptionInfo);
                return new EmptyFileResult(true);
            default:
                Context context = (Context) obj;
                context.getClass();
                String name = storeConfig.name;
                // The serializer reaches StoreSets.activeSet through a SuspendTask, while
                // PendingSets.DEFAULT_SET is handed over directly.
                LinkedHashSet linkedHashSet = StoreSets.activeSet;
                linkedHashSet.getClass();
                SuspendTask suspendTask = new SuspendTask(linkedHashSet, null, (byte) 22);
                CollectorHelper collectorHelper = new CollectorHelper(3, null);
                LinkedHashSet defaultSet = PendingSets.DEFAULT_SET;
                return ArrayUtils.create(new DataStoreSerializer(context, name, defaultSet, suspendTask, collectorHelper));
        }
    }
}
