package unnamed

import java.time.LocalDate

/**
 * A date of the Persian (Jalali) calendar. Not in the first commit; written from its caller
 * (LocalFinanceDatabase.monthRange), which needs only the Gregorian ISO date of a Jalali day.
 * The leap years follow the same 33-year arithmetic as NumberParser's Gregorian-to-Jalali
 * conversion, so the two are each other's inverse.
 */
class PersianDate(private val year: Int, private val month: Int, private val day: Int) {
    /** The same day as an ISO `yyyy-MM-dd` Gregorian date. */
    fun toIsoString(): String {
        val cycleYear = year + 1595
        // The first six months have 31 days, the next five 30 and the last 29 or 30.
        val dayOfYear = if (month <= 6) (month - 1) * 31 + day else 186 + (month - 7) * 30 + day
        // 365 days a year plus 8 leap days in every 33 years; the constant puts 1 Farvardin 1403
        // on 2024-03-20.
        val epochDay = -1075196L + 365L * cycleYear + (cycleYear / 33) * 8 + ((cycleYear % 33) + 3) / 4 + dayOfYear
        return LocalDate.ofEpochDay(epochDay).toString()
    }
}
