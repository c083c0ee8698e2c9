/*
 * One account row as the server sends it. Every field has a default, so a missing key decodes to
 * zero, empty text, the currency "IRR", not archived, or a null timestamp or kind.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountDto(
    val id: Long = 0,
    val name: String = "",
    val balance: Long = 0,
    val currency: String = "IRR",
    @SerialName("is_archived") val isArchived: Boolean = false,
    @SerialName("transaction_count") val transactionCount: Long = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("company_balance") val companyBalance: Long = 0,
    @SerialName("account_kind") val accountKind: String? = null,
    val revision: Long = 0,
)
