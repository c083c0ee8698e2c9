package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/** Одна строка представления ассистента: amount или text, необязательно детали и доля. */
@Serializable
data class AssistantViewRowDto(
    val label: String = "",
    val amount: Long? = null,
    val text: String? = null,
    val detail: String? = null,
    val share: Int? = null,
    val tone: String? = null,
)
