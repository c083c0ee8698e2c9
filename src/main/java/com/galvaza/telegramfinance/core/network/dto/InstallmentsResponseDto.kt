/*
 * Decoded installment rows from a response; a missing rows key yields an empty list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class InstallmentsResponseDto(val rows: List<InstallmentDto> = emptyList())
