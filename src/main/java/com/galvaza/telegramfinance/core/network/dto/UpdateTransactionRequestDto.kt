package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON body for editing a transaction, keyed like CreateTransactionRequestDto; the id travels in
 * the path as well.
 */
@Serializable
data class UpdateTransactionRequestDto(
    @SerialName("id") val id: Long? = null,
    @SerialName("amount") val amount: Long = 0,
    @SerialName("transaction_type") val transactionType: String = "expense",
    @SerialName("category") val category: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("account_id") val accountId: Long? = null,
    @SerialName("account_name") val accountName: String? = null,
    @SerialName("bank_id") val bankId: Long? = null,
    @SerialName("affects_bank") val affectsBank: Boolean = true,
    @SerialName("expense_date") val expenseDate: String? = null,
)
