package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, like AccountsResponseDto: absent totals read as zero, absent rows as
 * an empty list.
 */
@Serializable
data class BanksResponseDto(
    @SerialName("bank_balance")
    val bankBalance: Long = 0,
    @SerialName("bank_count")
    val bankCount: Long = 0,
    val rows: List<BankDto> = emptyList(),
)
