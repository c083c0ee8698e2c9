/*
 * Wraps installment payment rows; a missing rows key decodes as an empty list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class InstallmentPaymentHistoryResponseDto(
    val rows: List<InstallmentPaymentHistoryDto> = emptyList()
)
