/*
 * Turns bank SMS messages from the device inbox into per-bank review lists, and records each
 * message once it becomes a transaction, cheque payment, installment payment or transfer.
 * syncRecords does most of the work. It checks the session and SMS permission, loads sender rules,
 * parses up to 100 messages per sender, drops fingerprints already known, and groups the rest by
 * bank. The action methods validate input, call dataSource, and only on ApiSuccess call
 * logSyncEvent. Methods that change stored state emit on gate, and pendingCount recomputes from a
 * non-forced sync whenever runner.changes emits.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.CreateTransactionRequestDto
import com.galvaza.telegramfinance.core.network.dto.PayChequeRequestDto
import com.galvaza.telegramfinance.core.network.dto.PayInstallmentRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class BankSmsService(
    val api: SmsInboxReader,
    val runner: SmsRepository,
    val normalizer: SmsTransactionParser,
    val dataSource: BankRepository,
    val accountProvider: Dispatcher,
    val sourceKeys: SmsSourceJournal,
) {
    /**
     * With replay = 1, a late subscriber still receives the most recent signal. Every caller uses
     * tryEmit, which never suspends, and each caller ignores its Boolean result.
     */
    val gate = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 5)
    val gateHandle: SharedFlow<Unit> = gate.asSharedFlow()
    /**
     * This is a cold Flow, so each collector runs a full non-forced syncRecords on every emission
     * of runner.changes. It yields null when the sync does not succeed.
     */
    val pendingCount = runner.changes.map { countPendingItems() }

    /**
     * After this call, senders whose rules were updated at or before now have their existing
     * messages hidden from non-forced syncs. Only messages received after this moment pass the
     * cutoff filter.
     */
    suspend fun runTimedSync() {
        runner.setReviewCutoff(System.currentTimeMillis())
        gate.tryEmit(Unit)
    }

    /**
     * Sums message counts across all bank groups. Failure maps to null rather than 0, so callers
     * can tell an unknown count from an empty one.
     */
    suspend fun countPendingItems(): Int? {
        return when (val result = syncRecords(force = false, focusFingerprint = null)) {
            is ApiSuccess -> result.data.sumOf { it.sms.size }
            is ApiEmpty,
            is ApiError -> null
            else -> null
        }
    }

    suspend fun handleSms(value: String) {
        runner.handleSms(value)
        gate.tryEmit(Unit)
    }

    suspend fun fetchRecords(): List<SmsSenderRule2> {
        // Without an owner session this returns an empty list instead of an error.
        if (runner.session.ownerId() == null) return emptyList()
        return runner.queryRules()
    }

    suspend fun createTransaction(
        info: ParsedBankSms,
        title: String,
        category: String,
        kind: TransactionType,
        counterpartyAccount: String?,
        accountId: String,
    ): ApiResponse<*> {
        // Checks run in a fixed order: title, category, bank account, then counterparty, so only
        // the first failing code is returned. For example, with a blank title and a blank category
        // the caller gets SMS-VAL-001 only.
        val trimmedTitle = title.trim()
        val trimmedCategory = category.trim()
        // A counterparty made only of spaces becomes null, so it counts as missing in the category
        // check below.
        val trimmedCounterparty = counterpartyAccount?.trim()?.takeUnless { it.isBlank() }
        val trimmedAccount = accountId.trim()
        if (trimmedTitle.isBlank()) {
            return ApiError(
                "\u0639\u0646\u0648\u0627\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                null, "SMS-VAL-001"
            )
        }
        if (trimmedCategory.isBlank()) {
            return ApiError(
                "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                null, "SMS-VAL-002"
            )
        }
        if (trimmedAccount.isBlank()) {
            return ApiError(
                "\u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                null, "SMS-VAL-004"
            )
        }
        if (trimmedCategory == "\u0633\u0627\u06cc\u0631\u06cc\u0646" && trimmedCounterparty == null) {
            return ApiError(
                "\u062d\u0633\u0627\u0628 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                null, "SMS-VAL-003"
            )
        }
        val request = CreateTransactionRequestDto(
            amount = info.amountIrr,
            transactionType = kind.value,
            category = trimmedCategory,
            title = trimmedTitle,
            // The counterparty account only applies to the "others" category
            accountName = if (trimmedCategory == "\u0633\u0627\u06cc\u0631\u06cc\u0646") trimmedCounterparty else null,
            bankName = trimmedAccount,
            expenseDate = info.transactionDate,
            sourceType = "bank_sms",
            sourceFingerprint = info.fingerprint
        )
        // The message is logged only on success, so a failed request leaves it pending for the
        // next sync.
        val result = dataSource.createTransaction(request)
        if (result is ApiSuccess) logSyncEvent(info)
        return result
    }

    /**
     * force turns off both the known-fingerprint filter and the cutoff filter, and it limits each
     * group to ten. focusFingerprint lets one message bypass only the cutoff filter; it is still
     * dropped if its fingerprint is already known.
     */
    suspend fun syncRecords(force: Boolean, focusFingerprint: String?): ApiResponse<List<BankSmsGroup>> {
        if (runner.session.ownerId() == null) {
            return ApiError(
                "\u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u0631\u0627 \u0622\u0646\u0644\u0627\u06cc\u0646 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0642\u062f\u06cc\u0645\u06cc \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a.",
                null, "RECON-AUTH"
            ) as ApiResponse<Nothing>
        }
        if (!api.hasSmsPermissions()) {
            return ApiError(
                "\u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.",
                403,
                "SMS-PERM-001"
            ) as ApiResponse<Nothing>
        }
        val records = runner.senderRules()
        // Having no sender rules is a success with no groups, not an error.
        if (records.isEmpty()) return ApiSuccess(emptyList())

        val sourceKey = sourceKeys.currentKey()
        // The journal is read on the IO dispatcher; the key is read again afterwards to detect a
        // change.
        val scanned = withContext(Dispatchers.IO) { sourceKeys.fingerprints(sourceKey) }
        // A scan made under a key that changed meanwhile is discarded
        val scannedFingerprints = scanned.takeIf { sourceKey == sourceKeys.currentKey() } ?: emptyList()

        val handled = runner.handledFingerprints()
        // Draft fingerprints are removed only from the handled set. A draft fingerprint that is
        // also a loan source, reconciled, or scanned is still known. Null results from dataSource
        // count as empty sets.
        val withoutDrafts = handled - (dataSource.loanDraftFingerprints() ?: emptySet())
        val withLoanSources = withoutDrafts + (dataSource.loanSourceFingerprints() ?: emptySet())
        val known = withLoanSources + (dataSource.reconciledFingerprints() ?: emptySet()) + scannedFingerprints
        // Turned into a hash set because it is probed once per parsed message in every group.
        val seenKeys = known.toHashSet()

        val cutoff = runner.reviewCutoff()
        // Rules without a bank id or with a blank bank name are left out entirely, which also
        // makes the requireNotNull below hold for the original profiles.
        val bankRecords = records.filter { it.bankId != null && !it.bankName.isNullOrBlank() }
        // Only rules updated at or before the cutoff get it. For example, with a cutoff of 1000, a
        // rule updated at 2000 maps to null and all its messages pass. If two rules share a
        // senderKey, associate keeps the last one.
        val cutoffs = bankRecords.associate { profile ->
            profile.senderKey to (if (cutoff != null && profile.updatedAtEpochMillis <= cutoff) cutoff else null)
        }

        val parsed = ArrayList<ParsedBankSms>()
        for (profile in bankRecords) {
            // Messages that parseTransaction cannot parse are dropped by mapNotNull.
            val messages = api.readMessages(profile.displaySender, 100)
            parsed.addAll(messages.mapNotNull { normalizer.parseTransaction(it, profile) })
        }

        // Each linked account acts as an extra profile for its own bank
        val expanded = bankRecords.flatMap { profile ->
            listOf(profile) + (profile.accountMappings as List<AccountMapping>).map { account ->
                SmsSenderRule2.copyWithBank(profile, account.bankId, account.bankName)
            }
        }
        // Copies take the bank id of their linked account, so one sender can appear in several
        // bank groups.
        val byBank = expanded.groupBy { requireNotNull(it.bankId) }

        // A message joins every group that holds a profile with its senderKey. Groups can end up
        // with no items and are still returned.
        val groups = byBank.values.map { group ->
            var items = parsed.asSequence()
                .filter { sms -> group.any { it.senderKey == sms.senderKey } }
                .filter { sms -> force || sms.fingerprint !in seenKeys }
                .filter { sms ->
                    force || sms.fingerprint == focusFingerprint ||
                        cutoffs[sms.senderKey]?.let { sms.receivedAtEpochMillis > it } ?: true
                }
                .distinctBy { it.fingerprint }
                .sortedWith(compareByDescending<ParsedBankSms> { it.receivedAtEpochMillis })
                .toList()
            if (focusFingerprint != null) {
                // Keep the focused message even when it falls outside the first ten
                val focused = items.firstOrNull { it.fingerprint == focusFingerprint }
                // The focused message is appended only if it is past the first ten. At position
                // 15, for example, the result has 11 items with it last.
                items = (items.take(10) + listOfNotNull(focused)).distinctBy { it.fingerprint }
            } else if (force || cutoff == null) {
                items = items.take(10)
            }
            // The group's first profile represents the bank; groups are then ordered by that
            // profile's bankName.
            BankSmsGroup(group.first(), items)
        }
        return ApiSuccess(groups.sortedWith(compareBy<BankSmsGroup> { it.profile.bankName }))
    }

    /**
     * Stores the message's received time, fingerprint and sender together with the import time,
     * then signals gate.
     */
    suspend fun logSyncEvent(info: ParsedBankSms) {
        val record = ImportedSmsRecord(
            info.receivedAtEpochMillis,
            info.fingerprint,
            info.senderKey,
            System.currentTimeMillis()
        )
        runner.insertImported(record)
        gate.tryEmit(Unit)
    }

    /**
     * Requires an owner session. The first rule whose normalized displaySender equals the
     * normalized sender is used, with no bank-id filter, unlike syncRecords.
     */
    suspend fun findMatchingEntry(rawSms: RawSms): ParsedBankSms? {
        if (runner.session.ownerId() == null) return null
        val sender = SmsTransactionParser.normalizePhone(rawSms.sender)
        val rule = runner.senderRules().firstOrNull { r -> SmsTransactionParser.normalizePhone(r.displaySender) == sender } ?: return null
        val parsed = normalizer.parseTransaction(rawSms, rule) ?: return null
        val stamp = runner.markImported(System.currentTimeMillis(), parsed.fingerprint)
        // The parsed message is returned only when markImported reports true; otherwise the result
        // is null.
        return if (stamp) parsed else null
    }

    /**
     * Only the account is validated, with the same SMS-VAL-004 code as createTransaction. The paid
     * amount is always the SMS amount.
     */
    suspend fun payCheque(info: ParsedBankSms, chequeId: Long, accountId: String): ApiResponse<*> {
        val acct = accountId.trim()
        if (acct.isBlank()) {
            return ApiError(
                "\u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                null, "SMS-VAL-004"
            )
        }
        val result = dataSource.payCheque(chequeId, PayChequeRequestDto(
            bankName = acct,
            paidAmount = info.amountIrr,
            expenseDate = info.transactionDate,
            sourceType = "bank_sms",
            sourceFingerprint = info.fingerprint
        ))
        if (result is ApiSuccess) logSyncEvent(info)
        return result
    }

    /**
     * installmentOrder is passed on unchanged as installmentNumber. Logging follows the same
     * success-only rule as the other actions.
     */
    suspend fun payInstallment(
        info: ParsedBankSms,
        planId: Long,
        installmentOrder: Int,
        accountId: String,
    ): ApiResponse<*> {
        val acct = accountId.trim()
        if (acct.isBlank()) {
            return ApiError(
                "\u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                null, "SMS-VAL-004"
            )
        }
        val result = dataSource.payInstallment(planId, PayInstallmentRequestDto(
            installmentNumber = installmentOrder,
            bankName = acct,
            paidAmount = info.amountIrr,
            expenseDate = info.transactionDate,
            sourceType = "bank_sms",
            sourceFingerprint = info.fingerprint
        ))
        if (result is ApiSuccess) logSyncEvent(info)
        return result
    }

    /**
     * Unlike the other actions, validation failures throw IllegalArgumentException through require
     * instead of returning ApiError.
     */
    suspend fun registerAccount(
        sender: String,
        bankId: Long?,
        bankName: String?,
        isLoanSmsOnly: Boolean,
        extraAccounts: List<AccountMapping>?,
    ) {
        val senderKey = SmsTransactionParser.normalizePhone(sender)
        require(!senderKey.isBlank()) {
            "\u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."
        }
        // A loan-only sender must name a bank, with both a bank id and a non-blank bank name.
        require(!(isLoanSmsOnly && (bankId == null || bankName == null || bankName.isBlank()))) {
            "\u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u0646\u06a9 \u0627\u06cc\u0646 \u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."
        }
        val timestamp = System.currentTimeMillis()
        val rules = runner.queryRules().firstOrNull { r -> r.senderKey == senderKey }
        // A null extraAccounts keeps the existing rule's mappings, while an empty list clears
        // them.
        val resolvedSources = extraAccounts ?: (rules?.accountMappings as List<AccountMapping>?) ?: emptyList()
        val normalizedSources = resolvedSources.map { account ->
            AccountMapping(SmsTransactionParser.normalizeDigits(account.accountNumber), account.bankId, account.bankName)
        }
        // Digits are normalized before the check, so only 6 to 34 ASCII digits pass. An empty
        // mapping list passes, because all is true on empty input.
        require(normalizedSources.all {
            Regex("[0-9]{6,34}").matches(it.accountNumber) &&
                it.bankId > 0L &&
                !it.bankName.isBlank()
        }) {
            "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0645\u0644 (\u06f6 \u062a\u0627 \u06f3\u06f4 \u0631\u0642\u0645) \u0648 \u0628\u0627\u0646\u06a9 \u0645\u0642\u0635\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."
        }
        // Duplicates are counted after normalization, so two numbers that differ only in digit
        // script count as the same.
        require(normalizedSources.map { it.accountNumber }.distinct().size == normalizedSources.size) {
            "\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628 \u0642\u0628\u0644\u0627\u064b \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f\u0647 \u0627\u0633\u062a."
        }
        // parserProfileId and createdAt are carried over from an existing rule. updatedAt is
        // always now, so a re-saved rule falls outside any earlier review cutoff and all its
        // messages show again.
        runner.saveRule(SmsSenderRule2(
            senderKey,
            sender.trim(),
            bankId,
            bankName?.trim(),
            if (rules != null) rules.parserProfileId else "generic_fa_v1",
            isLoanSmsOnly,
            if (rules != null) rules.createdAtEpochMillis else timestamp,
            timestamp,
            normalizedSources
        ))
        gate.tryEmit(Unit)
    }

    suspend fun transferFunds(info: ParsedBankSms, fromId: Long, toId: Long): ApiResponse<*> {
        // Only the two ids are compared; equal ids return SMS-VAL-005 before any call is made.
        if (fromId == toId) {
            return ApiError(
                "\u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623 \u0648 \u0645\u0642\u0635\u062f \u0628\u0627\u06cc\u062f \u0645\u062a\u0641\u0627\u0648\u062a \u0628\u0627\u0634\u0646\u062f.",
                null, "SMS-VAL-005"
            )
        }
        val result = dataSource.transfer(
            "bank",
            fromId,
            toId,
            info.amountIrr,
            operationDate = info.transactionDate,
            sourceFingerprint = info.fingerprint
        )
        if (result is ApiSuccess) logSyncEvent(info)
        return result
    }
}
