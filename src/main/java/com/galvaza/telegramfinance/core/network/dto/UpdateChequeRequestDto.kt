package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A cheque's edited fields (UpdateChequeCoroutine builds it positionally); written from its caller, keys as ChequeDto's. */
@Serializable
data class UpdateChequeRequestDto(
    @SerialName("cheque_number") val chequeNumber: String,
    @SerialName("due_date") val dueDate: String? = null,
    val title: String,
    val amount: Long,
    @SerialName("bank_name") val bankName: String? = null,
    val description: String? = null,
)
