/*
 * One cheque row from the server. Absent keys decode to zero, empty text and the "pending" status;
 * description and paidAt stay null until the server sends them.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChequeDto(
    val id: Long = 0,
    @SerialName("cheque_number") val chequeNumber: String = "",
    val title: String = "",
    val amount: Long = 0,
    @SerialName("bank_name") val bankName: String = "",
    @SerialName("due_date") val dueDate: String = "",
    val description: String? = null,
    val status: String = "pending",
    @SerialName("paid_at") val paidAt: String? = null,
)
