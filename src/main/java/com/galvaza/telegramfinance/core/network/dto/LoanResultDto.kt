/*
 * Serializable loan result for a case; absent optional fields decode to null, false or empty
 * lists.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoanResultDto(
    val caseId: String,
    val operationId: String? = null,
    val revision: Int,
    val deleted: Boolean = false,
    val duplicate: Boolean = false,
    val assets: List<ManagedAsset> = emptyList(),
)
