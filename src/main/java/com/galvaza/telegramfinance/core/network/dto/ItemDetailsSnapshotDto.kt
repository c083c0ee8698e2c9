package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * A payload without rows decodes to an empty list.
 */
@Serializable
data class ItemDetailsSnapshotDto(val rows: List<ItemDetailDto> = emptyList())
