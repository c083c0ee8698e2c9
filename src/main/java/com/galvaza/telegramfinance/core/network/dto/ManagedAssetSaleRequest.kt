/*
 * Serializable request body for selling a managed asset, with the quantity sent as text and the
 * total price as a Long.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from decoded JSON and still decode.
 */
@Serializable
data class ManagedAssetSaleRequest(
    val mutationId: String,
    val assetId: String,
    val quantity: String,
    val totalPrice: Long,
    val affectsBank: Boolean,
    val bankId: Long? = null,
    val accountId: Long? = null,
    val description: String = "",
    val grossPrice: String? = null,
    val includedFee: String? = null,
    val expenseDate: String? = null,
    val sourceFingerprint: String? = null,
    val title: String? = null
)
