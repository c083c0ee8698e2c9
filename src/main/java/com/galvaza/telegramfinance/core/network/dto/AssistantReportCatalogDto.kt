/*
 * Serializable catalog of report chips with a schema version; absent fields decode as version 1
 * and an empty report list.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssistantReportCatalogDto(
    @SerialName("schemaVersion")
    val schemaVersion: Int = 1,
    @SerialName("reports")
    val reports: List<AssistantReportChipDto> = emptyList(),
)
