/*
 * Decodes a JSON object whose rows array holds the catalog entries.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MarketRateCatalogResponseDto(
    val rows: List<MarketRateCatalogItemDto>
)
