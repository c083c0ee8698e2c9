/*
 * Serializable record of one annotation on an asset's history, with all values kept as strings;
 * destinationId may be omitted and defaults to null.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssetHistoryAnnotationDto(
    val kind: String,
    val holdingId: String,
    val quantity: String,
    val destinationId: String? = null,
)
