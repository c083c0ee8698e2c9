package unnamed

import org.junit.Test

class BankSmsParserTest {
    private val parser = SmsTransactionParser()
    private val rule = SmsSenderRule2("3000123", "3000123", 7L, "بانک ملت", "generic_fa_v1", true, 0L, 0L, emptyList<AccountMapping>())
    private fun parse(body: String) = parser.parseTransaction(RawSms(1L, "3000123", body, 1_765_700_000_000L), rule)

    @Test
    fun shapes() {
        listOf(
            "واریز 1,250,000 ریال\nمانده: 6,250,000 ریال\n1405/09/23",
            "بانک ملت\nحساب: ***1234\nبرداشت: 350,000\nمانده: 2,000,000 ریال\n1405/09/22 ساعت 10:15",
            "-2,500,000\nمانده 10,000,000 ریال\n05/09/21_14:02",
            "+800,000 تومان\nموجودی: 3,000,000 تومان",
            "خرید 120,000 ریال\nکد پیگیری 554433",
            "رمز پویا: 123456",
            "کد یکبار مصرف 998877",
        ).forEach { body ->
            val p = parse(body)
            println("[" + body.replace("\n", " | ") + "] -> " + (p?.let { "${it.type} ${it.amountIrr} bal=${it.reportedBalanceIrr} date=${it.transactionDate} prov=${it.dateProvenance} ref=${it.reference} hint=${it.maskedAccountHint} time=${it.transactionTime}" } ?: "null"))
        }
    }
}
