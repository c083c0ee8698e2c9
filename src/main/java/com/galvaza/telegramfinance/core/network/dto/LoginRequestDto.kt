/*
 * Serializable login credentials; SerialName fixes the JSON keys, so renaming the properties keeps
 * the wire format.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LoginRequestDto(
    @SerialName("username")
    val username: String,
    @SerialName("password")
    val password: String,
)
