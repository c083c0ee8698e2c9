/*
 * Serializable analysis payload in which every field has a default, so any missing keys decode to
 * those values.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Sections reuse this same type, so an analysis can hold nested sub-analyses.
 */
@Serializable data class AssistantAnalysisDto(
    val schemaVersion: Int = 1,
    val status: String = "",
    val period: String = "",
    val currency: String = "IRR",
    val matchingCount: Int = 0,
    val evidence: List<AssistantEvidenceDto> = emptyList(),
    val evidenceMode: String = "supporting",
    val followUps: List<String> = emptyList(),
    val view: AssistantReportViewDto? = null,
    val sections: List<AssistantAnalysisDto> = emptyList()
)
