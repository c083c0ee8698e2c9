/*
 * Serializable list of assistant models plus a default selection, which decodes as "automatic"
 * when absent.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssistantModelsDto(
    val defaultSelection: String = "automatic",
    val models: List<AssistantModelDto> = emptyList(),
)
