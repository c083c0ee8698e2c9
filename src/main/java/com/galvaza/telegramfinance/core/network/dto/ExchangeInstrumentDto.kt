/*
 * Serializable record of one exchange instrument decoded from JSON, where sourceId reads the
 * snake_case source_id key.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeInstrumentDto(
    val source: String,
    @SerialName("source_id") val sourceId: String,
    val symbol: String,
    val name: String,
    val market: String,
    val kind: String,
)
