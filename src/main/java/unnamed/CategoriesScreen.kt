/*
 * Shows the category list and, after a tap, one category's transactions, each loaded on
 * Dispatchers.IO through produceState. The loaders are keyed on the sync status from balanceFlow
 * and a local changes counter, so either a finished sync or a queued change reloads them. queue is
 * the only writer: it reads the cached list, builds the list the change would leave, passes both
 * to enqueueMutation, then requests a sync and bumps changes. While a category is open the list is
 * not drawn, and back or onClose clears opened to return to it.
 */
@file:JvmName("CategoriesScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.CategoriesListResponseDto
import com.galvaza.telegramfinance.core.network.dto.CategoryDto
import com.galvaza.telegramfinance.core.network.dto.TransactionDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The `categories` route (from the Settings row). The first commit holds its labels (VariantContentLambda 1 save,
 * 2 cancel, 6 create, 11 apply, 13 clear the date range) but not the screen, so it is written: the categories of the
 * local store's `categories` cache (the sync snapshot's, with their transaction counts), a field to add one, a tap to
 * open its transactions with a Persian date range (LoanActionLambda's filter) and a rename there. An add or a rename is
 * a queued change (LocalFinanceDatabase.enqueueMutation, `POST api/categories` / `PATCH api/categories/{id}`) whose
 * projection is the cache; a rename also renames the category of the stored transactions (enqueueMutation's
 * categoryRename). A sync follows each change.
 */
@Composable
fun CategoriesScreen(repository: BankRepository) {
    val database = repository.financeDatabase
    val syncStatus by repository.balanceFlow.collectAsState()
    // changes is read only as a produceState key; each finished queue call bumps it so both
    // loaders rerun even when syncStatus stays the same.
    var changes by remember { mutableIntStateOf(0) }
    var newName by remember { mutableStateOf("") }
    var opened by remember { mutableStateOf<CategoryDto?>(null) }
    val coroutines = rememberCoroutineScope()
    // The list starts empty and keeps its last value while a reload runs on the IO dispatcher.
    val categories by produceState(emptyList<CategoryDto>(), syncStatus, changes) {
        value = withContext(Dispatchers.IO) { readCategories(database).rows }
    }
    // Queues one change of the categories with the cache it leaves, then asks for a sync.
    fun queue(operation: String, category: CategoryDto?, name: String) {
        coroutines.launch {
            withContext(Dispatchers.IO) {
                // The cache is read again inside the IO block rather than taken from the shown
                // list, so the projection starts from what is stored when the change is queued.
                val rows = readCategories(database).rows
                // A null category means create and appends an entry with a new local id; otherwise
                // each entry with the same id gets the new name and keeps its other fields, and an
                // id not in the cache leaves the list as it was.
                val projected = if (category == null) rows + CategoryDto(database.newLocalId(), name)
                    else rows.map { if (it.id == category.id) it.copy(name = name) else it }
                // The method and path follow the same null test, e.g. renaming id 7 sends PATCH to
                // /api/categories/7, and the old-to-new name pair is passed only for a rename.
                database.enqueueMutation(
                    "category", operation, category?.id, if (category == null) "POST" else "PATCH",
                    if (category == null) "/api/categories" else "/api/categories/${category.id}",
                    buildJsonObject { put("name", name) }.toString(),
                    mapOf("categories" to database.codec.encodeToString(CategoriesListResponseDto.serializer(), CategoriesListResponseDto(projected))),
                    category?.let { it.name to name },
                )
            }
            // These run only after the IO block returns, so a failing enqueueMutation ends the
            // coroutine before a sync is requested or the counter moves.
            repository.requestSync()
            changes++
        }
    }
    opened?.let { category ->
        CategoryTransactions(database, category, changes, onRename = { name -> queue("update", category, name); opened = category.copy(name = name) }) { opened = null }
        // All remembered state above is declared before this return, so newName and the rest
        // survive while the detail view is shown.
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(newName, { newName = it }, Modifier.weight(1f), label = { Text(NEW_CATEGORY) }, singleLine = true)
            TextButton(onClick = {
                val name = newName.trim()
                if (name.isNotEmpty() && categories.none { it.name == name }) queue("create", null, name)
                newName = ""
            }) { VariantContentLambda(6.toByte()).invoke(this, currentComposer, 0) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(bottom = 100.dp)) {
            // Compose requires lazy list keys to be unique, so the ids in the cached list must not
            // repeat.
            items(categories, key = { it.id }) { category ->
                Card(Modifier.fillMaxWidth().clickable { opened = category }) {
                    Row(Modifier.fillMaxWidth().padding(12.dp)) {
                        Text(category.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                        Text(NumberParser.formatDigits(category.transactionCount.toString()), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** One category's stored transactions within a Persian day range (both ends kept), with its rename field. */
@Composable
private fun CategoryTransactions(database: LocalFinanceDatabase, category: CategoryDto, changes: Int, onRename: (String) -> Unit, onClose: () -> Unit) {
    // from and to hold raw typed text; the list only changes when apply converts them into
    // applied.
    var from by remember { mutableStateOf("") }
    var to by remember { mutableStateOf("") }
    var applied by remember { mutableStateOf<Pair<String?, String?>>(null to null) }
    // Keyed on category.name, so the field resets to the new name after a rename replaces opened.
    var name by remember(category.name) { mutableStateOf(category.name) }
    val rows by produceState(emptyList<TransactionDto>(), category.name, applied, changes) {
        val filter = LoanActionLambda(null, applied.first, applied.second, category.name, null, null, null)
        // Every stored transaction is loaded while holding the database's monitor, then filtered
        // in memory by the filter's Boolean result.
        value = withContext(Dispatchers.IO) { synchronized(database) { database.loadLocalTransactions() }.filter { filter.invoke(it) as Boolean } }
    }
    androidx.activity.compose.BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(name, { name = it }, Modifier.weight(1f), singleLine = true)
            TextButton(onClick = { name.trim().takeIf { it.isNotEmpty() && it != category.name }?.let(onRename) }) {
                VariantContentLambda(1.toByte()).invoke(this, currentComposer, 0)
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(from, { from = it }, Modifier.weight(1f), label = { Text(FROM) }, singleLine = true)
            OutlinedTextField(to, { to = it }, Modifier.weight(1f), label = { Text(TO) }, singleLine = true)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Clearing resets both the text and applied, so the list shows all of the category's
            // rows again.
            TextButton(onClick = { from = ""; to = ""; applied = null to null }) { VariantContentLambda(13.toByte()).invoke(this, currentComposer, 0) }
            // persianDayToIso gets 0 for the start bound and 1 for the end bound.
            TextButton(onClick = { applied = persianDayToIso(from, 0) to persianDayToIso(to, 1) }) { VariantContentLambda(11.toByte()).invoke(this, currentComposer, 0) }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(bottom = 100.dp)) {
            items(rows, key = { it.entryUid ?: it.id.toString() }) { row ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(12.dp)) {
                        Column(Modifier.weight(1f)) {
                            // The merchant is shown when non-blank, otherwise the description, or
                            // empty text when both are missing.
                            Text(row.merchant?.takeIf { it.isNotBlank() } ?: row.description.orEmpty())
                            Text(NumberParser.formatDate(row.expenseDate ?: row.createdAt), style = MaterialTheme.typography.bodySmall)
                        }
                        Text(NumberParser.formatAmount(row.totalAmount))
                    }
                }
            }
        }
    }
}

/**
 * With no cached categories payload an empty list response is returned; a stored payload that
 * fails to decode makes decodeFromString throw.
 */
internal fun readCategories(database: LocalFinanceDatabase): CategoriesListResponseDto =
    database.getCachePayload("categories")?.let { database.codec.decodeFromString(CategoriesListResponseDto.serializer(), it) } ?: CategoriesListResponseDto()

// The screen's own texts (no first-commit text names these fields).
private const val NEW_CATEGORY = "\u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f"
private const val FROM = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e"
private const val TO = "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e"
