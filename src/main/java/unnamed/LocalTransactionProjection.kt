/*
 * Recomputes bank and account balances, transaction counts and balance-history rows after one
 * transaction is created, edited or deleted, without fetching fresh data. project first removes
 * the old transaction's signed amount from the bank and account it touched, then adds the updated
 * transaction's amount, and refreshes the list totals. It drops the old transaction's history rows
 * and shifts the balanceAfter of every remaining row created after either version. Finally it
 * appends new history rows for the updated transaction. All arithmetic uses exact math, so
 * overflow throws ArithmeticException instead of wrapping.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.TransactionDto

/**
 * Holds one consistent snapshot of the four lists; project builds new copies from it and returns a
 * new instance instead of changing these fields.
 */
data class LocalTransactionProjection(
    val banks: BanksResponseDto,
    val accounts: AccountsResponseDto,
    val bankHistory: BankTransactionsResponseDto,
    val accountHistory: AccountTransactionsResponseDto,
) {
    /**
     * A null transaction means nothing is removed, as when creating; a null updatedTransaction
     * means nothing is added, as when deleting. The link only ends up in sourceFingerprint of the
     * new bank history row.
     */
    fun project(
        transaction: TransactionDto?,
        updatedTransaction: TransactionDto?,
        updatedTransactionTelegramLink: String?,
    ): LocalTransactionProjection {
        // Example: old expense of 300 gives -300, and updated income of 500 gives +500.
        val oldDelta = transaction.signedAmount()
        val newDelta = updatedTransaction.signedAmount()

        var projectedBanks = banks.copy(
            rows = banks.rows.map { bank: BankDto ->
                val oldTouchesBank = transaction?.bankId == bank.id
                val newTouchesBank = updatedTransaction?.bankId == bank.id
                // With the example deltas on the same bank, balance becomes balance + 300 + 500
                // and transactionCount is unchanged. On different banks, the old bank gains 300
                // and loses one count, and the new bank gains 500 and gains one count.
                bank.copy(
                    balance = Math.addExact(
                        Math.subtractExact(bank.balance, if (oldTouchesBank) oldDelta else 0L),
                        if (newTouchesBank) newDelta else 0L,
                    ),
                    transactionCount = bank.transactionCount
                        .minus(if (oldTouchesBank) 1 else 0)
                        .plus(if (newTouchesBank) 1 else 0),
                )
            },
        )
        // The total is rebuilt only after every row has been adjusted.
        projectedBanks = projectedBanks.recalculateTotals()
        var projectedAccounts = accounts.copy(
            rows = accounts.rows.map { account: AccountDto ->
                val oldTouchesAccount = transaction?.accountId == account.id
                val newTouchesAccount = updatedTransaction?.accountId == account.id
                // companyBalance moves only for the side whose financialScope is exactly
                // "company", so moving a transaction between scopes on one account changes balance
                // and companyBalance differently.
                account.copy(
                    balance = Math.addExact(
                        Math.subtractExact(account.balance, if (oldTouchesAccount) oldDelta else 0L),
                        if (newTouchesAccount) newDelta else 0L,
                    ),
                    transactionCount = account.transactionCount
                        .minus(if (oldTouchesAccount) 1 else 0)
                        .plus(if (newTouchesAccount) 1 else 0),
                    companyBalance = Math.addExact(
                        Math.subtractExact(
                            account.companyBalance,
                            if (oldTouchesAccount && transaction?.financialScope == "company") oldDelta else 0L,
                        ),
                        if (newTouchesAccount && updatedTransaction?.financialScope == "company") newDelta else 0L,
                    ),
                )
            },
        )
        // Archived accounts still get their own balance adjusted above but are left out of this
        // total.
        projectedAccounts = projectedAccounts.recalculateTotals()

        // Rows that came from the old transaction are dropped here, and new ones are appended
        // below. Each remaining row's balanceAfter is then shifted by the net change from
        // transactions created before it.
        var projectedBankHistory = bankHistory.copy(
            rows = bankHistory.rows
                .filterNot { row -> transaction != null && row.sourceTransactionId == transaction.id }
                .map { row ->
                    row.copy(
                        balanceAfter = Math.addExact(
                            row.balanceAfter,
                            netDeltaSince(
                                oldTransaction = transaction,
                                updatedTransaction = updatedTransaction,
                                entityId = row.bankId,
                                createdAt = row.createdAt,
                                bankSide = true,
                            ),
                        ),
                    )
                },
        )
        var projectedAccountHistory = accountHistory.copy(
            rows = accountHistory.rows
                .filterNot { row -> transaction != null && row.sourceTransactionId == transaction.id }
                .map { row ->
                    row.copy(
                        balanceAfter = Math.addExact(
                            row.balanceAfter,
                            netDeltaSince(
                                oldTransaction = transaction,
                                updatedTransaction = updatedTransaction,
                                entityId = row.accountId,
                                createdAt = row.createdAt,
                                bankSide = false,
                            ),
                        ),
                    )
                },
        )

        // A new bank row is added only when the updated transaction has a bankId. first throws
        // NoSuchElementException if that bank is not in the projected list.
        updatedTransaction?.bankId?.let { bankId ->
            val bank = projectedBanks.rows.first { it.id == bankId }
            val createdAt = updatedTransaction.createdAt
            projectedBankHistory = projectedBankHistory.copy(
                rows = projectedBankHistory.rows + BankTransactionDto(
                    id = updatedTransaction.id,
                    bankId = bankId,
                    bankName = bank.name,
                    createdAt = createdAt,
                    action = if (newDelta > 0) "credit" else "debit",
                    amountDelta = newDelta,
                    balanceAfter = Math.subtractExact(
                        bank.balance,
                        projectedBankHistory.rows
                            .filter { row -> row.bankId == bankId && (row.createdAt ?: "") > (createdAt ?: "") }
                            .sumOf { row -> row.amountDelta },
                    ),
                    description = updatedTransaction.description,
                    category = updatedTransaction.category,
                    sourceTransactionId = updatedTransaction.id,
                    sourceTransactionType = updatedTransaction.transactionType,
                    sourceExpenseDate = updatedTransaction.expenseDate,
                    sourceAccountId = updatedTransaction.accountId,
                    sourceAccountName = updatedTransaction.accountName,
                    sourceTotalAmount = updatedTransaction.totalAmount,
                    sourceCategory = updatedTransaction.category,
                    sourceMerchant = updatedTransaction.merchant,
                    sourceDescription = updatedTransaction.description,
                    sourceEntryKind = updatedTransaction.entryKind,
                    sourceType = updatedTransaction.sourceType,
                    sourceFingerprint = updatedTransactionTelegramLink,
                ),
            )
        }
        // Mirrors the bank branch for the account side, and also throws if the account is missing
        // from the projected list.
        updatedTransaction?.accountId?.let { accountId ->
            val account = projectedAccounts.rows.first { it.id == accountId }
            val createdAt = updatedTransaction.createdAt
            projectedAccountHistory = projectedAccountHistory.copy(
                rows = projectedAccountHistory.rows + AccountTransactionDto(
                    id = updatedTransaction.id,
                    accountId = accountId,
                    accountName = account.name,
                    createdAt = createdAt,
                    action = if (newDelta > 0) "credit" else "debit",
                    amountDelta = newDelta,
                    balanceAfter = Math.subtractExact(
                        account.balance,
                        projectedAccountHistory.rows
                            .filter { row ->
                                row.accountId == accountId && (row.createdAt ?: "") > (createdAt ?: "")
                            }
                            .sumOf { row -> row.amountDelta },
                    ),
                    description = updatedTransaction.description,
                    category = updatedTransaction.category,
                    sourceSyncMode = if (updatedTransaction.bankId == null) {
                        "account_only"
                    } else {
                        "counterparty"
                    },
                    sourceTransactionId = updatedTransaction.id,
                    sourceTransactionType = updatedTransaction.transactionType,
                    sourceExpenseDate = updatedTransaction.expenseDate,
                    sourceMerchant = updatedTransaction.merchant,
                    sourceTotalAmount = updatedTransaction.totalAmount,
                    sourceCurrency = updatedTransaction.currency,
                    sourceCategory = updatedTransaction.category,
                    sourceDescription = updatedTransaction.description,
                    sourceEntryKind = updatedTransaction.entryKind,
                    sourceType = updatedTransaction.sourceType,
                    sourceBankId = updatedTransaction.bankId,
                    sourceBankName = updatedTransaction.bankName,
                ),
            )
        }

        // The new snapshot is returned; the receiver is left as it was.
        return LocalTransactionProjection(
            banks = projectedBanks,
            accounts = projectedAccounts,
            bankHistory = projectedBankHistory,
            accountHistory = projectedAccountHistory,
        )
    }

    /**
     * Extension helpers used by project. They are private, so they do not leak onto the DTO types
     * elsewhere.
     */
    private companion object {
        /**
         * Every bank row counts toward bankBalance.
         */
        fun BanksResponseDto.recalculateTotals(): BanksResponseDto = copy(
            bankBalance = rows.sumOf { it.balance },
        )

        fun AccountsResponseDto.recalculateTotals(): AccountsResponseDto {
            // Only accounts where isArchived is false count toward accountBalance.
            val visibleAccounts = rows.filter { account -> !account.isArchived }
            return copy(
                accountBalance = visibleAccounts.sumOf { it.balance },
            )
        }

        // Balance change for a history row caused by transactions on the same entity created before that row.
        fun netDeltaSince(
            oldTransaction: TransactionDto?,
            updatedTransaction: TransactionDto?,
            entityId: Long,
            createdAt: String?,
            bankSide: Boolean,
        ): Long {
            // Returns the transaction only if it is on the same bank or account as the row and its
            // createdAt sorts strictly before the row's. Otherwise it returns null, which
            // signedAmount turns into 0.
            fun TransactionDto?.affects(): TransactionDto? = this?.takeIf { transaction ->
                val transactionEntityId = if (bankSide) transaction.bankId else transaction.accountId
                transactionEntityId == entityId && (createdAt ?: "") > (transaction.createdAt ?: "")
            }
            // Example: an old expense of 100 and an updated expense of 150, both before the row,
            // give -150 - (-100) = -50 added to that row's balanceAfter.
            return Math.subtractExact(updatedTransaction.affects().signedAmount(), oldTransaction.affects().signedAmount())
        }

        /**
         * Only transactionType "income" is positive. Every other type, including null, is negated,
         * and a null transaction contributes 0.
         */
        fun TransactionDto?.signedAmount(): Long = when {
            this == null -> 0
            this.transactionType == "income" -> totalAmount
            else -> -totalAmount
        }
    }
}
