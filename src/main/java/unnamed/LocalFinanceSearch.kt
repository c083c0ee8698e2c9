package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto

// Top-level helpers of LocalFinanceDatabase that are not in the first commit as Kotlin functions.

/**
 * The text kept in local_transactions.search_title and matched against a typed query
 * (SearchSuggestionsQuery): trimmed, inner runs of spaces made one, Arabic yeh and kaf written as
 * the Persian letters, lower case. Written from its callers.
 */
fun normalizeForSearch(text: String): String =
    text.trim().replace(Regex("\\s+"), " ").replace('\u064a', '\u06cc').replace('\u0643', '\u06a9').lowercase()

/**
 * The Kotlin form of TransactionKt.isSmsBalanceAdjustment (TransactionKt.java stays out of the
 * build as a copy of ui.text TextStyleKt): a plain SMS-derived "set_balance" adjustment, with no
 * correction policy, source transaction, transfer group or loan operation.
 */
fun BankTransactionDto.isSmsBalanceAdjustment(): Boolean =
    sourceType == "sms_balance_adjustment" && correctionPolicy == null && action == "set_balance" &&
        sourceTransactionId == null && transferGroupId == null && loanOperationId == null
