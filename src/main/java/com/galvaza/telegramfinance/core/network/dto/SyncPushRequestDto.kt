/*
 * Kotlinx-serializable request body for one mutation; mutationId and payloadJson travel under the
 * snake_case keys mutation_id and payload_json.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncPushRequestDto(
    @SerialName("mutation_id")
    val mutationId: String,
    val method: String,
    val path: String,
    @SerialName("payload_json")
    val payloadJson: String
)
