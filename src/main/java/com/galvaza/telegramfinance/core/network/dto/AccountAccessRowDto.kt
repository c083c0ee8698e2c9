/*
 * Serializable access state for one account, keyed by the JSON field account_id, which must be
 * present because it has no default; the other fields fall back to unconfigured, inactive and no
 * username.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountAccessRowDto(
    @SerialName("account_id") val accountId: Long,
    val configured: Boolean = false,
    val username: String? = null,
    val active: Boolean = false,
)
