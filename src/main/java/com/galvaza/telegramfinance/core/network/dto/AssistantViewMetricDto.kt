package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/** Один показатель представления ассистента: сумма либо готовый текст. */
@Serializable
data class AssistantViewMetricDto(
    val label: String = "",
    val amount: Long? = null,
    val text: String? = null,
    val tone: String? = null,
)
