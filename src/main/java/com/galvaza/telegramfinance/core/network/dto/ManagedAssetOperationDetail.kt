/*
 * Holds one managed asset operation for kotlinx.serialization, bundling the asset, its history
 * entry and the transaction's price, date, account and fee fields.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be absent from the input and then take those
 * defaults, so a missing feeStatus becomes "unspecified" and a missing linkedEditingAvailable
 * becomes true.
 */
@Serializable
internal data class ManagedAssetOperationDetail(
    val operationId: String,
    val revision: Int,
    val kind: String,
    val asset: ManagedAsset,
    val entry: ManagedAssetHistoryEntry,
    val transactionId: Long,
    val totalPrice: Long,
    val expenseDate: String,
    val title: String,
    val description: String = "",
    val bankId: Long? = null,
    val accountId: Long? = null,
    val grossPrice: String? = null,
    val includedFee: String? = null,
    val feeStatus: String = "unspecified",
    val linkedEditingAvailable: Boolean = true,
)
