/*
 * Holds cheque and installment lists plus a reference date; each field has a default, so absent
 * keys decode to empty lists or an empty string.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemindersResponseDto(
    val cheques: List<ChequeDto> = emptyList(),
    val installments: List<InstallmentDto> = emptyList(),
    @SerialName("reference_date") val referenceDate: String = "",
)
