/*
 * Shows the loans route. It collects the view model's state and keeps the selection, filters,
 * paging count, delete target and form flags in remembered MutableStates, then passes the same
 * holders to LoanScreenContent, which reads and writes them. While formOpen is true, LoanFormCard
 * replaces all other content. The form's fields are seeded once from a draft or from the edited
 * operation, and submitting runs LoanRequestBuilder into a result that is shown for review before
 * the confirm button sends it through submitLoanRequest. A pending delete shows its confirmation
 * above the content, and each new load selects the case again through syncLoanSelection.
 */
@file:JvmName("LoansScreenKt")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

/**
 * The `loans?caseId=&operationId=` route: the first commit's loan screen body, LoanScreenContent (the header,
 * the recovery of a journalled request, the drafts with «send again» (LoanFormStateUpdater kind 2) and discard, the
 * filtered list with its open remainders and the selected case with its amounts, the rial mismatch, the counterparty
 * choice and assignment, each operation's card (LoanContentRenderer) and the delete of the loan), over the state holders
 * the first commit's missing screen made for it; each load selects the case again (StartupFlowCoroutine.syncLoanSelection).
 * Written here: those holders, the «ثبت قرض» button, the delete confirmation (its title ComposeLambdaSwitch kind 27) and
 * the form (below), which the body opens through its state (a repayment, an operation's edit, a draft sent again).
 */
@Composable
fun LoansScreen(viewModel: LoanViewModel, caseId: String? = null, operationId: String? = null) {
    // Recomposes on every new LoanUiState; the effects and the form below read this snapshot.
    val state by viewModel.uiState.collectAsState()
    // One holder is kept across recompositions and overwritten with each new state.
    // LoanScreenContent and syncLoanSelection take a MutableState, so through this same object
    // they always see the latest value.
    val loanState = remember { mutableStateOf(state) }
    loanState.value = state
    // Null means no case is chosen: the new-loan button shows, and the form, if opened, creates a
    // new case.
    val selectedCase = remember { mutableStateOf<LoanCaseDto?>(null) }
    // The operation the form edits, whether the form is open, and the draft it starts from.
    val editing = remember { mutableStateOf<LoanOperationDto?>(null) }
    val formOpen = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf<LoanJournalDto?>(null) }
    // The list filters start at "all" and live here, so they survive while the form replaces
    // LoanScreenContent.
    val direction = remember { mutableStateOf("all") }
    val status = remember { mutableStateOf("all") }
    val accountFilter = remember { mutableStateOf<Long?>(null) }
    val noAccountOnly = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    // How many rows the list shows, starting at one LoadMoreAction.PAGE.
    val shown = remember { mutableIntStateOf(LoadMoreAction.PAGE) }
    // The counterparty picked for the selected case; the effect below resets it from the case.
    val counterparty = remember { mutableStateOf<Long?>(null) }
    // A non-null operation shows the delete confirmation for that operation.
    val deleting = remember { mutableStateOf<LoanOperationDto?>(null) }
    // Set only after a load that has rows, so an empty first load still passes the route's caseId
    // on the next load.
    val opened = remember { mutableStateOf(false) }
    // Written by syncLoanSelection; only its change from false to true opens the form.
    val detailOpened = remember { mutableStateOf(false) }
    // Each load selects the case again from the new rows: the route's case, or the case of its operation, the first
    // time (an operation named opens in the form); the case on screen after that.
    LaunchedEffect(state.data) {
        // Read before the sync so that a change from false to true can be detected.
        val before = detailOpened.value
        StartupFlowCoroutine().syncLoanSelection(caseId.takeUnless { opened.value }, operationId != null, loanState, operationId, selectedCase, detailOpened, editing)
        // With an operationId, the first load that raises detailOpened opens the form once. Later
        // loads start with before already true, so a reload never reopens a form the user closed.
        if (!before && detailOpened.value) formOpen.value = true
        if (state.data.rows.isNotEmpty()) opened.value = true
    }
    // The counterparty choice starts from the case's own.
    val selected = selectedCase.value
    // Keyed on both id and accountId. Switching cases, or a reload that changes the case's
    // account, resets the choice; other reloads keep what the user picked.
    LaunchedEffect(selected?.id, selected?.accountId) { counterparty.value = selected?.accountId }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // While the form is open it is the only content: return@Column skips the delete
        // confirmation and the list.
        if (formOpen.value) {
            // The state's lists are untyped, so every element must be of the cast type or this
            // throws ClassCastException.
            val accounts = state.accounts.map { it as AccountDto }
            val source = draft.value
            // The closing lambda clears editing and draft, so the next opening starts a fresh
            // entry.
            LoanFormCard(viewModel, LoanForm(selected, editing.value), source, accounts, state.banks.map { it as BankDto }, state.holdings.map { it as ManagedAsset }, state) {
                formOpen.value = false
                editing.value = null
                draft.value = null
            }
            return@Column
        }
        deleting.value?.let { operation ->
            val case = state.data.rows.firstOrNull { it.id == operation.request.caseId }
            // The confirmation's title comes from ComposeLambdaSwitch kind 27 for this operation.
            RunBody(ComposeLambdaSwitch(operation, 27.toByte()))
            FlowRow {
                // Sends a copy of the operation's own request with a fresh mutationId and the
                // expected case and operation revisions. A case missing from the rows gives a null
                // case revision. For an origination, the callback deselects the case.
                TextButton(onClick = {
                    deleting.value = null
                    val request = operation.request.copy(mutationId = UUID.randomUUID().toString(), expectedRevision = case?.revision, expectedOperationRevision = operation.revision)
                    viewModel.submitLoanRequest("delete", operation.id, request, null) { if (operation.kind == "origination") selectedCase.value = null }
                }, enabled = !state.busy) { Text("تأیید حذف") }
                // Cancel only clears the target; nothing is sent.
                TextButton(onClick = { deleting.value = null }) { Text("انصراف") }
            }
        }
        // The new-loan button exists only while no case is chosen.
        if (selected == null) Button(onClick = { formOpen.value = true }) { Text("ثبت قرض") }
        // The body gets the same holders, so a case, filter, edit, delete or form opening it sets
        // drives the branches above.
        RunBody(
            LoanScreenContent(
                viewModel, loanState, { Unit }, selectedCase, editing, formOpen, draft, direction, status, accountFilter,
                noAccountOnly, query, shown, counterparty, deleting,
            ),
        )
    }
}

