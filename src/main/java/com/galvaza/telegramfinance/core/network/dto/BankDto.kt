/*
 * One bank row from the server. Absent keys decode to zero amounts and counts, an empty name, the
 * currency "IRR" and the "personal" financial scope.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BankDto(
    val id: Long = 0,
    val name: String = "",
    val balance: Long = 0,
    val currency: String = "IRR",
    @SerialName("financial_scope") val financialScope: String = "personal",
    @SerialName("transaction_count") val transactionCount: Long = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
)
