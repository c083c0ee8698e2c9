package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * The cost figures a holding's owner enters, sent for a preview: the opening cost and dated
 * contributions, tied to the report revision they were entered against.
 */
@Serializable
data class AssetCostInputDto(
    val inputRevision: Long = 0,
    val openingCost: String? = null,
    val contributions: List<AssetContributionDto> = emptyList(),
)
