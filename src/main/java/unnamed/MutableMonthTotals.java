/*
 * Mutable pair of long income and expense totals, with equality over both fields.
 */
package unnamed;

public final class MutableMonthTotals {
    public long income;
    public long expense;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableMonthTotals)) {
            return false;
        }
        MutableMonthTotals mutableMonthTotals = (MutableMonthTotals) obj;
        return this.income == mutableMonthTotals.income && this.expense == mutableMonthTotals.expense;
    }

    public final int hashCode() {
        // Income 2 and expense 3 hash to 2*31+3 = 65. The fields are mutable, so changing one
        // after adding the object to a hashed collection makes later lookups use a different hash.
        return Long.hashCode(this.expense) + (Long.hashCode(this.income) * 31);
    }

    public final String toString() {
        return "MutableMonthTotals(income=" + this.income + ", expense=" + this.expense + ")";
    }
}
