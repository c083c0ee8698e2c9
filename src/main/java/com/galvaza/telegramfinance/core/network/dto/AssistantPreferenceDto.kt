/*
 * Sends or receives one selection id; decoding fails when it is missing because it has no default.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssistantPreferenceDto(
    val selectionId: String,
)
