package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default: an empty object decodes to no rows and no further page.
 */
@Serializable
data class AccountTransactionsResponseDto(
    val rows: List<AccountTransactionDto> = emptyList(),
    @SerialName("has_more") val hasMore: Boolean = false,
    @SerialName("next_offset") val nextOffset: Int? = null,
)
