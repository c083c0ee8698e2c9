/*
 * Serializable journal entry pairing a loan request with its action, a nullable target and an
 * optional result defaulting to null.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoanJournalDto(
    val action: String,
    val target: String?,
    val request: LoanRequestDto,
    val result: LoanResultDto? = null
)
