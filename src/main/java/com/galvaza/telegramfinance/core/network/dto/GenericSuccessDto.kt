/*
 * Models a generic success reply from the network layer, decoded with kotlinx.serialization.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply that carries only some of these keys still decodes.
 */
@Serializable
data class GenericSuccessDto(
    @SerialName("deleted") val deleted: Boolean? = null,
    @SerialName("logged_out") val loggedOut: Boolean? = null,
    @SerialName("id") val id: Long? = null,
    @SerialName("duplicate") val duplicate: Boolean? = null
)
