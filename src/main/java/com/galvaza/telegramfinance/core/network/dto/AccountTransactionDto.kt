/*
 * Holds one account transaction decoded from JSON with kotlinx.serialization, with each snake_case
 * key mapped to a camelCase property through SerialName. Every property has a default, so a key
 * missing from the payload decodes to 0, an empty string, false or null instead of raising an
 * error.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults apply only when a key is absent. An explicit JSON null for a non-nullable field such as
 * amountDelta is still rejected under the default Json settings. sourceNeedsReview is decoded by
 * the IntAsBoolean serializer instead of the built-in Boolean one.
 */
@Serializable
data class AccountTransactionDto(
    val id: Long = 0,
    @SerialName("account_id") val accountId: Long = 0,
    @SerialName("account_name") val accountName: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val action: String = "",
    @SerialName("amount_delta") val amountDelta: Long = 0,
    @SerialName("balance_after") val balanceAfter: Long = 0,
    val description: String? = null,
    val category: String? = null,
    @SerialName("source_sync_mode") val sourceSyncMode: String? = null,
    @SerialName("source_transaction_id") val sourceTransactionId: Long? = null,
    @SerialName("source_transaction_type") val sourceTransactionType: String? = null,
    @SerialName("source_expense_date") val sourceExpenseDate: String? = null,
    @SerialName("source_merchant") val sourceMerchant: String? = null,
    @SerialName("source_total_amount") val sourceTotalAmount: Long? = null,
    @SerialName("source_currency") val sourceCurrency: String? = null,
    @SerialName("source_category") val sourceCategory: String? = null,
    @SerialName("source_description") val sourceDescription: String? = null,
    @SerialName("source_needs_review")
    @Serializable(IntAsBoolean::class)
    val sourceNeedsReview: Boolean = false,
    @SerialName("source_entry_kind") val sourceEntryKind: String? = null,
    @SerialName("loan_operation_id") val loanOperationId: String? = null,
    @SerialName("source_type") val sourceType: String? = null,
    @SerialName("source_bank_id") val sourceBankId: Long? = null,
    @SerialName("source_bank_name") val sourceBankName: String? = null,
    @SerialName("transfer_group_id") val transferGroupId: String? = null
)
