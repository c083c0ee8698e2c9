/*
 * Holds one bank transaction as decoded from JSON by kotlinx.serialization, with each snake_case
 * key mapped to a camelCase property through @SerialName. Every property has a default, so a key
 * missing from the payload does not fail decoding. Ids and amounts fall back to zero, the action
 * falls back to an empty string, and all other fields fall back to null.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps such as createdAt, sourceExpenseDate and correctionRecordedAt stay raw strings, so
 * callers must parse them. Amounts are whole Long values, so an absent amountDelta cannot be told
 * apart from a real delta of zero.
 */
@Serializable
data class BankTransactionDto(
    @SerialName("id") val id: Long = 0,
    @SerialName("bank_id") val bankId: Long = 0,
    @SerialName("bank_name") val bankName: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("action") val action: String = "",
    @SerialName("amount_delta") val amountDelta: Long = 0,
    @SerialName("balance_after") val balanceAfter: Long = 0,
    @SerialName("description") val description: String? = null,
    @SerialName("category") val category: String? = null,
    @SerialName("source_transaction_id") val sourceTransactionId: Long? = null,
    @SerialName("source_transaction_type") val sourceTransactionType: String? = null,
    @SerialName("source_expense_date") val sourceExpenseDate: String? = null,
    @SerialName("source_total_amount") val sourceTotalAmount: Long? = null,
    @SerialName("source_category") val sourceCategory: String? = null,
    @SerialName("source_merchant") val sourceMerchant: String? = null,
    @SerialName("source_description") val sourceDescription: String? = null,
    @SerialName("source_entry_kind") val sourceEntryKind: String? = null,
    @SerialName("loan_operation_id") val loanOperationId: String? = null,
    @SerialName("source_type") val sourceType: String? = null,
    @SerialName("source_fingerprint") val sourceFingerprint: String? = null,
    @SerialName("source_account_id") val sourceAccountId: Long? = null,
    @SerialName("correction_policy") val correctionPolicy: String? = null,
    @SerialName("source_account_name") val sourceAccountName: String? = null,
    @SerialName("transfer_group_id") val transferGroupId: String? = null,
    @SerialName("correction_recorded_at") val correctionRecordedAt: String? = null,
    @SerialName("financial_scope") val financialScope: String? = null,
)
