/*
 * Serializable purchase-price comparison; decoding requires unitPrice, while the other string
 * fields default to null when absent.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssetPurchasePriceComparisonDto(
    val unitPrice: String,
    val totalCost: String? = null,
    val unrealized: String? = null,
    val percentage: String? = null
)
