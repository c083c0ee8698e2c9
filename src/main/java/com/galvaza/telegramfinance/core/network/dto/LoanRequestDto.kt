/*
 * Holds one loan request body for kotlinx.serialization, where only mutationId must be supplied
 * and every other field falls back to a default such as payable direction, cash mode, empty
 * strings, false flags or null ids. Because each property carries EncodeDefault, defaulted values
 * are written out rather than skipped.
 */
package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault belongs to the experimental serialization API;
 * removing it would turn every EncodeDefault use into a compile error.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LoanRequestDto(
    @EncodeDefault val mutationId: String,
    @EncodeDefault val caseId: String? = null,
    @EncodeDefault val direction: String = "payable",
    @EncodeDefault val principal: String = "",
    @EncodeDefault val principalAssetId: String? = null,
    @EncodeDefault val unit: String = "",
    @EncodeDefault val accountId: Long? = null,
    @EncodeDefault val title: String = "",
    @EncodeDefault val expenseDate: String = "",
    @EncodeDefault val description: String = "",
    @EncodeDefault val mode: String = "cash",
    @EncodeDefault val cashAmount: String? = null,
    @EncodeDefault val bankId: Long? = null,
    @EncodeDefault val assetId: String? = null,
    @EncodeDefault val assetQuantity: String? = null,
    @EncodeDefault val otherAssetId: String? = null,
    @EncodeDefault val viaBank: Boolean = false,
    @EncodeDefault val assetSide: String? = null,
    @EncodeDefault val createPersonalAssetId: String? = null,
    @EncodeDefault val openingAlreadyIncluded: Boolean = false,
    @EncodeDefault val sourceFingerprint: String? = null,
    @EncodeDefault val sourceDirection: String? = null,
    @EncodeDefault val existingTransactionId: Long? = null,
    @EncodeDefault val expectedRevision: Int? = null,
    @EncodeDefault val expectedOperationRevision: Int? = null,
)
