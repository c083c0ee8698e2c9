/*
 * Decodes a list of sale rows, empty when absent, with a revision and optional cursor.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssetSalesDto(
    val inputRevision: Long,
    val rows: List<AssetSaleResultDto> = emptyList(),
    val nextCursor: String? = null
)
