/*
 * Formats rial amounts for display as the grouped amount from NumberParser.formatAmount, a space
 * and the unit text. A second variant prefixes a minus sign for expenses.
 */
package unnamed

/**
 * The amount texts of a transaction row (MultiActionFunction's default kind, the function TransactionRow hands to
 * TransferText.renderItem). The class is not in the first commit; written from that caller: an amount in rials
 * (NumberParser.formatAmount's grouped Persian digits, then the unit as the app writes it), and the same signed by the
 * transaction's type, an expense with a minus sign. The unit and the sign are ours.
 */
object LocaleFormats {
    @JvmStatic
    fun formatIrr(amount: Long): String = NumberParser.formatAmount(amount) + " \u0631\u06cc\u0627\u0644"

    /**
     * Only the exact type "expense" gets the sign; null or any other type, such as "income", stays
     * unsigned.
     */
    @JvmStatic
    fun formatWithType(amount: Long, type: String?): String = (if (type == "expense") "-" else "") + formatIrr(amount)
}
