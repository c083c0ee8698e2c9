package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.SmsBalanceAdjustmentRequestDto
import java.math.BigInteger
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Records an SMS-reported balance for one bank as a local "set_balance" transaction and queues the
 * matching server mutation, returning whether anything changed.
 */
class SetBankBalanceSync(
    private val repository: BankRepository,
    private val userId: String,
    private val loanOwnerId: String,
    private val bankId: Long,
    private val oldBalance: Long,
    private val newBalance: Long,
    private val smsMessage: BankAccountEntry,
    private val expectedTransactions: List<BankTransactionDto>,
    private val accountId: Long
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val localDatabase = repository.localDatabase
        val changed = synchronized(localDatabase) {
            require(bankId > 0L)
            val delta = Math.subtractExact(newBalance, oldBalance)
            // Every amount has to stay within the integers a JavaScript number holds exactly.
            require(listOf(oldBalance, newBalance, delta).all { it in -9_007_199_254_740_991L..9_007_199_254_740_991L })
            if (delta == 0L) return@synchronized false
            val db = localDatabase.writableDatabase
            db.beginTransaction()
            try {
                // Aborts the whole write if the signed-in user, account or cached finance owners
                // differ from the ones this task was built for.
                check(repository.session.userId == userId && repository.session.accountId == accountId && LocalDatabase.queryCachePayload(db, "reconciliation-finance-owner") == userId && LocalDatabase.queryCachePayload(db, "loan-finance-owner") == loanOwnerId) { "نشست مالک تغییر کرده است." }
                val adjusted = run adjust@{
                    val banksBody = LocalDatabase.queryCachePayload(db, "banks") ?: return@adjust false
                    val banks = localDatabase.codec.decode(BanksResponseDto.serializer(), banksBody) ?: return@adjust false
                    val bank = banks.rows.firstOrNull { it.id == bankId } ?: return@adjust false
                    val txBody = LocalDatabase.queryCachePayload(db, "bank_transactions") ?: return@adjust false
                    val transactions = localDatabase.codec.decode(BankTransactionsResponseDto.serializer(), txBody) ?: return@adjust false
                    // The adjustment applies only when the cached balance and this bank's
                    // transactions, compared by id, still match what the caller saw; otherwise
                    // nothing is written.
                    if (bank.balance != oldBalance || transactions.rows.filter { it.bankId == bankId }.sortedBy { it.id } != expectedTransactions.sortedBy { it.id }) return@adjust false
                    val payload = SmsBalanceAdjustmentRequestDto(oldBankBalance = oldBalance, smsBalance = newBalance, accountName = smsMessage.accountName, observedAt = Instant.ofEpochMilli(smsMessage.timestamp).toString(), observationKind = "sms_registration_v1")
                    val id = localDatabase.newLocalId()
                    // The delta is the signed change, e.g. old 1500 and new 1200 give -300.
                    val optimistic = BankTransactionDto(id, bankId, bank.name, payload.observedAt, "set_balance", delta, newBalance, "اصلاح مانده پس از ثبت پیامک", "اصلاح مانده", sourceType = "sms_balance_adjustment", sourceDescription = smsMessage.accountName, episodeObservationKind = "sms_registration_v1", createdAt = Instant.now().toString())
                    val updatedBanks = banks.rows.map { row -> if (row.id == bankId) row.copy(balance = newBalance, transactionCount = row.transactionCount + 1L) else row }
                    // Summed as BigInteger so that adding many long balances cannot silently wrap
                    // before the range check.
                    val total = updatedBanks.sumOf { BigInteger.valueOf(it.balance) }
                    if (total.bitLength() > 63) throw ArithmeticException("BigInteger out of long range")
                    val newTotal = total.toLong()
                    val mutationId = localDatabase.enqueueMutation(
                        "sms_balance_adjustment", "create", null, "POST", "/api/banks/$bankId/sms-balance",
                        localDatabase.codec.encode(SmsBalanceAdjustmentRequestDto.serializer(), payload),
                        mapOf(
                            "banks" to localDatabase.codec.encode(BanksResponseDto.serializer(), banks.copy(balance = newTotal, rows = updatedBanks)),
                            "bank_transactions" to localDatabase.codec.encode(BankTransactionsResponseDto.serializer(), transactions.copy(rows = transactions.rows + optimistic))
                        ),
                        null
                    )
                    // Both entries are keyed by the mutation id so the queued write can later be
                    // traced to its owner and its projected transaction.
                    LocalDatabase.putCache(db, "sms-outbox-owner:$mutationId", userId)
                    LocalDatabase.putCache(db, "sms-balance-projection:$mutationId", localDatabase.codec.encode(BankTransactionDto.serializer(), optimistic))
                    true
                }
                // Marked successful even when nothing was adjusted, since nothing was written in
                // that case and committing an empty transaction is harmless.
                db.setTransactionSuccessful()
                adjusted
            } finally {
                db.endTransaction()
            }
        }
        // State, notification and refresh run outside the lock so no database monitor is held
        // across suspending calls.
        if (changed) {
            val state = repository.state
            state.value = BankSyncState(repository.currentAccountInfo(), state.value.label, localDatabase.nextSyncPosition(100).pendingCount)
            repository.onBalanceChanged(notifyServer = true)
            repository.refresh()
        }
        return changed
    }
}
