/*
 * One installment plan from the server: the per-installment and total amounts, the total and paid
 * counts, and the start and next due dates. Absent keys decode to zero, empty text, a null next
 * due date and the "active" status.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstallmentDto(
    val id: Long = 0,
    val title: String = "",
    @SerialName("bank_name") val bankName: String = "",
    @SerialName("installment_amount") val installmentAmount: Long = 0,
    @SerialName("total_amount") val totalAmount: Long = 0,
    @SerialName("total_count") val totalCount: Int = 0,
    @SerialName("paid_count") val paidCount: Int = 0,
    @SerialName("start_date") val startDate: String = "",
    @SerialName("next_due_date") val nextDueDate: String? = null,
    val status: String = "active",
    val description: String? = null,
)
