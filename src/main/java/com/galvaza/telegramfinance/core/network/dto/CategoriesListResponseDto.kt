/*
 * Decodes a category list response; a missing rows field becomes an empty list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesListResponseDto(
    val rows: List<CategoryDto> = emptyList(),
)
