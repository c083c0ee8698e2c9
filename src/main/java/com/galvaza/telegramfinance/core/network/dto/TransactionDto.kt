/*
 * Carries one transaction record between the app and the network as JSON, with the snake_case wire
 * keys mapped to camelCase properties by @SerialName. Its needs_review flag goes through the
 * IntAsBoolean serializer instead of the plain Boolean one.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any key missing from the input.
 * A payload holding only id decodes as an expense of 0 IRR with personal entryKind and
 * financialScope, version 1 and needsReview false.
 */
@Serializable
data class TransactionDto(
    val id: Long = 0,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("expense_date") val expenseDate: String? = null,
    @SerialName("transaction_type") val transactionType: String = "expense",
    val merchant: String? = null,
    @SerialName("total_amount") val totalAmount: Long = 0,
    val currency: String = "IRR",
    val category: String? = null,
    val subcategory: String? = null,
    val description: String? = null,
    @SerialName("payment_method") val paymentMethod: String? = null,
    @SerialName("receipt_type") val receiptType: String? = null,
    val confidence: Double? = null,
    @SerialName("needs_review") @Serializable(with = IntAsBoolean::class) val needsReview: Boolean = false,
    @SerialName("raw_text") val rawText: String? = null,
    @SerialName("entry_kind") val entryKind: String = "personal",
    @SerialName("loan_operation_id") val loanOperationId: String? = null,
    @SerialName("source_type") val sourceType: String? = null,
    @SerialName("entry_uid") val entryUid: String? = null,
    val version: Long = 1,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("bank_id") val bankId: Long? = null,
    @SerialName("bank_name") val bankName: String? = null,
    @SerialName("account_id") val accountId: Long? = null,
    @SerialName("account_name") val accountName: String? = null,
    @SerialName("financial_scope") val financialScope: String = "personal",
)
