/*
 * Turns loan and analytics values into display strings. Amounts pass through groupDigits for
 * thousands separators and through NumberParser for the digits. assetLabel looks up a holding's
 * account in the loan UI state. The object keeps no state, and every member is static for Java
 * callers.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset

/**
 * The loan screens' labels and amounts (ComposableScreenLambda's loan row and LoanScreenContent name them as Formatters
 * and CachedIcons; the class is not in the first commit, written from those callers with the members the loans use).
 */
object Formatters {
    /**
     * A loan's direction: «طلب» (a receivable) or «بدهی» (a debt); for a counterparty's own loans ([forAccount]: an
     * account is chosen, or the case has one) «طلب از طرف‌حساب» / «بدهی به طرف‌حساب». The first commit holds no body
     * for it: the words are ours (the list's filter offers them beside its own «طلب‌های من» / «بدهی‌های من»).
     */
    @JvmStatic
    fun directionLabel(direction: String, forAccount: Boolean): String = when {
        // Only an exact match on receivable picks the receivable labels; every other direction
        // string gets the debt labels.
        direction == "receivable" -> if (forAccount) "طلب از طرف‌حساب" else "طلب"
        else -> if (forAccount) "بدهی به طرف‌حساب" else "بدهی"
    }

    /** AssistantReportPanel's evidence amount: grouped in Persian digits, an income with a plus, an expense with a minus. */
    @JvmStatic
    fun formatAmount(amount: Long, direction: String): String = (if (direction == "income") "+" else "-") + NumberParser.formatAmount(amount)

    /** An analytics category's total (SwitchContinuation's category description): grouped in Persian digits. */
    @JvmStatic
    fun formatAmount(amount: Long): String = NumberParser.formatAmount(amount)

    /** A category's transaction count in Persian digits (the same description). */
    @JvmStatic
    fun formatCount(count: Long): String = NumberParser.formatDigits(count.toString())

    /** An amount string (a whole or decimal number) grouped by thousands in Persian digits, with the loan unit's name. */
    @JvmStatic
    fun formatAmount(amount: String, instrument: LoanInstrumentDto): String = NumberParser.formatDigits(groupDigits(amount)) + " " + instrument.unit

    /** The whole part grouped by thousands with commas, the sign and the fraction kept. */
    @JvmStatic
    fun groupDigits(plain: String): String {
        // Example: for -1234567.89, negative is true and digits becomes 1234567.89.
        val negative = plain.startsWith("-")
        val digits = plain.removePrefix("-")
        // The whole part 1234567 reversed is 7654321, which chunks into 765, 432 and 1. These are
        // joined with commas and reversed back to 1,234,567, and grouping from the right leaves
        // the short group at the front.
        val grouped = digits.substringBefore('.').reversed().chunked(3).joinToString(",").reversed()
        // The sign and the fraction are put back unchanged, giving -1,234,567.89; the fraction is
        // never grouped.
        return (if (negative) "-" else "") + grouped + (if ('.' in digits) "." + digits.substringAfter('.') else "")
    }

    /** A holding as LoanOperationContent names it: its title, with the account that holds it when the state knows it. */
    @JvmStatic
    fun assetLabel(state: LoanUiState, asset: ManagedAsset): String {
        // Takes the first account whose id equals the asset's accountId, casting each element to
        // AccountDto. With no match, only the title is shown.
        val account = state.accounts.firstOrNull { (it as AccountDto).id == asset.accountId } as AccountDto?
        return if (account == null) asset.title else asset.title + " · " + account.name
    }
}
