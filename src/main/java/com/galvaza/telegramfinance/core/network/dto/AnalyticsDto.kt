/*
 * Analytics reply holding per-category totals plus a trend list; each list is empty when its key
 * is absent.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsDto(
    val categories: List<AnalyticsCategoryDto> = emptyList(),
    val trend: List<AnalyticsMonthlyDto> = emptyList(),
)
