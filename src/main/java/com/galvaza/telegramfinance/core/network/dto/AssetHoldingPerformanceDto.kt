/*
 * Holds one asset holding's performance as decoded by kotlinx.serialization: cost, realized and
 * unrealized results, valuation details, a purchase-price comparison and adjustment entries.
 * Amounts stay strings, so callers do any parsing.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Only id and quantity lack defaults, so decoding fails without them; any other absent field takes
 * its default.
 */
@Serializable
data class AssetHoldingPerformanceDto(
    val id: String,
    val title: String = "",
    val accountId: Long = 0,
    val quantity: String,
    val remainingCost: String? = null,
    val realized: String = "0",
    val missingSales: Int = 0,
    val state: String = "unknown-opening-cost",
    val currentValue: String? = null,
    val unrealized: String? = null,
    val unrealizedPercentage: String? = null,
    val valuationQuality: String = "missing",
    val valuationTime: String? = null,
    val trackingStart: String? = null,
    val feeCompleteness: String = "unspecified",
    val linkedEditingAvailable: Boolean = true,
    val averageUnitCost: String? = null,
    val openingQuantity: String? = null,
    val purchasePriceComparison: AssetPurchasePriceComparisonDto? = null,
    val adjustments: List<AssetContributionDto> = emptyList(),
    val adjustmentsNextCursor: String? = null,
    val adjustmentsJobId: String? = null,
)
