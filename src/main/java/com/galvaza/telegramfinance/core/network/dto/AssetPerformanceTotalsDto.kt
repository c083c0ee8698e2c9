/*
 * Serializable performance totals for an asset, with figures carried as strings that default to
 * "0".
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when fields are missing; only lifetimeTradingResult falls back to
 * null.
 */
@Serializable
data class AssetPerformanceTotalsDto(
    val remainingCost: String = "0",
    val currentValue: String = "0",
    val currentUnrealized: String = "0",
    val lifetimeRealized: String = "0",
    val periodRealized: String = "0",
    val lifetimeTradingResult: String? = null,
    val missingPeriodSales: Int = 0
)
