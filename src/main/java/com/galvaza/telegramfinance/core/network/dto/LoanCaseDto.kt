/*
 * One loan case, with its principal and remaining amounts carried as decimal strings that default
 * to "0". Absent keys give the "payable" direction, revision 1, a default instrument and not
 * deleted.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoanCaseDto(
    val id: String = "",
    val direction: String = "payable",
    val accountId: Long? = null,
    val principal: String = "0",
    val remaining: String = "0",
    val title: String = "",
    val openedAt: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val revision: Int = 1,
    val instrument: LoanInstrumentDto = LoanInstrumentDto(),
    val deleted: Boolean = false,
)
