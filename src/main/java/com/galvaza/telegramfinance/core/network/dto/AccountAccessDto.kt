/*
 * Serializable access state for one account; absent JSON fields decode as unconfigured, inactive
 * and with no username.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountAccessDto(
    val configured: Boolean = false,
    val username: String? = null,
    val active: Boolean = false,
)
