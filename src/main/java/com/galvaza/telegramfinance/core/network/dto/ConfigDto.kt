/*
 * Holds a configuration payload read with kotlinx.serialization: spending categories, currency,
 * the user's identity and role, and capability flags, with snake_case JSON keys mapped to
 * camelCase properties.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON take these values: no categories,
 * "IRR", "owner", no ids, authRequired true and all other flags false.
 */
@Serializable
data class ConfigDto(
    val categories: List<String> = emptyList(),
    val currency: String = "IRR",
    @SerialName("user_id") val userId: Long? = null,
    val username: String = "",
    val role: String = "owner",
    @SerialName("read_only") val readOnly: Boolean = false,
    @SerialName("can_transfer_to_jpp") val canTransferToJpp: Boolean = false,
    @SerialName("account_id") val accountId: Long? = null,
    @SerialName("database_path") val databasePath: String = "",
    @SerialName("loans_supported") val loansSupported: Boolean = false,
    @SerialName("loan_balance_conversion_supported") val loanBalanceConversionSupported: Boolean = false,
    @SerialName("asset_performance_supported") val assetPerformanceSupported: Boolean = false,
    @SerialName("bank_reconciliation_supported") val bankReconciliationSupported: Boolean = false,
    @SerialName("auth_required") val authRequired: Boolean = true,
    @SerialName("can_view_banks") val canViewBanks: Boolean = false,
)
