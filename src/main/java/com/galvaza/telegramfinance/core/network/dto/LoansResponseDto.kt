/*
 * Serializable result of loan cases with related operations and totals; every field has a default,
 * so JSON missing any key still decodes.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoansResponseDto(
    val rows: List<LoanCaseDto> = emptyList(),
    val hasMore: Boolean = false,
    val unassignedNet: Long = 0L,
    val nonRialOpen: Int = 0,
    val operations: List<LoanOperationDto> = emptyList(),
    val sourceFingerprints: List<String> = emptyList(),
)
