/*
 * Describes one asset price quote decoded with kotlinx.serialization, mapping the payload's
 * snake_case keys to Kotlin property names.
 */
package com.galvaza.telegramfinance.core.network.dto

/**
 * Only status must be present; an absent currency decodes as IRR, an absent freshness as unknown,
 * and the optional fields as null. The price is kept as text rather than a number.
 */
@kotlinx.serialization.Serializable
data class AssetQuoteDto(
    val status: String,
    val price: String? = null,
    val currency: String = "IRR",
    @kotlinx.serialization.SerialName("asset_name")
    val assetName: String = "",
    @kotlinx.serialization.SerialName("quantity_unit")
    val quantityUnit: String? = null,
    @kotlinx.serialization.SerialName("source_url")
    val sourceUrl: String? = null,
    @kotlinx.serialization.SerialName("source_time_raw")
    val sourceTimeRaw: String? = null,
    @kotlinx.serialization.SerialName("fetched_at")
    val fetchedAt: String? = null,
    val freshness: String = "unknown",
    @kotlinx.serialization.SerialName("price_type")
    val priceType: String? = null,
    val evidence: String? = null,
    @kotlinx.serialization.SerialName("error_code")
    val errorCode: String? = null,
    val message: String? = null,
)
