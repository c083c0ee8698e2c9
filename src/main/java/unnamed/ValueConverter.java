/*
 * Maps a value to a key or label, with the mapping fixed by the kind byte passed at construction.
 * Transactions map to their id, managed assets and their history entries to prefixed ids, and the
 * other kinds return fixed strings or Unit after a type check on the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

public final class ValueConverter implements Function1 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((TransactionDto) value).getId();
            case 1:
                return "transaction_row";
            case 2:
                ((Integer) value).intValue();
                return "skeleton_row";
            case 3:
                ((Long) value).getClass();
                return unit;
            case 4:
                ((Long) value).getClass();
                return unit;
            // Kinds 5-25 (copies of library internals) are out of the build, in ValueConverterLibraryKinds.java.
            case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                throw new IllegalStateException("ValueConverter kind " + this.kind + " is out of the build");
            case 26:
                ((Integer) value).intValue();
                return "skeleton_row";
            case 27:
                ManagedAsset managedAsset = (ManagedAsset) value;
                managedAsset.getClass();
                // The key is built by HashCombiner.concatTwo from the fixed prefix and the asset's
                // id, after a null check on the asset.
                return HashCombiner.concatTwo("viewer_asset_", managedAsset.getId());
            case 28:
                ManagedAssetHistoryEntry managedAssetHistoryEntry = (ManagedAssetHistoryEntry) value;
                managedAssetHistoryEntry.getClass();
                return HashCombiner.concatTwo("viewer_asset_history_", managedAssetHistoryEntry.getId());
            // Any other kind, including negative bytes, requires a non-null
            // ManagedAssetHistoryEntry and returns a fixed label.
            default:
                ((ManagedAssetHistoryEntry) value).getClass();
                return "history_row";
        }
    }
}
