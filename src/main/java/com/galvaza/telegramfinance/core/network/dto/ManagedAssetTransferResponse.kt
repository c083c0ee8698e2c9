/*
 * Serializable transfer result holding both affected assets, with duplicate false when the payload
 * omits it.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManagedAssetTransferResponse(
    val source: ManagedAsset,
    val destination: ManagedAsset,
    val duplicate: Boolean = false,
)
