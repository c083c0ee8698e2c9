/*
 * Converts between Jalali and Gregorian dates through a shared Julian day number. Each calendar
 * maps to that number and back, and jalCal supplies, for a Jalali year, the Gregorian year it
 * starts in and the day in March of its first day. The object also gives today's Jalali date in
 * the Tehran zone, plus text helpers that delegate to other parsers.
 */
package unnamed

/**
 * Jalali (Persian) <-> Gregorian calendar conversion for the bank SMS parser, PersianDate and NumberParser's
 * dates (its class is not in the first commit; written from SmsTransactionParser's calls).
 */
object DateConverter {
    /**
     * Ascending Jalali years that bound the supported range. jalCal accepts a year from the first
     * entry up to, but not including, the last, and walks the gaps between entries to count leap
     * days.
     */
    private val breaks = intArrayOf(
        -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
    )

    /** The Julian day number of a Gregorian date. */
    private fun gregorianToDay(gy: Int, gm: Int, gd: Int): Int {
        var d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408
        d = d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752
        return d
    }

    private fun dayToGregorian(jdn: Int): DateTriple {
        var j = 4 * jdn + 139361631
        j += (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908
        val i = (j % 1461) / 4 * 5 + 308
        val day = (i % 153) / 5 + 1
        val month = (i / 153) % 12 + 1
        val year = j / 1461 - 100100 + (8 - month) / 6
        return DateTriple(year, month, day)
    }

    /** The Gregorian year of the Jalali year's first day, its leap offset and whether it is leap. */
    private fun jalCal(jy: Int): IntArray {
        val gy = jy + 621
        var leapJ = -14
        var jp = breaks[0]
        var jump = 0
        // Years outside the table throw IllegalArgumentException, and this also reaches toJalali
        // and toGregorian through their calls.
        require(jy >= jp && jy < breaks[breaks.size - 1]) { "Jalali year out of range: $jy" }
        var jm = 0
        for (i in 1 until breaks.size) {
            jm = breaks[i]
            jump = jm - jp
            if (jy < jm) break
            leapJ += jump / 33 * 8 + (jump % 33) / 4
            jp = jm
        }
        var n = jy - jp
        leapJ += n / 33 * 8 + ((n % 33) + 3) / 4
        if (jump % 33 == 4 && jump - n == 4) leapJ += 1
        val leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150
        // march is the day in March on which the Jalali year begins, as jalaliToDay and toJalali
        // use it.
        val march = 20 + leapJ - leapG
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
        var leap = ((n + 1) % 33 - 1) % 4
        if (leap == -1) leap = 4
        return intArrayOf(gy, march, leap)
    }

    private fun jalaliToDay(jy: Int, jm: Int, jd: Int): Int {
        val r = jalCal(jy)
        // Months 1 to 6 have 31 days and 7 to 12 have 30. For month 8, 7 * 31 - 1 * 1 = 216 days
        // precede it, which is 186 + 30.
        return gregorianToDay(r[0], 3, r[1]) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1
    }

    @JvmStatic
    fun isLeapYear(jy: Int): Boolean = jalCal(jy)[2] == 0

    @JvmStatic
    fun toGregorian(jy: Int, jm: Int, jd: Int): DateTriple = dayToGregorian(jalaliToDay(jy, jm, jd))

    /** A Persian day typed as year/month/day (UpdateTransactionJob's date) as its ISO date; null when it can't be read. */
    @JvmStatic
    fun parse(text: String): String? = persianDayToIso(text, 0)

    /** Today as a Persian date (UpdateTransactionJob's date when none is typed). */
    @JvmStatic
    fun now(): PersianDate {
        val today = java.time.LocalDate.now(DateUtils.zone)
        val date = toJalali(today.year, today.monthValue, today.dayOfMonth)
        return PersianDate(date.year, date.month, date.day)
    }

    /**
     * A date's text in Latin digits as GraphicsLayerKt.parseDimensions reads it (year/month/day): an ISO date, as the
     * server sends a cheque's, becomes the Jalali day the app shows for it (NumberParser.formatDate).
     */
    @JvmStatic
    fun normalizeDigits(text: String): String = SmsTransactionParser.normalizeDigits(NumberParser.formatDate(text))

    @JvmStatic
    fun toJalali(gy: Int, gm: Int, gd: Int): DateTriple {
        val jdn = gregorianToDay(gy, gm, gd)
        var jy = gy - 621
        val r = jalCal(jy)
        val jdn1f = gregorianToDay(gy, 3, r[1])
        var k = jdn - jdn1f
        if (k >= 0) {
            // k counts days from the first of the year, and the first 186 days are six 31-day
            // months. So k = 40 gives month 2, day 10.
            if (k <= 185) return DateTriple(jy, 1 + k / 31, k % 31 + 1)
            k -= 186
        } else {
            jy -= 1
            // A date before this year's start belongs to the previous year and is counted from its
            // seventh month. For example, k = -1 becomes 178, which is month 12, day 29, or day 30
            // when the extra day is added.
            k += 179
            if (r[2] == 1) k += 1
        }
        return DateTriple(jy, 7 + k / 30, k % 30 + 1)
    }
}

/** A calendar date as year, month and day (Jalali or Gregorian, as the caller says). */
class DateTriple(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int)
