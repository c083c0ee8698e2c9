/*
 * Immutable value holding a list of rows, loading and offline flags, a nullable updatedAt string
 * and a set of loading ids. copy builds a new value that takes each field from the source or from
 * the argument according to a bit mask. Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class MarketRatesState {
    public final List rows;
    public final boolean loading;
    public final boolean offline;
    public final String updatedAt;
    public final Set loadingIds;

    public MarketRatesState(List rows, boolean loading, boolean offline, String updatedAt, Set loadingIds) {
        // Only rows and loadingIds are required; updatedAt may be null.
        rows.getClass();
        loadingIds.getClass();
        this.rows = rows;
        this.loading = loading;
        this.offline = offline;
        this.updatedAt = updatedAt;
        this.loadingIds = loadingIds;
    }

    // A set bit in mask keeps the current value of that field
    public static MarketRatesState copy(MarketRatesState source, ArrayList rows, boolean offline, String updatedAt, Set loadingIds, int mask) {
        List newRows = (mask & 1) != 0 ? source.rows : rows;
        // Loading has no argument, so with bit 2 clear it is always reset to false; for example,
        // mask 29 (1+4+8+16) keeps rows, offline, updatedAt and loadingIds from source and turns
        // loading off.
        boolean newLoading = (mask & 2) != 0 ? source.loading : false;
        boolean newOffline = (mask & 4) != 0 ? source.offline : offline;
        String newUpdatedAt = (mask & 8) != 0 ? source.updatedAt : updatedAt;
        Set newLoadingIds = (mask & 16) != 0 ? source.loadingIds : loadingIds;
        source.getClass();
        // With bit 1 or bit 16 clear, a null rows or loadingIds argument fails here.
        newRows.getClass();
        newLoadingIds.getClass();
        return new MarketRatesState(newRows, newLoading, newOffline, newUpdatedAt, newLoadingIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketRatesState)) {
            return false;
        }
        MarketRatesState that = (MarketRatesState) other;
        return Intrinsics.areEqual(this.rows, that.rows) && this.loading == that.loading && this.offline == that.offline && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.loadingIds, that.loadingIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with a null updatedAt
        // adding 0.
        int hash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(this.rows.hashCode() * 31, 31, this.loading), 31, this.offline);
        String updatedAt = this.updatedAt;
        return this.loadingIds.hashCode() + ((hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MarketRatesState(rows=" + this.rows + ", loading=" + this.loading + ", offline=" + this.offline + ", updatedAt=" + this.updatedAt + ", loadingIds=" + this.loadingIds + ")";
    }
}
