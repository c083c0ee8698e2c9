/*
 * Chooses two account ids and writes them into the shared states. When started, it forces the
 * source to the account list and splits petty-cash accounts from the rest; otherwise bank entries
 * may serve as accounts.
 */
package unnamed
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto

class AccountSyncCoroutine2(
    private val started: Boolean,
    private var receiver: List<AccountDto>,
    private val first: List<BankDto>,
    private val second: MutableState<String>,
    private val third: MutableLongState,
    private val fourth: MutableLongState,

) {
    suspend fun run() {
        if (started) second.value = "account"
        val accounts = if (second.value == "account") {
            receiver
        } else {
            // Each bank becomes an account built from its id, name and balance.
            first.map { AccountDto(it.id, it.name, it.balance) }
        }
        val display = if (started) accounts.filter { it.accountKind != "jpp_petty_cash" } else accounts
        // When not started, both lists equal the whole list, so both ids end up as the first
        // account's id.
        val payroll = if (started) accounts.filter { it.accountKind == "jpp_petty_cash" } else accounts
        third.longValue = display.firstOrNull()?.id ?: 0L
        // Without a petty-cash account, fall back to the first account other than the one selected above
        val pr = payroll.firstOrNull() ?: accounts.firstOrNull { it.id != third.longValue }
        // 0 is stored when no account qualifies, including an empty list.
        fourth.longValue = pr?.id ?: 0L
    }
}
