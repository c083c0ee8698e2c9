/*
 * Serializable username and password pair; both fields are required when decoding because neither
 * has a default.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountAccessUpdateRequestDto(
    val username: String,
    val password: String,
)
