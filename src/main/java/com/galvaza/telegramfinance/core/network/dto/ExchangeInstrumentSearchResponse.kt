/*
 * Wraps instrument search results; a payload without rows decodes to an empty list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeInstrumentSearchResponse(val rows: List<ExchangeInstrumentDto> = emptyList())
