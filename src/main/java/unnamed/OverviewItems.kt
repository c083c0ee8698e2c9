/*
 * Defines the dashboard list's items as classes that each pass a composable block to ItemBody or
 * ItemsBody, so the list builds an item just by constructing one. The error item shows the error's
 * message, or an empty string when it is null. The date header shows the date in labelMedium.
 * RecentRows draws recentRow for each index and casts that element to TransactionDto, which throws
 * ClassCastException for any other element type. ExpenseDistribution reads data.value inside its
 * block, so it shows the slot content for the state's value at the time the block runs.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.OverviewDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import com.galvaza.telegramfinance.core.network.dto.TransactionDto

// The dashboard list's items (OverviewContent): the first commit builds each under a merged lambda name that no
// file defines (on, p4, z7, c50, v70, m4, m80, s23; z5 is ComposeLambdaSlot, kc0 SwitchFunction). Written from that caller, in its order, with the rows
// the dashboard showed before OverviewContent built (ApiClient.transactionsContent).

/** The bank SMS shortcut (on): the dashboard has no SMS state to give it, and nothing shows its text; empty without one. */
internal class BankSmsShortcut(onClick: Function0<*>, state: State<*>, kind: Byte) : ItemBody({})

/** The daily expenses chart (p4): nothing in the first commit shows its data; the dashboard passes none. */
internal class DailyExpensesChart(data: DailyExpenses?, kind: Byte) : ItemBody({})

/** The daily chart's data (OverviewContent's field): no member of it is called. */
class DailyExpenses

/** The chart button (z7): nothing shows its text or what it opens; empty. */
internal class ChartButton(onClick: Function0<*>, kind: Byte) : ItemBody({})

/** The recent list's load error (v70). */
internal class RecentError(error: ApiError, kind: Byte) : ItemBody({ Text(error.message.orEmpty()) })

/** A date of the recent list (m4) over its transactions. */
internal class RecentDateHeader(date: String, rows: List<*>, kind: Byte) :
    ItemBody({ Text(date, style = MaterialTheme.typography.labelMedium) })

/** The recent transactions of one date (m80), one row each. */
internal class RecentRows(rows: List<*>, kind: Byte) : ItemsBody({ recentRow(rows[it] as TransactionDto) })

/** The expense distribution (s23): the slot's content for the data's current value. */
internal class ExpenseDistribution(slot: Function1<Any?, @Composable () -> Unit>, onClick: Function0<*>, data: State<*>) :
    ItemBody({ slot(data.value)() })

/** The recent list's loading rows and its empty state (c50.y, c50.z). */
object RecentItems {
    // Every loading row is a blank spacer 24 dp high.
    @JvmField val loadingRow: Function4<Any?, Int, Composer, Int, Unit> = ItemsBody { Spacer(Modifier.height(24.dp)) }
    // The empty state draws nothing.
    @JvmField val emptyList: Function3<Any?, Composer, Int, Unit> = ItemBody {}
}

