/*
 * Serializable request body for an SMS-based balance adjustment, sent with snake_case JSON keys;
 * observedAt and correctionPolicy are plain Strings whose format is not checked here.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsBalanceAdjustmentRequestDto(
    @SerialName("expected_balance")
    val expectedBalance: Long,
    @SerialName("target_balance")
    val targetBalance: Long,
    val fingerprint: String,
    @SerialName("observed_at")
    val observedAt: String,
    @SerialName("correction_policy")
    val correctionPolicy: String
)
