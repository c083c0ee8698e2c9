/*
 * Serializable record of one history point: its day, revision and status fields, its totals, and
 * optional annotations.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Missing annotation fields decode as an empty list and false.
 */
@Serializable
data class AssetHistoryPointDto(
    val day: String,
    val observedAt: String,
    val inputRevision: Long,
    val highWater: Long,
    val restatementStatus: String,
    val state: String,
    val totals: AssetPerformanceTotalsDto,
    val annotations: List<AssetHistoryAnnotationDto> = emptyList(),
    val annotationsTruncated: Boolean = false,
)
