/*
 * Carries an assistant action; with no @SerialName, expiresAt is read from the JSON key expiresAt.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssistantActionDto(
    val id: String,
    val revision: Int,
    val token: String,
    val expiresAt: String,
    val summary: String,
)
