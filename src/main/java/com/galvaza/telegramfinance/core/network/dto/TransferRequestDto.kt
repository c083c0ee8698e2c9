/*
 * Request body for moving an asset amount between two ids; SerialName maps Kotlin properties to
 * snake_case JSON keys.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so callers may omit them; default Json settings leave unchanged
 * defaults out of the output.
 */
@Serializable
data class TransferRequestDto(
    @SerialName("asset_type")
    val assetType: String,
    @SerialName("from_id")
    val fromId: Long,
    @SerialName("to_id")
    val toId: Long,
    val amount: Long,
    val description: String? = null,
    @SerialName("expense_date")
    val expenseDate: String? = null,
    @SerialName("loan_operation_id")
    val loanOperationId: String? = null,
    @SerialName("source_type")
    val sourceType: String? = null,
    @SerialName("source_fingerprint")
    val sourceFingerprint: String? = null
)
