/*
 * Holds a decoded reply for an asset operation, in which only operationId must be present.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults, so revision becomes 1.
 */
@Serializable
data class ManagedAssetOperationResponse(
    val operationId: String,
    val revision: Int = 1,
    val transactionId: Long? = null,
    val asset: ManagedAsset? = null,
    val deleted: Boolean = false,
    val duplicate: Boolean = false,
)
