package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Totals in rials; an absent key reads as zero.
 */
@Serializable
data class OverviewDto(
    @SerialName("total_balance") val totalBalance: Long = 0,
    val income: Long = 0,
    val expense: Long = 0,
)
