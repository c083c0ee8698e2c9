/*
 * Immutable state of the bank-SMS import view, replaced as a whole on every change. The companion
 * copy rebuilds a state from eleven candidate values and a bit mask, for callers without named
 * arguments. bankList and globalError are not among those values and always carry over from the
 * given state. They change only through the constructor or the data class's own copy.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto

/**
 * State of the bank-SMS import screen (SmsImportViewModel.state): whether SMS may be read, the loaded
 * messages (banks: the messages per bank, BankAccountsContent2's list), the reference lists the import form offers, the message under review and the save
 * and error status. Written from its callers (ActionRunner kinds 7-9, ActionDispatcher kinds 5-6,
 * BankAccountsContent2, SuspendTask kind 5, LoadFinanceDataJob); the field order is the order of
 * copy's mask bits (ActionRunner kind 9 clears only the message under review, bit 8).
 */
data class SmsImportState(
    @JvmField val permissionGranted: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val accounts: List<AccountDto> = emptyList(),
    @JvmField val banks: List<BankSmsGroup> = emptyList(),
    @JvmField val balanceSummary: Any? = null,
    @JvmField val reports: Any? = null,
    @JvmField val parsed: ParsedBankSms? = null,
    @JvmField val saving: Boolean = false,
    @JvmField val message: String? = null,
    /** The banks the import form offers (LoadFinanceDataJob's prefetch; its `banks`). */
    @JvmField val bankList: List<BankDto> = emptyList(),
    /** The last load's error (LoadFinanceDataJob's globalError: no owner session, no SMS access), apart from [message]. */
    @JvmField val globalError: String? = null,
) {
    /**
     * A set bit keeps the old field, the reverse of supplying a new value. Eleven bits cover the
     * fields, so mask 2047 returns an equal state. To change only parsed, a caller sets every bit
     * except 256: 2047 - 256 = 1791. A null list argument whose bit is clear becomes emptyList,
     * while nullable fields such as parsed and message take the null as given.
     */
    companion object {
        /** copy() whose [mask] bit i keeps field i of [state]; a cleared bit takes the argument. */
        @JvmStatic
        fun copy(
            state: SmsImportState,
            permissionGranted: Boolean,
            loading: Boolean,
            items: List<Any?>?,
            categories: List<String>?,
            accounts: List<AccountDto>?,
            banks: List<BankSmsGroup>?,
            balanceSummary: Any?,
            reports: Any?,
            parsed: ParsedBankSms?,
            saving: Boolean,
            message: String?,
            mask: Int,
        ): SmsImportState = SmsImportState(
            if (mask and 1 != 0) state.permissionGranted else permissionGranted,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.items else items ?: emptyList(),
            if (mask and 8 != 0) state.categories else categories ?: emptyList(),
            if (mask and 16 != 0) state.accounts else accounts ?: emptyList(),
            if (mask and 32 != 0) state.banks else banks ?: emptyList(),
            if (mask and 64 != 0) state.balanceSummary else balanceSummary,
            if (mask and 128 != 0) state.reports else reports,
            if (mask and 256 != 0) state.parsed else parsed,
            if (mask and 512 != 0) state.saving else saving,
            if (mask and 1024 != 0) state.message else message,
            state.bankList,
            state.globalError,
        )
    }
}
