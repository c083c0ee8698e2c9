/*
 * Describes the request body for creating a transaction. Each property is bound by
 * kotlinx.serialization to the snake_case key named in its SerialName, so renaming a Kotlin
 * property does not change the wire format.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only amount must be supplied. transactionType defaults to "expense", affectsBank defaults to
 * true, and every other field defaults to null.
 */
@Serializable
data class CreateTransactionRequestDto(
    @SerialName("amount") val amount: Long,
    @SerialName("transaction_type") val transactionType: String = "expense",
    @SerialName("category") val category: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("account_name") val accountName: String? = null,
    @SerialName("bank_name") val bankName: String? = null,
    @SerialName("affects_bank") val affectsBank: Boolean = true,
    @SerialName("expense_date") val expenseDate: String? = null,
    @SerialName("loan_operation_id") val loanOperationId: String? = null,
    @SerialName("source_type") val sourceType: String? = null,
    @SerialName("source_fingerprint") val sourceFingerprint: String? = null,
    @SerialName("client_mutation_id") val clientMutationId: String? = null,
)
