/*
 * Holds a serializable assistant report view: heading texts, metrics, titled rows, notes and a
 * footer.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that leaves any field out.
 */
@Serializable
data class AssistantReportViewDto(
    val title: String = "",
    val subtitle: String? = null,
    val summary: String? = null,
    val metrics: List<AssistantViewMetricDto> = emptyList(),
    val rowsTitle: String? = null,
    val rows: List<AssistantViewRowDto> = emptyList(),
    val notes: List<String> = emptyList(),
    val footer: String = "",
)
