/*
 * Holds one serializable transaction record with amount, date forms, category, optional bank and
 * type. Every property has a default, so decoding accepts input that omits any key.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssistantEvidenceDto(
    val id: Long = 0,
    val title: String = "",
    val amount: Long = 0,
    val date: String = "",
    val category: String = "",
    val bank: String? = null,
    val isoDate: String = "",
    val month: String = "",
    val type: String = "expense"
)
