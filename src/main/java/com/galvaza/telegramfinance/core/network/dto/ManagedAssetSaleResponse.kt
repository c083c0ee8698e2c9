/*
 * Decodes a sale reply that holds the updated ManagedAsset, a transaction id and a duplicate flag.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing transaction_id decodes as 0 and a missing duplicate decodes as false.
 */
@Serializable
data class ManagedAssetSaleResponse(
    val asset: ManagedAsset,
    @SerialName("transaction_id")
    val transactionId: Long = 0L,
    val duplicate: Boolean = false
)
