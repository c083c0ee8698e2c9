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
     * Each set mask bit keeps the existing field instead of the passed argument: bit 1 query, 2
     * type, 4 startDate, 8 endDate. Mask 3 keeps query and type.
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
        // Throws NullPointerException when filters is null, even if every field was supplied.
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
        // Query is compared with equals and must be non-null; the other three may be null.
        return this.query.equals(other.query) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate);
    }

    @Override
    public final int hashCode() {
        // Null optional fields contribute 0, matching the null-tolerant equals.
        int hash = this.query.hashCode() * 31;
        String str = this.type;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startDate;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endDate;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.query;
        String str2 = this.type;
        String str3 = this.startDate;
        String str4 = this.endDate;
        StringBuilder builder = new StringBuilder("CategoryTransactionsFilters(query=").append(str).append(", type=").append(str2).append(", startDate=");
        return builder.append(str3).append(", endDate=").append(str4).append(")").toString();
    }
}
