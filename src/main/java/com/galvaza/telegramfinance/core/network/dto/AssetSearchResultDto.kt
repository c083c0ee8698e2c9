/*
 * Describes one asset search row; no field has a default, so decoding fails if any key, including
 * the snake_case ones, is missing.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetSearchResultDto(
    val source: String,
    @SerialName("source_id") val sourceId: String,
    val symbol: String,
    val name: String,
    val market: String,
    val kind: String,
    @SerialName("quantity_unit") val quantityUnit: String,
    @SerialName("quote_available") val quoteAvailable: Boolean,
)
