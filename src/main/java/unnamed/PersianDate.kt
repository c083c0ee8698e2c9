/*
 * A Jalali year, month and day that can be converted to an ISO Gregorian date string. format
 * returns that same string.
 */
package unnamed

import java.time.LocalDate

/**
 * A date of the Persian (Jalali) calendar. Not in the first commit; written from its caller
 * (LocalFinanceDatabase.monthRange), which needs only the Gregorian ISO date of a Jalali day. It is also the cheque form's
 * due date (CalendarPair in GraphicsLayerKt, LayoutNodeRef in StateToggleAction kind 11: a Jalali year, month and day).
 */
class PersianDate(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int) {
    /** The same day as an ISO `yyyy-MM-dd` Gregorian date. */
    fun toIsoString(): String {
        // DateConverter does the calendar conversion, and its Gregorian year, month and day then
        // feed LocalDate.
        val date = DateConverter.toGregorian(year, month, day)
        // LocalDate.of throws DateTimeException for an out-of-range result. For years 0 to 9999,
        // toString gives a zero-padded yyyy-MM-dd.
        return LocalDate.of(date.year, date.month, date.day).toString()
    }

    /** The day as a request's date (UpdateTransactionJob): its ISO date. */
    fun format(): String = toIsoString()
}
