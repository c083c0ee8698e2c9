/*
 * Models an error body whose error text is required and whose code may be absent.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseDto(
    @SerialName("error") val error: String,
    @SerialName("code") val code: String? = null,
)
