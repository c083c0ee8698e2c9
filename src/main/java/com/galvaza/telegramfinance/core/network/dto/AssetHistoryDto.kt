/*
 * Serializable asset history payload; any field missing from the input decodes to series
 * "observed", an empty point list, and truncated false.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssetHistoryDto(
    val series: String = "observed",
    val points: List<AssetHistoryPointDto> = emptyList(),
    val truncated: Boolean = false,
)
