/*
 * Carries one asset sale result decoded by kotlinx.serialization, with quantity and amounts kept
 * as strings.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the JSON and take those defaults, while fields without
 * defaults must be present.
 */
@Serializable
data class AssetSaleResultDto(
    val id: String,
    val holdingId: String,
    val operationId: String? = null,
    val effectiveDate: String,
    val quantity: String,
    val netProceeds: String? = null,
    val allocatedCost: String? = null,
    val realized: String? = null,
    val percentage: String? = null,
    val reason: String? = null,
    val feeStatus: String = "unspecified",
    val gross: String? = null,
    val fee: String? = null
)
