/*
 * Value object for a monthly report: a list of months plus a flag for whether any eligible
 * transaction exists, with equality over both.
 */
package unnamed;

import java.util.List;

public final class PersonalMonthlyReport {
    public final List months;
    public final boolean hasEligibleTransactions;

    public PersonalMonthlyReport(List months, boolean hasEligibleTransactions) {
        this.months = months;
        this.hasEligibleTransactions = hasEligibleTransactions;
    }

    /**
     * months must be non-null, because equals and hashCode call into it directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonalMonthlyReport)) return false;

        PersonalMonthlyReport other = (PersonalMonthlyReport) o;
        return months.equals(other.months) && hasEligibleTransactions == other.hasEligibleTransactions;
    }

    /**
     * Example: a months hash of 2 with the flag false gives 2 * 31 + 1237 = 1299.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(hasEligibleTransactions) + (months.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersonalMonthlyReport(months=" + months + ", hasEligibleTransactions=" + hasEligibleTransactions + ")";
    }
}
