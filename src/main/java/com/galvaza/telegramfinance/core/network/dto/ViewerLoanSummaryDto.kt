/*
 * An account's loan claims as a viewer sees them. The JSON key "claims" fills rows, and each claim
 * defaults to "receivable", a zero amount and an empty title.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ViewerLoanSummaryDto(
    val accountId: Long = 0,
    @SerialName("claims") val rows: List<ViewerLoanClaimDto> = emptyList(),
)

@Serializable
data class ViewerLoanClaimDto(
    val direction: String = "receivable",
    val amount: Long = 0,
    val title: String = "",
)
