package unnamed

import androidx.compose.runtime.Composer
import com.galvaza.telegramfinance.core.network.dto.TransactionDto

// Written from their caller (README): the two optional slots of the first commit's transaction row (TransactionRow):
// the loan operation's content (shown for a row linked to a loan operation when the caller asks for it) and the row's
// actions (two buttons over their state holders). No first-commit file holds their bodies, so each throws when run.

/** The loan operation's content of [transaction]'s row (TransactionRow's kind 19). */
class LoanOperationLambda(private val transaction: TransactionDto, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("LoanOperationLambda $kind: body in no file")
}

/** The row's actions: the primary and the secondary action with their state holders and the row's title. */
class ActionsLambda(private vararg val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ActionsLambda: body in no file")
}
