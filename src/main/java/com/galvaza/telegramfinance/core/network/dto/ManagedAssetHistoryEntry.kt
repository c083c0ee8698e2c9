/*
 * Describes one managed-asset history entry for kotlinx serialization, keeping deltas, balances
 * and prices as Strings rather than numbers.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Only id, amountDelta, balanceAfter and createdAt lack defaults, so decoding fails when any of
 * them is missing; every other field may be absent and takes its default.
 */
@Serializable
data class ManagedAssetHistoryEntry(
    val id: String,
    val manualValueDelta: String? = null,
    val amountDelta: String,
    val balanceAfter: String,
    val description: String = "",
    val createdAt: String,
    val kind: String? = null,
    val groupId: String? = null,
    val totalPrice: String? = null,
    val bankId: Long? = null,
    val accountId: Long? = null,
    val relatedAccountId: Long? = null,
    val relatedAccountName: String? = null,
    val grossPrice: String? = null,
    val includedFee: String? = null,
    val feeStatus: String? = null
)
