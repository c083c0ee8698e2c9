/*
 * Request body naming which installment payment to undo, sent as the JSON key installment_number.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UndoInstallmentPaymentRequestDto(
    @SerialName("installment_number")
    val installmentNumber: Int
)