/** What the form edits: a new case (both null), a repayment of [case], or an edit of [operation]. */
class LoanForm(@JvmField val case: LoanCaseDto?, @JvmField val operation: LoanOperationDto?)

/**
 * Edits one loan entry. Each field state is seeded once from the draft's request, or else from the
 * edited operation's request, and keeps its typed value until LoansScreen stops calling this card
 * on close.
 */
@Composable
private fun LoanFormCard(
    viewModel: LoanViewModel, form: LoanForm, draft: LoanJournalDto?, accounts: List<AccountDto>, banks: List<BankDto>,
    holdings: List<ManagedAsset>, state: LoanUiState, onClose: () -> Unit,
) {
    val case = form.case
    val operation = form.operation
    // A draft sent again starts the form from its request; once sent, the draft goes (LoanViewModel.search: ResumableLambda
    // kind 8, as the first commit's form does on success).
    val source = draft?.request ?: operation?.request
    /**
     * Passed to submitLoanRequest as its callback. The back button closes without it, so the draft
     * is kept.
     */
    val done = { draft?.let { viewModel.search(it.request.mutationId) }; onClose() }
    /**
     * The amount prefers the request's cashAmount over its principal: cashAmount null with
     * principal "500" gives "500". A new entry starts empty.
     */
    val amount = remember { mutableStateOf(source?.cashAmount ?: source?.principal ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    val direction = remember { mutableStateOf(source?.direction ?: "receivable") }
    val principalAsset = remember { mutableStateOf<String?>(source?.principalAssetId) }
    val unit = remember { mutableStateOf(source?.unit ?: "") }
    val accountId = remember { mutableStateOf<Long?>(source?.accountId) }
    val title = remember { mutableStateOf(source?.title ?: "") }
    /**
     * A missing or blank expenseDate becomes today in LocalDate's yyyy-MM-dd form.
     */
    val date = remember { mutableStateOf(source?.expenseDate?.ifBlank { null } ?: LocalDate.now().toString()) }
    val description = remember { mutableStateOf(source?.description ?: "") }
    val mode = remember { mutableStateOf(source?.mode ?: "cash") }
    /**
     * Starts empty even when the source has a cashAmount, because the amount field already carries
     * that value.
     */
    val cashAmount = remember { mutableStateOf("") }
    val bankId = remember { mutableStateOf<Long?>(source?.bankId) }
    /**
     * none, noText and no fill the builder parameters that this form has no field for. none and no
     * are each passed twice, so each of those pairs of slots shares one holder.
     */
    val none = remember { mutableStateOf<Any?>(null) }
    val noText = remember { mutableStateOf("") }
    val no = remember { mutableStateOf(false) }
    /**
     * The builder writes its request here. It is cleared before each build, so an earlier request
     * is never shown for review.
     */
    val result = remember { mutableStateOf<LoanRequestDto?>(null) }
    // A request the form built is shown for review first: the first commit's summary (LoanOperationContent: its title,
    // principal, counterparty, bank or asset movement and, for a repayment, what remains after it), then sent.
    val settlement = case != null && operation?.kind != "origination"
    /**
     * Non-null switches the card from the form to the review summary.
     */
    val review = remember { mutableStateOf<LoanRequestDto?>(null) }
    val entryKind = remember { mutableStateOf("") }
    review.value?.let { request ->
        RunBody(LoanOperationContent(case, request, state, settlement, null, false, unit, bankId, operation, entryKind))
        // What the server answered a request that failed (it stays a draft or in the journal).
        state.error?.let { Text(it) }
        FlowRow {
            // An operation gives edit with the operation's id; otherwise a case gives settle with
            // the case's id; otherwise the action is create with a null id.
            Button(
                onClick = {
                    val action = if (operation != null) "edit" else if (case != null) "settle" else "create"
                    viewModel.submitLoanRequest(action, operation?.id ?: case?.id, request, null, done)
                },
                enabled = !state.busy,
            ) { Text("تأیید") }
            // Returns to the form with every field as it was, since the fields are remembered
            // above.
            TextButton(onClick = { review.value = null }) { Text("ویرایش") }
        }
        // Skips the form while the review is shown.
        return
    }
    // The form's title and, for an operation's edit, the note that its principal, bank movement and asset change are
    // edited together: LoanComposableLambda kinds 4 and 2.
    RunBody(LoanComposableLambda(operation, null, 4.toByte()))
    if (operation != null) RunBody(LoanComposableLambda(operation, remember { mutableStateOf(case) }, 2.toByte()))
    /**
     * Type, title, counterparty and principal unit are shown only for a new case.
     */
    if (case == null) {
        Chips("نوع", listOf("receivable" to "قرض دادم (طلب)", "payable" to "قرض گرفتم (بدهی)"), direction)
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(3.toByte())) })
        // The null option leaves the counterparty unset.
        Chips("طرف‌حساب", listOf<Pair<Long?, String>>(null to "نامشخص") + accounts.map { it.id to it.name }, accountId)
        if (holdings.isNotEmpty()) {
            // Offered only when holdings exist. Null keeps the principal in rials; an asset id
            // makes submit switch to asset mode.
            Chips("واحد اصل قرض؛ مانند دلار یا گرم", listOf<Pair<String?, String>>(null to "ریال") + holdings.map { it.id to it.title }, principalAsset)
        }
    }
    /**
     * The label reads principal for a new case or an origination edit, and repayment otherwise.
     */
    OutlinedTextField(amount.value, { amount.value = it }, Modifier.fillMaxWidth(), label = { Text(if (case == null || operation?.kind == "origination") "اصل قرض" else "بازپرداخت") })
    OutlinedTextField(date.value, { date.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(24.toByte())) })
    OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(25.toByte())) })
    /**
     * The bank choice is offered for new entries only, never for an operation's edit.
     */
    if (operation == null) Chips("بانک", listOf<Pair<Long?, String>>(null to "بدون گردش بانکی") + banks.map { it.id to it.name }, bankId)
    if (case == null) {
        // A new counterparty account (the form's «نام حساب» and «ساخت حساب طرف‌حساب», ComposeSlot kinds 10 and 9),
        // made on the server and chosen for the loan: the first commit's SuspendLambdaTask variant 3 (its failure in
        // the state's error).
        val newName = remember { mutableStateOf("") }
        OutlinedTextField(newName.value, { newName.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(10.toByte())) })
        // Creates the account with the trimmed name. Given the new id, the callback selects that
        // id, empties the name and reloads the loans. The id must be a Long or the cast throws.
        TextButton(
            onClick = {
                val made: (Any?) -> Any? = { id -> accountId.value = id as Long; newName.value = ""; viewModel.loadLoans(false) }
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = SuspendLambdaTask(viewModel, newName.value.trim(), made, null) as suspend CoroutineScope.() -> Unit)
            },
            enabled = !state.busy && newName.value.isNotBlank(),
        ) { RunBody(ComposeSlot(9.toByte())) }
    }
    (error.value ?: state.error)?.let { Text(it) }
    /**
     * Before building, the chosen holding sets unit and mode, which the builder reads through
     * their holders. No holding gives an empty unit and cash mode; a holding gives its title and
     * asset mode.
     */
    val submit = {
        val holding = holdings.firstOrNull { it.id == principalAsset.value }
        unit.value = holding?.title ?: ""
        mode.value = if (holding == null) "cash" else "asset"
        result.value = null
        LoanRequestBuilder(
            case, null, false, case != null, operation, state, source, null, null, amount, error, direction, principalAsset, unit,
            accountId, title, date, description, mode, cashAmount, bankId, none, noText, none, no, no, result,
        ).invoke()
        review.value = result.value
    }
    FlowRow {
        Button(onClick = submit, enabled = !state.busy) { Text("ثبت") }
        // A repayment of the case's whole remaining amount, sent as the form sends any (review, then «تأیید»); its label
        // is DialogAction kind 12's.
        if (case != null && operation == null) {
            // Sets the amount to the case's remaining amount and submits in the same click. The
            // builder reads the amount's holder, so it sees the new value at once.
            Button(onClick = { amount.value = case.remaining; submit() }, enabled = !state.busy) {
                @Suppress("UNCHECKED_CAST")
                (DialogAction(12.toByte()) as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
            }
        }
        // Closes without done, so a draft being resent is kept.
        TextButton(onClick = onClose) { Text("بازگشت") }
    }
}

/** Runs a first-commit composable body in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RunBody(content: Function2<*, *, *>) {
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/**
 * A single choice matched by equality with the current value, null options included. Tapping a
 * chip selects it; tapping the selected chip leaves it selected.
 */
@Composable
private fun <T> Chips(label: String, options: List<Pair<T, String>>, selected: MutableState<T>) {
    Text(label)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((value, text) in options) FilterChip(selected.value == value, { selected.value = value }, { Text(text) })
    }
}
