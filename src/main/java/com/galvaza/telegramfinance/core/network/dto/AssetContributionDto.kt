/*
 * One contribution row in which quantity, date and cost are all kept as strings, and cost may be
 * left out.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssetContributionDto(
    val id: String,
    val quantity: String,
    val effectiveDate: String,
    val cost: String? = null,
)
