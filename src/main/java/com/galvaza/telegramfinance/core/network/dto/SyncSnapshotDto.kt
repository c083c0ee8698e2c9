package com.galvaza.telegramfinance.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The full state the app caches after a bootstrap; every part has a default, so a server that
 * leaves a section out yields an empty one.
 */
@Serializable
data class SyncSnapshotDto(
    val overview: OverviewDto = OverviewDto(),
    val analytics: AnalyticsDto = AnalyticsDto(),
    val categories: CategoriesListResponseDto = CategoriesListResponseDto(),
    val accounts: AccountsResponseDto = AccountsResponseDto(),
    val banks: BanksResponseDto = BanksResponseDto(),
    @SerialName("account_transactions") val accountTransactions: AccountTransactionsResponseDto = AccountTransactionsResponseDto(),
    @SerialName("account_access") val accountAccess: AccountAccessSnapshotDto = AccountAccessSnapshotDto(),
    @SerialName("bank_transactions") val bankTransactions: BankTransactionsResponseDto = BankTransactionsResponseDto(),
    val cheques: ChequesResponseDto = ChequesResponseDto(),
    val installments: InstallmentsResponseDto = InstallmentsResponseDto(),
    @SerialName("installment_payments") val installmentPayments: InstallmentPaymentHistoryResponseDto = InstallmentPaymentHistoryResponseDto(),
    val items: ItemDetailsSnapshotDto = ItemDetailsSnapshotDto(),
    val reminders: RemindersResponseDto = RemindersResponseDto(),
    val loans: LoansResponseDto = LoansResponseDto(),
    val loansSupported: Boolean = false,
    val bankReconciliation: JsonObject = JsonObject(emptyMap()),
)
