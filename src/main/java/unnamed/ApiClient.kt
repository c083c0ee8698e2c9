@file:JvmName("ApiClient")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto
import com.galvaza.telegramfinance.core.network.dto.AnalyticsDto
import com.galvaza.telegramfinance.core.network.dto.OverviewDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import com.galvaza.telegramfinance.core.network.dto.TransactionDto

/**
 * The dashboard screen: ScreenContentLambda2 kind 10 calls it for the `dashboard` route with the dashboard's view
 * model (TransactionsViewModel.kt), but the first commit holds no body under this name. Written from that caller and
 * from OverviewContent, the first commit's list for it, in that list's order, until OverviewContent builds (its item
 * lambdas are not in the build): the items due within three days (the view model's `reminders:3`), the synced totals
 * (OverviewContent2 mode 0), the latest ten transactions under their Persian dates, and the month's expenses by
 * category (the synced analytics, each row CategoryRowContent: share of the expenses and count). The due and recent
 * rows are ours.
 */
@Composable
fun transactionsContent(viewModel: TransactionsViewModel) {
    val summary by viewModel.summary.collectAsState()
    val reminders by viewModel.reminders.collectAsState()
    val transactions by viewModel.transactions.collectAsState()
    val analytics = remember(summary) { viewModel.api.fetchCached("analytics", AnalyticsDto.serializer()) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val due = (reminders as? ApiSuccess<*>)?.data as? RemindersResponseDto
        if (due != null && (due.cheques.isNotEmpty() || due.installments.isNotEmpty())) {
            item { Text(DUE_TITLE, style = MaterialTheme.typography.titleMedium) }
            items(due.cheques.size) { dueRow(due.cheques[it].title, due.cheques[it].amount, due.cheques[it].dueDate) }
            items(due.installments.size) {
                val installment = due.installments[it]
                dueRow(installment.title, installment.installmentAmount, installment.nextDueDate)
            }
        }
        val overview = (summary as? ApiSuccess<*>)?.data as? OverviewDto
        if (overview != null) {
            item {
                @Suppress("UNCHECKED_CAST")
                (OverviewContent2(overview, null, 0) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val recent = ((transactions as? ApiSuccess<*>)?.data as? List<TransactionDto>).orEmpty().take(10)
        if (recent.isNotEmpty()) {
            item { Text(RECENT_TITLE, style = MaterialTheme.typography.titleMedium) }
            recent.groupBy { NumberParser.formatDate(it.expenseDate ?: it.createdAt) }.forEach { (date, rows) ->
                item { Text(date, style = MaterialTheme.typography.labelMedium) }
                items(rows.size) { recentRow(rows[it]) }
            }
        }
        val categories = ((analytics as? ApiSuccess<*>)?.data as? AnalyticsDto)?.categories.orEmpty()
        if (categories.isNotEmpty()) {
            val total = categories.sumOf { it.total }.toDouble()
            item { Text(CATEGORIES_TITLE, style = MaterialTheme.typography.titleMedium) }
            items(categories.size) {
                @Suppress("UNCHECKED_CAST")
                (CategoryRowContent(total) as Function4<Any?, AnalyticsCategoryDto, Composer, Int, Unit>).invoke(this, categories[it], currentComposer, 0)
            }
        }
    }
}

@Composable
private fun dueRow(title: String, amount: Long, date: String?) = Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween) {
    Text(title + " · " + NumberParser.formatDate(date))
    Text(NumberParser.formatAmount(amount))
}

@Composable
private fun recentRow(transaction: TransactionDto) = Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), Arrangement.SpaceBetween) {
    Text(transaction.merchant ?: transaction.description ?: transaction.category.orEmpty())
    Text((if (transaction.transactionType == "income") "+" else "-") + NumberParser.formatAmount(transaction.totalAmount))
}

private const val DUE_TITLE = "\u0633\u0631\u0631\u0633\u06cc\u062f\u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9"
private const val RECENT_TITLE = "\u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631"
private const val CATEGORIES_TITLE = "\u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0647"
