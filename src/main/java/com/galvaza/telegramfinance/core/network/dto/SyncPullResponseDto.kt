/*
 * Models one page of a sync pull: a cursor, a more-pages flag, the server time and its change
 * entries.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Thanks to the defaults, an empty JSON object decodes to zero changes and hasMore false.
 */
@Serializable
data class SyncPullResponseDto(
    val cursor: Long = 0L,
    val hasMore: Boolean = false,
    val serverTime: String = "",
    val changes: List<SyncChangeDto> = emptyList(),
)
