/*
 * Records an SMS-driven bank balance correction as an optimistic local change plus a queued server
 * request. Under a lock on the database object and inside one SQLite transaction, it confirms that
 * the session and the cached owners match the caller's values. It also confirms that the cached
 * balance and that bank's transactions are still what the caller saw. It then enqueues the POST
 * with projected cache payloads and stores owner and projection entries keyed by the mutation id.
 * Only when something was written does it rebuild the sync status, notify balance listeners and
 * refresh. It returns whether the adjustment was recorded.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.SmsBalanceAdjustmentRequestDto
import java.math.BigInteger
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import unnamed.LocalFinanceDatabase.Companion.putCache
import unnamed.LocalFinanceDatabase.Companion.queryCachePayload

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
        val localDatabase = repository.financeDatabase
        val changed = synchronized(localDatabase) {
            require(bankId > 0L)
            // subtractExact throws ArithmeticException on overflow instead of wrapping. For
            // example, old 1,000 and new 1,250 give a delta of 250.
            val delta = Math.subtractExact(newBalance, oldBalance)
            // Every amount has to stay within the integers a JavaScript number holds exactly.
            require(listOf(oldBalance, newBalance, delta).all { it in -9_007_199_254_740_991L..9_007_199_254_740_991L })
            // A zero delta writes nothing, and the follow-up sync below is skipped.
            if (delta == 0L) return@synchronized false
            val db = localDatabase.writableDatabase
            db.beginTransaction()
            try {
                // A mismatch of session key, generation or either cached owner throws before
                // setTransactionSuccessful, so endTransaction rolls back.
                check(repository.authState.sessionKey == userId && repository.authState.generation == accountId && db.queryCachePayload("reconciliation-finance-owner") == userId && db.queryCachePayload("loan-finance-owner") == loanOwnerId) { "نشست مالک تغییر کرده است." }
                // Each early false means the cache is missing, undecodable or changed since the
                // caller read it. In that case nothing is written, and false is returned.
                val adjusted = run adjust@{
                    val banksBody = db.queryCachePayload("banks") ?: return@adjust false
                    val banks = localDatabase.codec.decodeFromString(BanksResponseDto.serializer(), banksBody) ?: return@adjust false
                    val bank = banks.rows.firstOrNull { it.id == bankId } ?: return@adjust false
                    val txBody = db.queryCachePayload("bank_transactions") ?: return@adjust false
                    val transactions = localDatabase.codec.decodeFromString(BankTransactionsResponseDto.serializer(), txBody) ?: return@adjust false
                    // Sorting both lists by id ignores ordering, but any added, removed or edited
                    // transaction for this bank aborts the adjustment.
                    if (bank.balance != oldBalance || transactions.rows.filter { it.bankId == bankId }.sortedBy { it.id } != expectedTransactions.sortedBy { it.id }) return@adjust false
                    val payload = SmsBalanceAdjustmentRequestDto(expectedBalance = oldBalance, targetBalance = newBalance, fingerprint = smsMessage.id, observedAt = Instant.ofEpochMilli(smsMessage.receivedAtMillis).toString(), correctionPolicy = "sms_registration_v1")
                    val id = localDatabase.newLocalId()
                    // The optimistic row uses delta as its amount and newBalance as its resulting
                    // balance, under a freshly allocated local id.
                    val optimistic = BankTransactionDto(id, bankId, bank.name, payload.observedAt, "set_balance", delta, newBalance, "اصلاح مانده پس از ثبت پیامک", "اصلاح مانده", sourceType = "sms_balance_adjustment", sourceFingerprint = smsMessage.id, correctionPolicy = "sms_registration_v1", correctionRecordedAt = Instant.now().toString())
                    val updatedBanks = banks.rows.map { row -> if (row.id == bankId) row.copy(balance = newBalance, transactionCount = row.transactionCount + 1L) else row }
                    // The total is summed as BigInteger so it is checked before narrowing. A
                    // bitLength above 63 does not fit a signed Long.
                    val total = updatedBanks.sumOf { BigInteger.valueOf(it.balance) }
                    if (total.bitLength() > 63) throw ArithmeticException("BigInteger out of long range")
                    val newTotal = total.toLong()
                    // Besides the request body, this passes re-encoded banks and bank_transactions
                    // payloads that carry the new balance, the new total and the appended row.
                    val mutationId = localDatabase.enqueueMutation(
                        "sms_balance_adjustment", "create", null, "POST", "/api/banks/$bankId/sms-balance",
                        localDatabase.codec.encodeToString(SmsBalanceAdjustmentRequestDto.serializer(), payload),
                        mapOf(
                            "banks" to localDatabase.codec.encodeToString(BanksResponseDto.serializer(), banks.copy(bankBalance = newTotal, rows = updatedBanks)),
                            "bank_transactions" to localDatabase.codec.encodeToString(BankTransactionsResponseDto.serializer(), transactions.copy(rows = transactions.rows + optimistic))
                        ),
                        null
                    )
                    // Both entries are keyed by the returned mutation id, which ties the queued
                    // item to this user and to its optimistic row.
                    db.putCache("sms-outbox-owner:$mutationId", userId)
                    db.putCache("sms-balance-projection:$mutationId", localDatabase.codec.encodeToString(BankTransactionDto.serializer(), optimistic))
                    true
                }
                // This is reached whether adjusted is true or false; only thrown exceptions skip
                // it and cause a rollback.
                db.setTransactionSuccessful()
                adjusted
            } finally {
                db.endTransaction()
            }
        }
        if (changed) {
            val state = repository.state
            // The status keeps the previous lastSyncedAt and takes its pending count from the size
            // of loadOutbox(100).
            state.value = FinanceSyncStatus(repository.currentAccountInfo(), state.value.lastSyncedAt, localDatabase.loadOutbox(100).size, 0)
            repository.onBalanceChanged(notifyServer = true)
            repository.refresh()
        }
        return changed
    }
}
