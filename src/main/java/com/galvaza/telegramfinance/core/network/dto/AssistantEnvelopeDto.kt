/*
 * Serializable envelope for an assistant response, holding conversation and request ids, status,
 * model selection, a degraded flag and an optional action.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills in fields missing from the input instead
 * of failing.
 */
@Serializable
data class AssistantEnvelopeDto(
    val version: Int = 1,
    val conversationId: String = "",
    val requestId: String = "",
    val status: String = "",
    val requestedSelection: String = "automatic",
    val effectiveModel: String = "deterministic",
    val degraded: Boolean = true,
    val code: String? = null,
    val action: AssistantActionDto? = null,
)
