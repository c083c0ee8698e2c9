/*
 * Holds one page of account transactions with its paging position, and turns a date string's
 * leading year, month and day into zero-padded text that sorts as it compares.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto

/** One page of an account's transactions as ViewerAccountViewModel pages through them. */
data class TransactionPage(
    val rows: List<AccountTransactionDto>,
    val hasMore: Boolean,
    val nextOffset: Int,
)

/**
 * Anchored at the start: - or / separators, a four-digit year, and anything after the day is
 * ignored.
 */
private val leadingDate = Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})")

/** The leading year-month-day of a date or timestamp as yyyy-MM-dd (comparable as text), or null. */
fun String?.normalizeDateForCompare(): String? {
    /**
     * Null, blank or non-matching input gives null; a month 5 becomes 05.
     */
    val match = leadingDate.find(SmsTransactionParser.normalizeDigits(this?.trim() ?: return null)) ?: return null
    val (year, month, day) = match.destructured
    return "$year-${month.padStart(2, '0')}-${day.padStart(2, '0')}"
}
