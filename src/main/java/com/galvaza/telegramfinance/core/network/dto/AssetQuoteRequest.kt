/*
 * Serializable request payload describing an asset to quote; only title is required.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields left at their defaults are omitted when encoding.
 */
@Serializable
data class AssetQuoteRequest(
    val title: String,
    val description: String = "",
    val source: String? = null,
    val sourceId: String? = null,
    val symbol: String? = null,
    val market: String? = null,
    val kind: String? = null,
)
