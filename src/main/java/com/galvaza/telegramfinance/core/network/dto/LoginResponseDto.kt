package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token is read as missing when absent; username and role are optional, and the caller
 * treats a missing role as "owner".
 */
@Serializable
data class LoginResponseDto(
    @SerialName("access_token") val accessToken: String? = null,
    val username: String? = null,
    val role: String? = null,
)
