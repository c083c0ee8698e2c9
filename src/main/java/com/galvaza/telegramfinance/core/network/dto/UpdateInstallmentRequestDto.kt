package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An installment plan's edited fields (InstallmentUpdateTask's seven values); written from its caller. */
@Serializable
data class UpdateInstallmentRequestDto(
    val title: String,
    @SerialName("bank_name") val bankName: String,
    @SerialName("installment_amount") val installmentAmount: Long,
    @SerialName("total_amount") val totalAmount: Long,
    @SerialName("total_count") val totalCount: Int,
    @SerialName("start_date") val startDate: String? = null,
    val description: String? = null,
)
