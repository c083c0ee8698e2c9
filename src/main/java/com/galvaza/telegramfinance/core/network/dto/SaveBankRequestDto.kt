/*
 * Serializable request body for saving a bank: name, Long balance, and a description that defaults
 * to null.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SaveBankRequestDto(
    val name: String,
    val balance: Long,
    val description: String? = null
)
