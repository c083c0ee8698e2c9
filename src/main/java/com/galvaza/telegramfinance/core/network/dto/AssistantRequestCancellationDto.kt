/*
 * Serializable payload carrying a required conversationId to identify the assistant request being
 * cancelled.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssistantRequestCancellationDto(
    val conversationId: String,
)
