/*
 * Models one installment payment row read from JSON, mapping snake_case keys to camelCase
 * properties through SerialName.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so objects lacking keys still decode: missing numbers become 0,
 * strings empty, and transactionId null.
 */
@Serializable
data class InstallmentPaymentHistoryDto(
    val id: Long = 0,
    @SerialName("installment_id")
    val installmentId: Long = 0,
    @SerialName("installment_number")
    val installmentNumber: Int = 0,
    val amount: Long = 0,
    @SerialName("due_date")
    val dueDate: String = "",
    @SerialName("paid_at")
    val paidAt: String = "",
    @SerialName("transaction_id")
    val transactionId: Long? = null,
    val title: String = "",
    @SerialName("bank_name")
    val bankName: String = "",
    @SerialName("total_count")
    val totalCount: Int = 0
)
