/*
 * Serializable loan instrument whose key, title and unit each fall back to rial defaults when
 * omitted.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoanInstrumentDto(
    val key: String = "IRR",
    val title: String = "ریال",
    val unit: String = "ریال"
)
