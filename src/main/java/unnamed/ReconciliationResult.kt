/*
 * Compares the app's balance for one bank with the balance its latest SMS reports. check loads the
 * SMS snapshot and the cached banks and movements. of keeps that bank's movements dated after the
 * SMS and sums them. The constructor then derives the expected balance and the difference, and
 * summary turns the difference into one line of text.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto
import com.galvaza.telegramfinance.core.network.dto.BankTransactionsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import kotlinx.coroutines.coroutineScope
import java.time.Instant

/**
 * The SMS balance check's comparison, written from its callers (SmsRuleContent draws it: title, summary, the program's balance, a
 * registered adjustment, the latest SMS, the movements after it, the expected balance and the difference;
 * CollectorLambda kind 2 names the same check's expected and actual balances and difference). The balance the bank's
 * SMS reports is as of the message's time; the bank's movements after that time are added to it, so the app's balance
 * is expected to be the SMS balance plus those movements. A movement recorded from an SMS counts at that message's
 * time (SmsTransactionLoader's time for it), not at the time it was recorded. The summary line is ours.
 */
class ReconciliationResult(
    @JvmField val title: String,
    @JvmField val programBalance: Long,
    @JvmField val account: BankAccountEntry?,
    @JvmField val transactionsAfter: Long?,
    @JvmField val registeredBalance: Long?,
    @JvmField val warnings: List<String>,
    @JvmField val bankId: Long = 0L,
) {
    /**
     * Null when there is no SMS entry, and a null movement sum counts as zero. Example: an SMS
     * balance of 1,000 plus movements of 250 expects 1,250.
     */
    @JvmField val expectedBalance: Long? = account?.let { it.lastBalance + (transactionsAfter ?: 0L) }
    /**
     * Positive when the program holds more than expected. Example: a program balance of 1,300
     * against 1,250 expected gives 50. It is null whenever expectedBalance is null.
     */
    @JvmField val difference: Long? = expectedBalance?.let { programBalance - it }

    fun summary(): String = when (difference) {
        null -> "پیامکی با مانده برای این بانک نیست."
        0L -> "مانده با پیامک یکی است."
        else -> "اختلاف: " + NumberParser.formatAmount(difference)
    }

    companion object {
        fun of(bankId: Long, title: String, actualBalance: Long, latest: BankAccountEntry, movements: List<BankTransactionDto>, seenAt: Map<String, Long>, registered: Long? = null): ReconciliationResult {
            // The movement whose source fingerprint equals the latest entry's id is never counted.
            // Each other movement takes its time from seenAt by fingerprint, or else from
            // createdAt parsed as an ISO instant. A movement with neither, or with an unparsable
            // createdAt, is left out.
            val later = movements.filter { it.bankId == bankId && it.sourceFingerprint != latest.id }.filter { movement ->
                val at = movement.sourceFingerprint?.let(seenAt::get)
                    ?: movement.createdAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                    ?: return@filter false
                // Strictly later only: a movement at exactly the SMS's millisecond is excluded.
                at > latest.epochMillis()
            }
            return ReconciliationResult(title, actualBalance, latest, later.sumOf { it.amountDelta }, registered, emptyList(), bankId)
        }

        /**
         * The check of bank [bankId] (SyncContext.fetch, BankRepository.perform): the first commit's loader reads the
         * bank's senders' messages that report a balance and the time each parsed message stands at; the latest balance
         * message is compared with the cached bank and its movements. The loader's refusals (no owner session, no SMS
         * access) and a bank without such a message fail with their text.
         */
        suspend fun check(service: BankSmsService, bankId: Long, registered: Long?): ReconciliationResult {
            val snapshot = coroutineScope { SmsTransactionLoader(service, bankId).invoke(this) }
            val latest = snapshot.entries.maxByOrNull { it.receivedAtMillis }
            // Any cache result other than ApiSuccess counts as an empty list, so an uncached banks
            // list makes the require below fail.
            val bank = (service.dataSource.fetchCached("banks", BanksResponseDto.serializer()) as? ApiSuccess)?.data?.rows.orEmpty().firstOrNull { it.id == bankId }
            // A missing message and a bank missing from the cache fail the same way: an
            // IllegalArgumentException with the same text summary shows for a null difference.
            require(latest != null && bank != null) { "پیامکی با مانده برای این بانک نیست." }
            // An uncached movement list is not a failure; it only means no later movements are
            // added.
            val movements = (service.dataSource.fetchCached("bank_transactions", BankTransactionsResponseDto.serializer()) as? ApiSuccess)?.data?.rows.orEmpty()
            return of(bankId, bank.name, bank.balance, latest, movements, snapshot.seenAt, registered)
        }
    }
}
