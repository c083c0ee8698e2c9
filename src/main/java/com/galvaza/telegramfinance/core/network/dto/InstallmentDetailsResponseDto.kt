/*
 * Decodes one installment with its payment schedule; a missing key falls back to a default-built
 * installment or an empty list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class InstallmentDetailsResponseDto(
    val installment: InstallmentDto = InstallmentDto(),
    val schedule: List<InstallmentPaymentDto> = emptyList()
)
