/*
 * Serializable record of one managed asset under an account; only id, accountId, title and
 * quantity are required, and every other field takes its default when absent from the input.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault belongs to the experimental kotlinx.serialization
 * API; without it, the history field's annotation would not compile.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ManagedAsset(
    val id: String,
    val accountId: Long,
    val title: String,
    val quantity: String,
    val description: String = "",
    val source: String? = null,
    val sourceId: String? = null,
    val symbol: String? = null,
    val market: String? = null,
    val kind: String? = null,
    val quote: AssetQuoteDto? = null,
    val instrumentId: String? = null,
    val manualRialValue: String? = null,
    // Always written, even when it still holds the default empty list.
    @EncodeDefault
    val history: List<ManagedAssetHistoryEntry> = emptyList()
)
