/*
 * Decoded accounts reply; account_balance and account_count JSON keys map to camelCase fields, and
 * any missing key defaults to zero or an empty list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountsResponseDto(
    @SerialName("account_balance")
    val accountBalance: Long = 0,
    @SerialName("account_count")
    val accountCount: Long = 0,
    val rows: List<AccountDto> = emptyList(),
)
