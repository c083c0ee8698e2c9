/*
 * Decodes an asset search reply; an absent schema_version decodes as 1 and absent rows as an empty
 * list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetSearchResponseDto(
    @SerialName("schema_version") val schemaVersion: Int = 1,
    val rows: List<AssetSearchResultDto> = emptyList(),
)
