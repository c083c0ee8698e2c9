/*
 * One market-rate catalog entry decoded from JSON with kotlinx.serialization; the key
 * request_title fills requestTitle, other keys match property names.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketRateCatalogItemDto(
    val id: String,
    val title: String,
    @SerialName("request_title") val requestTitle: String,
    val group: String
)
