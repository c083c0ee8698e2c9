/*
 * Serializable request for buying a managed asset, holding quantity, total price, title, date and
 * whether a bank is affected.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be left out when decoding; the others are required.
 */
@Serializable
data class ManagedAssetPurchaseRequest(
    val mutationId: String,
    val assetId: String? = null,
    val asset: ManagedAsset? = null,
    val quantity: String,
    val totalPrice: Long,
    val affectsBank: Boolean,
    val bankId: Long? = null,
    val accountId: Long? = null,
    val title: String,
    val expenseDate: String,
    val description: String = "",
    val sourceFingerprint: String? = null,
    val grossPrice: String? = null,
    val includedFee: String? = null,
)
