/*
 * Immutable set of four text filters for a category's transaction list, with value equality,
 * hashing and a readable form. copy rebuilds an instance in which each set mask bit keeps the old
 * field instead of the passed argument. equals and hashCode treat query as required, while the
 * other three may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTransactionsFilters {
    public final String query;
    public final String type;
    public final String startDate;
    public final String endDate;

    public CategoryTransactionsFilters(String query, String type, String startDate, String endDate) {
        this.query = query;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Bits 1, 2, 4 and 8 keep query, type, startDate and endDate respectively; for example, mask
     * 14 keeps all but query, so only the query argument is taken.
     */
    public static CategoryTransactionsFilters copy(CategoryTransactionsFilters filters, String query, String type, String startDate, String endDate, int mask) {
        String newQuery;
        String newType;
        String newStartDate;
        String newEndDate;
        if ((mask & 1) != 0) {
            newQuery = filters.query;
        } else {
            newQuery = query;
        }
        if ((mask & 2) != 0) {
            newType = filters.type;
        } else {
            newType = type;
        }
        if ((mask & 4) != 0) {
            newStartDate = filters.startDate;
        } else {
            newStartDate = startDate;
        }
        if ((mask & 8) != 0) {
            newEndDate = filters.endDate;
        } else {
            newEndDate = endDate;
        }
        // Throws NullPointerException for a null filters even when mask is 0 and no field was
        // read.
        filters.getClass();
        return new CategoryTransactionsFilters(newQuery, newType, newStartDate, newEndDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTransactionsFilters)) {
            return false;
        }
        CategoryTransactionsFilters other = (CategoryTransactionsFilters) obj;
        // query is compared directly, so a null query would throw here; the other three compare
        // null-safely, with two nulls counted equal.
        return this.query.equals(other.query) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, a null field adding 0, which keeps hashing
        // consistent with equals.
        int hash = this.query.hashCode() * 31;
        String type = this.type;
        int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String startDate = this.startDate;
        int hash3 = (hash2 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        return hash3 + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String query = this.query;
        String type = this.type;
        String startDate = this.startDate;
        String endDate = this.endDate;
        StringBuilder builder = new StringBuilder("CategoryTransactionsFilters(query=").append(query).append(", type=").append(type).append(", startDate=");
        return builder.append(startDate).append(", endDate=").append(endDate).append(")").toString();
    }
}
