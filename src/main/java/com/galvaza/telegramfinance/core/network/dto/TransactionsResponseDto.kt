/*
 * Serializable response; a missing label or rows field decodes to an empty value.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsResponseDto(
    val label: String = "",
    val rows: List<TransactionDto> = emptyList()
)
