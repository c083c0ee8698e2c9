/*
 * Request body whose only field, the archived flag, is serialized under the key "archived".
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArchiveAccountRequestDto(
    @SerialName("archived")
    val archived: Boolean,
)
