package unnamed

import java.math.BigDecimal

/** Written from its callers (README): the asset form's number fields (AssetSaveAction), Persian digits allowed. */
object EventType {
    /** A quantity: a decimal above zero, or null. */
    @JvmStatic
    fun parseAmount(text: String): BigDecimal? = NumberParser.normalizeNumber(text).toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

    /** A manual rial value: whole digits (up to 25, as the view model stores it), or null. */
    @JvmStatic
    fun parseQuoteId(text: String): String? = NumberParser.normalizeNumber(text).takeIf { it.matches(Regex("\\d{1,25}")) }
}
