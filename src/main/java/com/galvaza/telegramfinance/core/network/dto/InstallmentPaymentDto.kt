/*
 * One scheduled payment within a plan, numbered inside it. Absent keys decode to zero, an empty
 * due date and the "pending" status.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstallmentPaymentDto(
    @SerialName("installment_number") val installmentNumber: Int = 0,
    val amount: Long = 0,
    @SerialName("due_date") val dueDate: String = "",
    val status: String = "pending",
)
