/*
 * Serializable request body carrying an FCM token and app version code under snake_case JSON keys.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenRequestDto(
    val token: String,
    @SerialName("device_type") val deviceType: String = "android",
    @SerialName("app_version_code") val appVersionCode: Int,
)
