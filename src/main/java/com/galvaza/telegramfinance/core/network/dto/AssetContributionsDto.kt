/*
 * Groups contribution rows with an input revision and a cursor; missing rows decode as an empty
 * list and a missing cursor as null.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssetContributionsDto(
    val inputRevision: Long,
    val rows: List<AssetContributionDto> = emptyList(),
    val nextCursor: String? = null,
)
