/*
 * Serializable payload that sends a decision on one revision of an assistant action.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable data class AssistantActionReplyDto(
    val actionId: String,
    val revision: Int,
    val token: String,
    val decision: String
)
