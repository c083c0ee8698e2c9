package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * A payload without rows decodes to an empty list.
 */
@Serializable
data class ChequesResponseDto(val rows: List<ChequeDto> = emptyList())
