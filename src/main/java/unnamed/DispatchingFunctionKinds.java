package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * Out of the build: the kinds of DispatchingFunction whose bodies name classes or members not written yet, moved
 * here unchanged from its switch (DispatchingFunction stays in with the SMS store's reads, kinds 0-2, and the
 * kinds that compile, 26 and 27 among them). Missing names per kind (as javac reports them):
 *   4, 5: ItemListHolder, ListAdapter
 *   7: ModernBackend, LegacyBackend
 *   9: Disposable (here a disposable handle; the file of that name is a copy of LayoutNodeDrawScope)
 *   13: ResultKt.resolve, Defaults.defaultAdapter, PhoneType
 *   15: Entity
 *   28: KeyedEntry (called here by getKey(); no constructor call shows it is AssetEntry, RowKeyMapper's KeyedEntry)
 * DispatchingFunction throws for these kinds until they come back into its switch.
 */
final class DispatchingFunctionKinds {
    // From the switch of invoke (this.type):
            case 4:
                ItemListHolder itemListHolder = (ItemListHolder) argument;
                return new ListAdapter(itemListHolder.items, (byte) 0);

            case 5:
                return new ListAdapter(((ItemListHolder) argument).items, (byte) 0);

            case 7:
                // Chooses the backend by platform level: 37 and above get the modern one, anything
                // lower the legacy one.
                return Build.VERSION.SDK_INT >= 37 ? new ModernBackend((Context) argument) : new LegacyBackend((Context) argument);

            case 9:
                ((Disposable) argument).dispose();
                return unit;

            case 13:
                CompositionLocalMap contextHolder = (CompositionLocalMap) argument;
                ProvidableCompositionLocal cachedValueFactory = AndroidCompositionLocals_androidKt.getLocalContext();
                // Devices that report the leanback feature get the TV type; all others get the
                // default adapter.
                return !((Context) ResultKt.resolve(contextHolder, cachedValueFactory)).getPackageManager().hasSystemFeature("android.software.leanback") ? Defaults.defaultAdapter : PhoneType.TV;

            case 15:
                Entity entity = (Entity) argument;
                return entity.source.getId();

            case 28:
                KeyedEntry keyedEntry = (KeyedEntry) argument;
                return keyedEntry.getKey();

}
