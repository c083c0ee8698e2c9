// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// JSON helpers: building replies from plain values and reading request fields leniently.
package stubserver

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A failure that becomes `{"error", "code"}` with an HTTP status. */
class ApiError(val status: Int, message: String, val code: String) : RuntimeException(message)

fun fail(status: Int, message: String, code: String = "STUB-$status"): Nothing = throw ApiError(status, message, code)

/** Converts plain values to JSON; map entries whose value is null are left out, so DTO defaults apply. */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is BigDecimal -> JsonPrimitive(value.stripTrailingZeros().toPlainString())
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map(::json))
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = json(linkedMapOf(*pairs)) as JsonObject

val emptyObj = JsonObject(emptyMap())

/** The first of [keys] that holds a non-null primitive (so snake_case and camelCase both work). */
fun JsonObject.prim(vararg keys: String): JsonPrimitive? =
    keys.firstNotNullOfOrNull { key -> (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull } }

fun JsonObject.str(vararg keys: String): String? = prim(*keys)?.content

fun JsonObject.text(vararg keys: String): String? = str(*keys)?.trim()?.takeIf { it.isNotEmpty() }

fun JsonObject.long(vararg keys: String): Long? = prim(*keys)?.content?.let { it.toLongOrNull() ?: it.toBigDecimalOrNull()?.toLong() }

fun JsonObject.int(vararg keys: String): Int? = long(*keys)?.toInt()

fun JsonObject.bool(vararg keys: String): Boolean? = prim(*keys)?.content?.let { it == "true" || it == "1" }

fun JsonObject.dec(vararg keys: String): BigDecimal? = prim(*keys)?.content?.toBigDecimalOrNull()

fun JsonObject.has(key: String): Boolean = this[key] != null && this[key] !is JsonNull

fun JsonObject.need(key: String): String = text(key) ?: fail(422, "فیلد $key لازم است.", "VALIDATION")

fun JsonObject.needLong(key: String): Long = long(key) ?: fail(422, "فیلد $key معتبر نیست.", "VALIDATION")

fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + obj(*pairs))

fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

fun today(): String = LocalDate.now().toString()

fun BigDecimal.plain(): String = stripTrailingZeros().toPlainString().let { if (it == "-0") "0" else it }

/** The first day of a month and of the next one, as ISO dates; years below 1700 are Persian (solar hijri). */
fun monthRange(month: String): Pair<String, String>? {
    val parts = month.split("-", "/")
    val year = parts.getOrNull(0)?.toIntOrNull() ?: return null
    val m = parts.getOrNull(1)?.toIntOrNull()?.takeIf { it in 1..12 } ?: return null
    if (year >= 1700) LocalDate.of(year, m, 1).let { return it.toString() to it.plusMonths(1).toString() }
    val next = if (m == 12) persianToIso(year + 1, 1, 1) else persianToIso(year, m + 1, 1)
    return persianToIso(year, m, 1).toString() to next.toString()
}

/** The Persian (solar hijri) month "yyyy-MM" of an ISO date: the last month whose first day is not after it. */
fun persianMonth(iso: String): String {
    val date = LocalDate.parse(iso.take(10))
    val year = date.year - 621
    val (y, m) = (year - 1..year).flatMap { y -> (1..12).map { y to it } }.last { (y, m) -> !persianToIso(y, m, 1).isAfter(date) }
    return "%04d-%02d".format(y, m)
}

/** Persian calendar date to ISO date (the arithmetic 33-year-cycle conversion). */
fun persianToIso(jy: Int, jm: Int, jd: Int): LocalDate {
    val y = jy + 1595
    var days = -355668 + 365 * y + (y / 33) * 8 + ((y % 33) + 3) / 4 + jd + if (jm < 7) (jm - 1) * 31 else (jm - 7) * 30 + 186
    var gy = 400 * (days / 146097)
    days %= 146097
    if (days > 36524) {
        days -= 1
        gy += 100 * (days / 36524)
        days %= 36524
        if (days >= 365) days += 1
    }
    gy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) {
        gy += (days - 1) / 365
        days = (days - 1) % 365
    }
    return LocalDate.ofYearDay(gy, days + 1)
}
