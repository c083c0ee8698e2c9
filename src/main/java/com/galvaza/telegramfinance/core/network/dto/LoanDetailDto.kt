/*
 * Serializable pairing of one loan case with its operations, which deserialize as an empty list
 * when absent.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoanDetailDto(
    val loan: LoanCaseDto,
    val operations: List<LoanOperationDto> = emptyList()
)
