/*
 * Serializable list of managed asset rows, with viewerLoans null when the payload omits it.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ManagedAssetsResponse(
    val rows: List<ManagedAssetRecord>,
    val viewerLoans: ViewerLoanSummaryDto? = null,
)
