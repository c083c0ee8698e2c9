/*
 * One report chip with id, label and prompt, and any of them may be missing from the input without
 * failing decoding.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssistantReportChipDto(
    @SerialName("id")
    val id: String = "",
    @SerialName("label")
    val label: String = "",
    @SerialName("prompt")
    val prompt: String = "",
)
