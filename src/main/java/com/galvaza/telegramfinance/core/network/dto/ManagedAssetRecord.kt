/*
 * Wraps a managed asset with a deleted flag, which defaults to false when absent.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManagedAssetRecord(
    val asset: ManagedAsset,
    val deleted: Boolean = false,
)
