package unnamed

import java.time.LocalDate

/**
 * A date of the Persian (Jalali) calendar. Not in the first commit; written from its caller
 * (LocalFinanceDatabase.monthRange), which needs only the Gregorian ISO date of a Jalali day.
 */
class PersianDate(private val year: Int, private val month: Int, private val day: Int) {
    /** The same day as an ISO `yyyy-MM-dd` Gregorian date. */
    fun toIsoString(): String {
        val date = DateConverter.toGregorian(year, month, day)
        return LocalDate.of(date.year, date.month, date.day).toString()
    }

    /** The day as a request's date (UpdateTransactionJob): its ISO date. */
    fun format(): String = toIsoString()
}
