/*
 * Serializable record that pairs a ManagedAsset with a mutation id and a deletion flag.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManagedAssetMutation(
	val mutationId: String,
	val asset: ManagedAsset,
	val deleted: Boolean,
)
