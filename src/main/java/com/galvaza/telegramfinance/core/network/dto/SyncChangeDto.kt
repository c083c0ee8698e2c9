/*
 * Models one change entry in a sync pull as a kotlinx.serialization data class that carries an
 * optional transaction record.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes.
 */
@Serializable
data class SyncChangeDto(
    val seq: Long = 0L,
    val entityType: String = "transaction",
    val entityId: Long? = null,
    val entityUid: String = "",
    val operation: String = "upsert",
    val changedAt: String = "",
    val record: TransactionDto? = null,
)
