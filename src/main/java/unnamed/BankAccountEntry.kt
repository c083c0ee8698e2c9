/*
 * Holds one bank SMS's balance reading and works out when it happened. epochMillis reads the
 * message's date and time as Tehran local time, and falls back to the receive time when there is
 * no time or it doesn't parse.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The latest SMS of a bank that reports a balance, written from its callers (SmsTransactionLoader builds it in this
 * order: the message's id, the balance, the receive time, the message's date and time, whether the balance is the
 * withdrawable one, the account's last digits; SmsRuleContent reads it).
 */
class BankAccountEntry(
    @JvmField val id: String,
    @JvmField val lastBalance: Long,
    @JvmField val receivedAtMillis: Long,
    @JvmField val date: String,
    @JvmField val transactionTime: String?,
    @JvmField val withdrawable: Boolean,
    @JvmField val accountLabel: String?,
) {
    /** The message's time (SmsTransactionLoader orders by it): its date and time in Tehran, or the receive time. */
    fun epochMillis(): Long = transactionTime?.let {
        // The joined text must be ISO yyyy-MM-ddTHH:mm. Any parse error gives null through
        // runCatching, so the elvis falls back to receivedAtMillis instead of throwing.
        runCatching { LocalDateTime.parse("${date}T$it").atZone(ZoneId.of("Asia/Tehran")).toInstant().toEpochMilli() }.getOrNull()
    } ?: receivedAtMillis
}
