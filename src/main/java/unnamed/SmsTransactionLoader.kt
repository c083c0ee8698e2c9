package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

class SmsTransactionLoader(private val source: BankSmsService, private val fromTime: Long) :
    suspend (CoroutineScope) -> LedgerSnapshot {

    override suspend fun invoke(scope: CoroutineScope): LedgerSnapshot {
        // The user id and version are captured before reading, so the final check can detect a
        // session change during the scan.
        val userId = source.runner.session.ownerId()
        val token = source.runner.session.version()

        // The first read is checked along with the captured one, so both must be non-null before
        // any messages are read.
        require(source.runner.session.ownerId() != null && userId != null) {
            "نشست مالک را آنلاین تأیید کنید."
        }

        require(source.api.hasSmsPermissions()) {
            "دسترسی خواندن پیامک را در تنظیمات پیامک بانکی فعال کنید."
        }

        val allEntries = mutableListOf<BankAccountEntry>()
        val allBalances = mutableMapOf<String, Long>()
        var hasMore = false

        // Sources without a linked id are dropped because entries are only kept when a linked id
        // equals fromTime.
        val accounts = source.runner.queryRules().filter { it.enabled && it.bankId != null }
        for (account in accounts) {
            // A result of exactly 1000 messages is treated as a full page in hasMore.
            val messages = source.api.readMessages(account.displaySender, 1000)
            // A full page for a source tied to this id means older messages may be missing.
            hasMore = hasMore ||
                ((account.bankId == fromTime || (account.accountMappings as List<AccountMapping>).any { it.bankId == fromTime }) &&
                    messages.size == 1000)

            for (message in messages) {
                val parser = source.normalizer
                // Messages that match no source are skipped entirely, so they add neither an entry
                // nor a balance key.
                val matched = parser.resolveAccount(message, account) ?: continue
                val datePattern = SmsTransactionParser.persianDateRegex
                val balance: BankAccountEntry? = run parse@{
                    val owner = parser.resolveAccount(message, account)
                    if (owner == null || owner.bankId == null) return@parse null
                    val text = SmsTransactionParser.normalizeText(message.body)
                    if (SmsTransactionParser.otpKeywordRegex.containsMatchIn(text)) return@parse null
                    val balanceMatch = Regex(
                        "(?:\u0645\u0627\u0646\u062f\u0647|\u0645\u0648\u062c\u0648\u062f\u06cc)(?:\\s+(?:\u062d\u0633\u0627\u0628|\u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a))?\\s*[:\uff1a]?\\s*([+-]?[0-9][0-9,\u066c\u060c]*)(?![0-9.,\u066c\u060c])\\s*(\u0631\u06cc\u0627\u0644|\u062a\u0648\u0645\u0627\u0646|irr)?",
                        RegexOption.IGNORE_CASE
                    ).find(text) ?: return@parse null
                    var currency = balanceMatch.groupValues[2]
                    // When the amount has no currency suffix, the currency depends on whether a
                    // specific word appears in the text. Otherwise it is IRR.
                    if (currency.isBlank()) {
                        currency = "\u062a\u0648\u0645\u0627\u0646"
                        if (!text.contains("\u062a\u0648\u0645\u0627\u0646")) {
                            currency = "IRR"
                        }
                    }
                    val rawAmount = balanceMatch.groupValues[1]
                    // The sign is stripped before parsing and reapplied afterwards, so parseAmount
                    // only ever sees an unsigned number.
                    var amount = SmsTransactionParser.parseAmount(rawAmount.removePrefix("-").removePrefix("+"), currency, true)
                        ?: return@parse null
                    if (rawAmount.startsWith("-")) {
                        amount = -amount
                    }
                    // Skip texts with a year-first date that the date pattern does not recognise.
                    if (Regex("(?<![0-9])[12][0-9]{3}[/-][0-9]{1,2}[/-][0-9]{1,2}").containsMatchIn(text) &&
                        !datePattern.containsMatchIn(text)
                    ) {
                        return@parse null
                    }
                    // The date groups are read as year, month and day. Years below 1700 are
                    // checked as Jalali dates and later ones as Gregorian dates, and an invalid
                    // date drops the entry.
                    val dateMatch = datePattern.find(text)
                    if (dateMatch != null) {
                        val year = dateMatch.groupValues[1].toInt()
                        val month = dateMatch.groupValues[2].toInt()
                        val day = dateMatch.groupValues[3].toInt()
                        if (year < 1700 && !SmsTransactionParser.isValidDate(year, month, day)) return@parse null
                        if (year >= 1700 && runCatching { LocalDate.of(year, month, day) }.isFailure) return@parse null
                    }
                    val record = parser.parseTransaction(message, account)
                    val hasDate = datePattern.containsMatchIn(text) ||
                        SmsTransactionParser.shortDateTimeRegex.containsMatchIn(text) ||
                        (SmsTransactionParser.selectDescription(text, account).contains("\u06af\u0631\u062f\u0634\u06af\u0631\u06cc") &&
                            SmsTransactionParser.monthDayTimeRegex.containsMatchIn(text))
                    val sentAt = message.receivedAtEpochMillis
                    val date = if (hasDate) {
                        SmsTransactionParser.formatTransactionDate(text, sentAt, SmsTransactionParser.selectDescription(text, account))
                    } else {
                        // With no date in the text, the send time is converted to a calendar day
                        // in Asia/Tehran.
                        Instant.ofEpochMilli(sentAt).atZone(ZoneId.of("Asia/Tehran")).toLocalDate().toString()
                    }
                    // A time from the record takes precedence. A time found in the text, for
                    // example 09:30 or 23:59:59, is used only when the text has a date.
                    val time = record?.transactionTime ?: if (hasDate) {
                        Regex("(?:^|[\\s_-])((?:[01][0-9]|2[0-3]):[0-5][0-9](?::[0-5][0-9])?)(?![0-9])")
                            .find(text)?.groupValues?.get(1)
                    } else {
                        null
                    }
                    val id = SmsTransactionParser.computeFingerprint(message)
                    val withdrawable = balanceMatch.value.contains("\u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a")
                    val card = Regex("(?:\u062d\u0633\u0627\u0628|\u06a9\u0627\u0631\u062a)\\s*[:\uff1a]?\\s*[*\u2022xX-]+([0-9]{4})(?![0-9])")
                        .find(text)?.groupValues?.get(1)
                    BankAccountEntry(id, amount, message.receivedAtEpochMillis, date, time, withdrawable, card)
                }

                // A balance is recorded only for sources linked to fromTime. Balance keys below
                // are collected for every matched source.
                if (matched.bankId == fromTime && balance != null) {
                    allEntries.add(balance)
                }

                val record = parser.parseTransaction(message, account)
                if (record != null) {
                    val time = record.transactionTime
                    // If the record's date and time cannot be parsed together, the record's own
                    // timestamp is used.
                    var seenAt = if (time != null) {
                        runCatching {
                            LocalDateTime.parse("${record.transactionDate}T$time").atZone(ZoneId.of("Asia/Tehran"))
                                .toInstant().toEpochMilli()
                        }.getOrNull() ?: record.receivedAtEpochMillis
                    } else {
                        record.receivedAtEpochMillis
                    }
                    val key = record.fingerprint
                    // A parsed balance overrides the record time. A later message with the same
                    // key overwrites the earlier value.
                    if (balance != null) {
                        seenAt = balance.epochMillis()
                    }
                    allBalances[key] = seenAt
                }
            }
        }

        // The snapshot is rejected if the user or version changed while the messages were being
        // read.
        check(userId == source.runner.session.ownerId() && token == source.runner.session.version()) {
            "نشست مالک تغییر کرده است."
        }
        return LedgerSnapshot(allEntries, allBalances, hasMore)
    }
}
