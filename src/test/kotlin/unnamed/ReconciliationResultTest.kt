/*
 * Checks ReconciliationResult.of, which compares a bank's balance with the balance an SMS reported
 * plus the bank's movements after that SMS. Movements from before the SMS, from another bank, or
 * from an earlier message are expected to be excluded. A movement from a newer message is counted.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto
import org.junit.Assert.assertEquals
import org.junit.Test

/** The SMS balance check's comparison: the SMS balance plus the bank's movements after the message. */
class ReconciliationResultTest {
    /**
     * The SMS's receive time in epoch milliseconds; every movement is placed relative to it.
     */
    private val smsAt = 1_765_700_000_000L

    /**
     * Only fingerprint, balance and time vary; the other entry fields stay fixed.
     */
    private fun sms(fingerprint: String, balance: Long, time: String? = null) = BankAccountEntry(fingerprint, balance, smsAt, "2025-12-14", time, false, null)

    private fun move(delta: Long, at: Long, bankId: Long = 7L, fingerprint: String? = null) =
        BankTransactionDto(id = delta, bankId = bankId, createdAt = java.time.Instant.ofEpochMilli(at).toString(), amountDelta = delta, sourceFingerprint = fingerprint)

    @Test
    fun laterMovementsCountAndEarlierOnesDoNot() {
        val movements = listOf(
            move(-10_000, smsAt - 60_000),                       // before the message: already in its balance
            move(-20_000, smsAt + 60_000),                       // after it
            move(30_000, smsAt + 120_000, bankId = 8),           // another bank
            move(50_000, smsAt + 180_000, fingerprint = "own"),  // the message itself, recorded later
            move(70_000, smsAt + 240_000, fingerprint = "old"),  // an older message, recorded later
            move(5_000, smsAt + 300_000, fingerprint = "new"),   // a newer message, recorded later
        )
        val imported = mapOf("old" to smsAt - 3_600_000, "new" to smsAt + 3_600_000)
        val check = ReconciliationResult.of(7L, "بانک ملت", 1_000_000L, sms("own", 1_010_000L), movements, imported)
        // Only -20,000 (same bank, later, no fingerprint) and 5,000 (a message imported an hour
        // after this one) count, giving -20,000 + 5,000 = -15,000.
        assertEquals(-15_000L, check.transactionsAfter)
        // 1,010,000 from the SMS plus -15,000 gives 995,000.
        assertEquals(995_000L, check.expectedBalance)
        // The bank's 1,000,000 less the expected 995,000 leaves 5,000.
        assertEquals(5_000L, check.difference)
        // A message with its own time stands at that time (Tehran), not at its receive time: 20:00 there is after every movement.
        val late = ReconciliationResult.of(7L, "بانک ملت", 1_000_000L, sms("own", 1_010_000L, "20:00"), movements, imported)
        assertEquals(0L, late.transactionsAfter)
    }
}
