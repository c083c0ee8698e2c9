/*
 * One category's analytics entry; each field takes its default when its JSON key is absent.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsCategoryDto(
    val category: String = "",
    val total: Long = 0,
    val count: Long = 0,
)
