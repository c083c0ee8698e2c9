/*
 * Turns raw server values into display text for the asset performance card. Rial amounts are
 * parsed, rounded to whole units and grouped through NumberParser. Status codes map to fixed
 * labels, and quantities lose trailing zeros before digit conversion. textModifier attaches an
 * accessibility description to a line only when one is given. All functions are stateless and
 * share only the UNKNOWN fallback.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import java.math.BigDecimal

/**
 * The asset performance card's formatting (AssetHoldingPerformanceComposable's FinanceScreensKt.formatCurrency /
 * translateStatus, NumberInput.textModifier, NumberParser.formatQuantity; no body in the first commit, written from
 * that caller). The status words are ours, one for each state and valuation quality the server sends.
 */
object AssetPerformanceTexts {
    /** A rial amount (a decimal string) grouped in Persian digits with its unit; «نامشخص» while unknown. */
    @JvmStatic
    fun formatCurrency(amount: String?): String {
        // A null input and a non-numeric string such as "12a" both fall back to UNKNOWN instead of
        // throwing.
        val value = amount?.toBigDecimalOrNull() ?: return UNKNOWN
        // Rounds half up to whole units before grouping, so "1234.5" becomes 1235 and "1234.49"
        // becomes 1234.
        val whole = value.setScale(0, java.math.RoundingMode.HALF_UP)
        // The scale is already zero, so toLong drops no fraction, and the fixed unit suffix
        // follows the grouped digits.
        return NumberParser.formatAmount(whole.toLong()) + " \u0631\u06cc\u0627\u0644"
    }

    /** A holding's cost state or valuation quality in words; an unknown value as it came. */
    @JvmStatic
    fun translateStatus(status: String?): String = when (status) {
        "complete" -> "\u06a9\u0627\u0645\u0644"
        "partial" -> "\u0646\u0627\u0642\u0635"
        "unknown-opening-cost" -> "\u0628\u0647\u0627\u06cc \u0627\u0648\u0644\u06cc\u0647 \u0646\u0627\u0645\u0634\u062e\u0635"
        "fresh" -> "\u0642\u06cc\u0645\u062a \u0628\u0647\u200c\u0631\u0648\u0632"
        "stale" -> "\u0642\u06cc\u0645\u062a \u0642\u062f\u06cc\u0645\u06cc"
        "manual" -> "\u0627\u0631\u0632\u0634 \u062f\u0633\u062a\u06cc"
        "missing" -> "\u0628\u062f\u0648\u0646 \u0642\u06cc\u0645\u062a"
        // A null status gets the same fallback text as a missing amount, while any unrecognized
        // code is shown unchanged.
        null -> UNKNOWN
        else -> status
    }

    /** A quantity without trailing zeros, in Persian digits. */
    @JvmStatic
    fun formatQuantity(quantity: String): String =
        NumberParser.formatDigits(quantity.toBigDecimalOrNull()?.let { if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros() }?.toPlainString() ?: quantity)

    /** The line's modifier: [description] (the amount alone) as its accessibility text where there is one (mask 6: the defaults). */
    @JvmStatic
    fun textModifier(modifier: Modifier, description: String?, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        if (description == null) modifier else modifier.semantics { contentDescription = description }

    /**
     * The shared fallback text for both a missing or unparsable amount and a null status.
     */
    private const val UNKNOWN = "\u0646\u0627\u0645\u0634\u062e\u0635"
}
