/*
 * Maps one transaction line item from JSON; snake_case keys map through SerialName and every field
 * has a default, so absent keys still decode.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quantity is a Double, while unit price and amount are Long.
 */
@Serializable
data class ItemDetailDto(
    val id: Long = 0,
    @SerialName("transaction_id") val transactionId: Long = 0,
    @SerialName("item_title") val itemTitle: String = "",
    val quantity: Double = 0.0,
    @SerialName("unit_price") val unitPrice: Long = 0,
    val amount: Long = 0,
    val category: String? = null,
    @SerialName("item_group") val itemGroup: String? = null,
    @SerialName("expense_date") val expenseDate: String? = null,
    val merchant: String? = null,
)
