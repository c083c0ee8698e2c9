/*
 * Holds the fixed Asia/Tehran zone, and turns dates into day numbers or reads a date from the
 * start of a string.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** Day arithmetic for the cheques and installments report: "today" is taken in the app's Asia/Tehran zone. */
object DateUtils {
  @JvmField val zone: ZoneId = ZoneId.of("Asia/Tehran")

  @JvmStatic fun dayNumber(date: LocalDate): Int = date.toEpochDay().toInt()

  /** The date part (first ten characters) of an ISO date or date-time; null when absent or unparsable. */
  @JvmStatic fun parseDate(raw: String?): LocalDate? {
    // Text shorter than ten characters after trimming gives null. "1234567890" passes the length
    // check but fails to parse, and runCatching turns that failure into null.
    val head = raw?.trim()?.take(10)?.takeIf { it.length == 10 } ?: return null
    return runCatching { LocalDate.parse(head) }.getOrNull()
  }
}
