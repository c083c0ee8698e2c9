/*
 * Decoded chat reply, with optional analysis and assistant sections.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as empty strings or null.
 */
@Serializable
data class ChatResponseDto(
    val kind: String = "",
    val message: String = "",
    val analysis: AssistantAnalysisDto? = null,
    val assistant: AssistantEnvelopeDto? = null,
)
