/*
 * Serializable request to change a managed asset operation, keyed by mutation id and expected
 * revision.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManagedAssetOperationChangeRequest(
	val mutationId: String,
	val expectedRevision: Int,
	val quantity: String? = null,
	val totalPrice: Long? = null,
	val affectsBank: Boolean? = null,
	val bankId: Long? = null,
	val accountId: Long? = null,
	val title: String? = null,
	val expenseDate: String? = null,
	val description: String? = null,
	val grossPrice: String? = null,
	val includedFee: String? = null,
)
