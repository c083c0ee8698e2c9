/*
 * Defines an ordered year-and-month key, and a month's income and expense totals held under it.
 */
package unnamed

/**
 * A Persian (solar hijri) month: TransactionStats.buildMonthlySeries keys its totals by it and orders the months by
 * year, then month (DateBoundaryMin.YEAR, MonthProperty.MONTH). Not in the first commit; written from those callers.
 */
data class CalendarDate(@JvmField val year: Int, @JvmField val month: Int) : Comparable<CalendarDate> {
    /**
     * Year decides first and month only breaks ties, so 1402/12 sorts before 1403/1; this agrees
     * with the data class's equality.
     */
    override fun compareTo(other: CalendarDate): Int = compareValuesBy(this, other, { it.year }, { it.month })
}

/**
 * One month of the series (PersonalMonthlyReport's months; MonthlyChartKt's MonthSummary, CompositeChildContent's
 * MonthData): its income and expense totals, and whether it is the current month.
 */
class MonthEntry(
    @JvmField val month: CalendarDate,
    @JvmField val income: Long,
    @JvmField val expense: Long,
    @JvmField val isCurrent: Boolean,
)
