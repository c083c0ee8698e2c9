/*
 * Holds one serializable model entry. Decoding needs id, label and model to be present, while
 * missing flags become false and missing reason texts become null.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssistantModelDto(
    val id: String,
    val label: String,
    val model: String,
    val vision: Boolean = false,
    val available: Boolean = false,
    val qualified: Boolean = false,
    val reason: String? = null,
    val reasonMessage: String? = null
)
