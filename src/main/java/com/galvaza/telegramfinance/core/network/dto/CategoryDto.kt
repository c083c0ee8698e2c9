package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Категория в бэкенде. */
@Serializable
data class CategoryDto(
    val id: Long = 0,
    val name: String = "",
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("transaction_count") val transactionCount: Long = 0,
)
