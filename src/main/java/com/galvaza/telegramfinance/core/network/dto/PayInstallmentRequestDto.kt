/*
 * Request body for paying one installment, serialized with snake_case JSON keys through
 * SerialName.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only installmentNumber and bankName must be given; category has a fixed default label and every
 * other field defaults to null.
 */
@Serializable
data class PayInstallmentRequestDto(
    @SerialName("installment_number") val installmentNumber: Int,
    @SerialName("bank_name") val bankName: String,
    val category: String = "چک و اقساط",
    @SerialName("paid_amount") val paidAmount: Long? = null,
    @SerialName("expense_date") val expenseDate: String? = null,
    @SerialName("loan_operation_id") val loanOperationId: String? = null,
    @SerialName("source_type") val sourceType: String? = null,
    @SerialName("source_fingerprint") val sourceFingerprint: String? = null,
)
