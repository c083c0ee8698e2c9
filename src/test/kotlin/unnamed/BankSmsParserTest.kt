/*
 * Feeds the SMS parser sample bodies, using a fixed sender rule and a receive time of 18:00 in
 * Tehran. It checks the parsed type, rial amount, reported balance and ISO date, and that
 * one-time-password messages yield null. A second rule, copied with another bank id and name,
 * shows that the bank alone decides how an ambiguous xx/xx/xx date is read.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The bank SMS parser on the message shapes of several banks, and the one-time-password filter. */
class BankSmsParserTest {
    private val parser = SmsTransactionParser()
    private val rule = SmsSenderRule2("3000123", "3000123", 7L, "بانک ملت", "generic_fa_v1", true, 0L, 0L, emptyList<AccountMapping>())
    // 1405/09/23 18:00 in Tehran.
    private val received = LocalDateTime.of(2026, 12, 14, 18, 0).atZone(ZoneId.of("Asia/Tehran")).toInstant().toEpochMilli()
    private val tourism = SmsSenderRule2.copyWithBank(rule, 9L, "بانک گردشگری")
    /**
     * Every parse uses the same sender number and receive time, so a body without a date falls
     * back to the receive day.
     */
    private fun parse(body: String, bank: SmsSenderRule2 = rule) = parser.parseTransaction(RawSms(1L, "3000123", body, received), bank)

    private fun assertParsed(body: String, type: TransactionType, amount: Long, balance: Long?, date: String, bank: SmsSenderRule2 = rule) {
        val sms = parse(body, bank)!!
        // The body is the assertion message, so a failure names the SMS that was misread.
        assertEquals(body, listOf(type, amount, balance, date), listOf(sms.type, sms.amountIrr, sms.reportedBalanceIrr, sms.transactionDate))
    }

    @Test
    fun amountSignBalanceAndDateOfSeveralBanks() {
        // A keyword line in rials, the balance on its own line, a full Jalali date.
        assertParsed("واریز 1,250,000 ریال\nمانده: 6,250,000 ریال\n1405/09/23", TransactionType.INCOME, 1_250_000, 6_250_000, "2026-12-14")
        // A masked account, a "برداشت:" line with no currency, a date with its time.
        assertParsed("بانک ملت\nحساب: ***1234\nبرداشت: 350,000\nمانده: 2,000,000 ریال\n1405/09/22 ساعت 10:15", TransactionType.EXPENSE, 350_000, 2_000_000, "2026-12-13")
        // The tourism bank: a signed amount alone on its line, a two-digit year with the time after an underscore.
        assertParsed("-2,500,000\nمانده 10,000,000 ریال\n05/09/21_14:02", TransactionType.EXPENSE, 2_500_000, 10_000_000, "2026-12-12", tourism)
        // Elsewhere the same numbers read as month/day of this year.
        assertEquals("2026-07-31", parse("-2,500,000\nمانده 10,000,000 ریال\n05/09/21_14:02")!!.transactionDate)
        // Toman amounts in rials; Persian digits.
        assertParsed("+۸۰۰,۰۰۰ تومان\nموجودی: ۳,۰۰۰,۰۰۰ تومان", TransactionType.INCOME, 8_000_000, 30_000_000, "2026-12-14")
        // No balance and no date: the day it was received.
        assertParsed("خرید 120,000 ریال\nکد پیگیری 554433", TransactionType.EXPENSE, 120_000, null, "2026-12-14")
        assertEquals("554433", parse("خرید 120,000 ریال\nکد پیگیری 554433")!!.reference)
    }

    @Test
    fun oneTimePasswordsAreNotParsed() {
        // Even the last body, which carries an amount in rials like a purchase line, must parse to
        // null.
        listOf("رمز پویا: 123456", "کد یکبار مصرف 998877", "Your OTP is 4411", "رمز دوم خرید 120,000 ریال").forEach { body ->
            assertNull(body, parse(body))
        }
    }
}
