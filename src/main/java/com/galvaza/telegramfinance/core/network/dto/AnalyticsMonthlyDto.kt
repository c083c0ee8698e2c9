/*
 * Carries one month's expense and income totals as they are decoded from JSON.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a key is missing from the JSON, month decodes as an empty string and both amounts decode as
 * zero.
 */
@Serializable
data class AnalyticsMonthlyDto(
    @SerialName("month")
    val month: String = "",
    @SerialName("expense")
    val expense: Long = 0,
    @SerialName("income")
    val income: Long = 0,
)
