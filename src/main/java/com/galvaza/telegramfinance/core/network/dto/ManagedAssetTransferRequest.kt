/*
 * Serializable request that moves a quantity of one asset to a destination account, with
 * description defaulting to empty.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManagedAssetTransferRequest(
    val mutationId: String,
    val assetId: String,
    val quantity: String,
    val destinationAccountId: Long,
    val description: String = "",
)
