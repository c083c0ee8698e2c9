package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of POST api/cheques/{id}/pay (its class is not in the first commit; written from BankSmsService's
 * call, with the names PayInstallmentRequestDto gives the same fields).
 */
@Serializable
data class PayChequeRequestDto(
    @SerialName("bank_name") val bankName: String,
    @SerialName("paid_amount") val paidAmount: Long? = null,
    @SerialName("expense_date") val expenseDate: String? = null,
    @SerialName("source_type") val sourceType: String? = null,
    @SerialName("source_fingerprint") val sourceFingerprint: String? = null,
)
