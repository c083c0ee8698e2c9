package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * A preview is submittable only when it is not pending and carries a token; missing keys decode
 * to no token, not pending and empty lists.
 */
@Serializable
data class AssetCostPreviewDto(
    val previewToken: String? = null,
    val pending: Boolean = false,
    val inputRevision: Long = 0,
    val costs: List<AssetContributionDto> = emptyList(),
    val preview: List<AssetHoldingPerformanceDto> = emptyList(),
)
