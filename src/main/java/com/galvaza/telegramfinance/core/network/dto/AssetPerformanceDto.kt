/*
 * Holds a serializable asset performance report with overall totals, per-holding entries and
 * counts of missing or stale inputs.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Only computedAt, state and totals lack defaults, so decoding fails without them; any other
 * absent field takes its default.
 */
@Serializable
data class AssetPerformanceDto(
    val schemaVersion: Int = 1,
    val methodVersion: String = "moving_average_irr_v1",
    val inputRevision: Long = 0,
    val computedAt: String,
    val state: String,
    val missingCostCount: Int = 0,
    val missingValuationCount: Int = 0,
    val staleValuationCount: Int = 0,
    val missingSaleCount: Int = 0,
    val trackingStart: String? = null,
    val feeCompleteness: String = "unspecified",
    val totals: AssetPerformanceTotalsDto,
    val holdings: List<AssetHoldingPerformanceDto> = emptyList(),
    val saleCount: Int = 0,
)
