/*
 * Converts number and date text between what users type and what the code uses. Input may be in
 * Persian, Arabic-Indic or Latin digits; parsing works on Latin digits and display uses Persian
 * ones. Parsers map each non-Latin digit to Latin by its offset from its script's zero, drop
 * separators, and leave failures to Kotlin's OrNull parsers. For example, parseLong turns Persian
 * "1,234" into 1234, and empty or overflowing text into null. Display functions format with Latin
 * digits and then pass the result through formatDigits.
 */
package unnamed

/**
 * The app's number and date text for the Persian UI (its class is not in the first commit; written from its callers,
 * with the members they call so far).
 */
object NumberParser {
    /** A typed amount (Persian, Arabic or Latin digits, with or without group separators) as a number; null when it is none. */
    @JvmStatic
    fun parseLong(text: String?): Long? = text?.map { c ->
        when (c) { in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0'); in '\u0660'..'\u0669' -> '0' + (c - '\u0660'); else -> c }
    }?.filterNot { it == ',' || it == '\u066c' || it.isWhitespace() }?.joinToString("")?.toLongOrNull()

    /** Latin digits as Persian digits; every other character stays. */
    @JvmStatic
    fun formatDigits(text: String): String {
        val out = StringBuilder(text.length)
        // Each Latin digit moves by its distance from '0' onto the Persian zero, one character for
        // one, so the length and every index stay the same.
        for (c in text) out.append(if (c in '0'..'9') '\u06f0' + (c - '0') else c)
        return out.toString()
    }

    /**
     * Typed number text as the requests carry it (LoanRequestBuilder): Persian and Arabic-Indic digits as Latin ones,
     * the thousands separators dropped, the ends trimmed.
     */
    @JvmStatic
    fun normalizeNumber(text: String): String {
        val out = StringBuilder(text.length)
        // The text is trimmed before mapping, so inner spaces stay. Both thousands separators and
        // the Arabic comma are dropped, and the Arabic decimal mark becomes '.', so Arabic-Indic
        // 1, thousands mark, 234, decimal mark, 5 gives "1234.5". Letters pass through, so the
        // result may still not be a number.
        for (c in text.trim()) when (c) {
            in '\u06f0'..'\u06f9' -> out.append('0' + (c - '\u06f0'))
            in '\u0660'..'\u0669' -> out.append('0' + (c - '\u0660'))
            ',', '\u066c', '\u060c' -> {}
            '\u066b' -> out.append('.')
            else -> out.append(c)
        }
        return out.toString()
    }

    /** Typed decimal text (a sale's price, SubmitTransactionAction; a quote's delta) as a BigDecimal, or null. */
    @JvmStatic
    fun parseDecimal(text: String): java.math.BigDecimal? = normalizeNumber(text).toBigDecimalOrNull()

    /** An amount with its thousands grouped by commas, in Persian digits (TransactionNotifier, charts). */
    @JvmStatic
    fun formatAmount(amount: Long): String = formatDigits(String.format(java.util.Locale.US, "%,d", amount))

    /**
     * A Gregorian date (ISO `yyyy-MM-dd`, optionally followed by a time) as the Jalali `yyyy/MM/dd` in Persian
     * digits; text that doesn't start with such a date is shown as it is, in Persian digits.
     */
    @JvmStatic
    fun formatDate(text: String?): String {
        if (text == null) return ""
        // Only a leading yyyy-MM-dd is matched, so any time after it is ignored; text without that
        // prefix comes back with its digits converted.
        val match = Regex("^(\\d{4})-(\\d{2})-(\\d{2})").find(text) ?: return formatDigits(text)
        val (y, m, d) = match.destructured
        val gm = m.toInt()
        val gd = d.toInt()
        // A month outside 1 to 12 or a day outside 1 to 31 returns the digit-converted input
        // without reaching DateConverter.
        if (gm !in 1..12 || gd !in 1..31) return formatDigits(text)
        val jalali = DateConverter.toJalali(y.toInt(), gm, gd)
        return formatDigits("%04d/%02d/%02d".format(jalali.year, jalali.month, jalali.day))
    }

    /**
     * Persian and Arabic-Indic digits as Latin ones and the Arabic thousands separator and comma as ',', every other
     * character kept: the first commit's SmsTransactionParser.normalizeDigits (the amount fields store their text so:
     * ValidatedStateSetter 27 and 28, SanitizedDigitsTask).
     */
    @JvmStatic
    fun normalize(text: String): String = SmsTransactionParser.normalizeDigits(text)

    /** An amount given as digits, grouped as [formatAmount] groups it (InstallmentAmountUpdater's derived fields); other text stays. */
    @JvmStatic
    fun formatAmount(text: String): String = parseLong(text)?.let { formatAmount(it) } ?: text

    /** A request's number text (a whole or decimal amount or quantity) grouped by thousands in Persian digits (LoanOperationContent). */
    @JvmStatic
    fun displayDigitsSmart(text: String): String = formatDigits(Formatters.groupDigits(text))

    /** Digits with an optional leading minus (SanitizedDigitsTask's sign toggle) as a plain decimal: leading zeros dropped; other text stays. */
    @JvmStatic
    fun toDecimal(text: String): String = text.toBigDecimalOrNull()?.toPlainString() ?: text
}
