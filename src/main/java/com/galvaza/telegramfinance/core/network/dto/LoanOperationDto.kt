/*
 * Serializable record of one loan operation: id, kind, revision and nested request.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoanOperationDto(
    val id: String,
    val kind: String,
    val revision: Int,
    val request: LoanRequestDto,
)
