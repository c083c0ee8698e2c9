/*
 * Serializable list of access rows; a missing rows field decodes as an empty list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountAccessSnapshotDto(
    val rows: List<AccountAccessRowDto> = emptyList(),
)
