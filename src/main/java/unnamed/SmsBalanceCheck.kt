package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto
import java.time.Instant

/**
 * S5's comparison (written from its callers: CollectorLambda kind 2 names the check's expected and actual balances
 * and their difference; the rest of the check is not in the first commit). The balance the bank's SMS reports is
 * as of the message's time; the bank's movements after that time are added to it, so the app's balance is
 * expected to be the SMS balance plus those movements. A movement recorded from an SMS counts at that message's
 * time (its imported receive time), not at the time it was recorded.
 */
class SmsBalanceCheck(val actualBalance: Long, val smsBalance: Long, val laterMovements: Long) {
    val expectedBalance: Long get() = smsBalance + laterMovements
    val difference: Long get() = actualBalance - expectedBalance

    companion object {
        fun of(bankId: Long, actualBalance: Long, latest: ParsedBankSms, movements: List<BankTransactionDto>, importedAt: Map<String, Long>): SmsBalanceCheck? {
            val smsBalance = latest.reportedBalanceIrr ?: return null
            val later = movements.filter { it.bankId == bankId && it.sourceFingerprint != latest.fingerprint }.filter { movement ->
                val at = movement.sourceFingerprint?.let(importedAt::get)
                    ?: movement.createdAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                    ?: return@filter false
                at > latest.receivedAtEpochMillis
            }
            return SmsBalanceCheck(actualBalance, smsBalance, later.sumOf { it.amountDelta })
        }
    }
}
