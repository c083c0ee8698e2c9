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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import java.math.BigDecimal
import java.math.BigInteger
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The `loans?caseId=&operationId=` route (L1-L4). The first commit's loan screen body (LoanScreenContent,
 * with LoanDetailsContent) does not compile yet: it reaches some twenty closures and the CachedIcons composables
 * that no file holds. Its request summary, LoanOperationContent, is in: the form shows it for review before a
 * request is sent; the form's title and an operation's edit note are LoanComposableLambda kinds 4 and 2.
 * Written here over the first commit's LoanViewModel, with that body's rules and texts: the type,
 * status, account and "no counterparty" filters (StateToggleAction kind 14) and the search (settled =
 * remaining "0"), each row the first commit's case row (ComposableScreenLambda kind 10, selected by
 * SetLoanCaseAction), the open remainders summed per unit and direction, a case's principal, repaid and
 * remaining amounts and the mismatch of an account's rial balance with its rial loans' net (payable +,
 * receivable −), the counterparty choice (StateToggleAction kind 15); the recovery of a journalled
 * request (ActionRunner3 kind 0: LoanViewModel.retryLastRequest), the offline drafts with retry and
 * discard (Dispatcher kind 22), the delete confirmation's title (ComposeLambdaSwitch kind 27); each load
 * selects the case again (StartupFlowCoroutine.syncLoanSelection). The create, repay and edit form
 * checks and builds its request with the first commit's LoanRequestBuilder and sends it through
 * LoanViewModel.submitLoanRequest; a delete replays the operation's request with fresh revisions (as
 * LoanFormStateUpdater does). Button labels the first commit hides are ours.
 */
@Composable
fun LoansScreen(viewModel: LoanViewModel, caseId: String? = null, operationId: String? = null) {
    val state by viewModel.uiState.collectAsState()
    val current = remember { mutableStateOf(state) }
    current.value = state
    val direction = remember { mutableStateOf("all") }
    val status = remember { mutableStateOf("all") }
    val accountFilter = remember { mutableStateOf<Long?>(null) }
    val noAccountOnly = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val selectedCase = remember { mutableStateOf<LoanCaseDto?>(null) }
    val detailOpened = remember { mutableStateOf(false) }
    val selectedOperation = remember { mutableStateOf<LoanOperationDto?>(null) }
    val opened = remember { mutableStateOf(false) }
    var form by remember { mutableStateOf<LoanForm?>(null) }
    val accounts = state.accounts.map { it as AccountDto }
    // Each load selects the case again from the new rows (StartupFlowCoroutine.syncLoanSelection): the route's case,
    // or the case of its operation, the first time; the case on screen after that.
    LaunchedEffect(state.data) {
        StartupFlowCoroutine().syncLoanSelection(caseId.takeUnless { opened.value }, operationId != null, current, operationId, selectedCase, detailOpened, selectedOperation)
        if (state.data.rows.isNotEmpty()) opened.value = true
    }
    val selected = selectedCase.value
    // An operation the route named opens in the form.
    LaunchedEffect(selectedOperation.value) {
        selectedOperation.value?.let { form = LoanForm(selectedCase.value, it) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { viewModel.loadLoans(true) }, enabled = !state.busy) { Text("به‌روزرسانی") }
        state.error?.let { Text(it) }
        state.recovery?.let { entry ->
            Text("عملیات قبلی نیاز به بازیابی دارد.")
            Button(onClick = { replay(viewModel, state, entry) { ActionRunner3(viewModel, { Unit }, 0.toByte()).invoke() } }, enabled = !state.busy) { Text("بازیابی عملیات قبلی") }
        }
        val drafts = state.drafts.map { it as LoanJournalDto }
            .distinctBy { if (it.action in setOf("delete", "assign")) it.action + ":" + it.target else it.request.mutationId }
        for (entry in drafts) Card(Modifier.fillMaxWidth()) {
            Text("پیش‌نویس: " + entry.request.title.ifBlank { entry.action } + " · " + entry.request.principal, Modifier.padding(8.dp))
            FlowRow {
                TextButton(
                    onClick = { replay(viewModel, state, entry) { viewModel.submitLoanRequest(entry.action, entry.target, entry.request, null) { Unit } } },
                    enabled = !state.busy,
                ) { Text("ارسال دوباره") }
                TextButton(onClick = Dispatcher(viewModel, entry, 22.toByte())::invoke, enabled = !state.busy) { Text("حذف پیش‌نویس") }
            }
        }
        val editing = form
        when {
            editing != null -> LoanFormCard(viewModel, editing, accounts, state.banks.map { it as BankDto }, state.holdings.map { it as ManagedAsset }, state) { form = null }
            selected == null -> LoanList(state, accounts, direction, status, accountFilter, noAccountOnly, query, selectedCase, current) { form = LoanForm(null, null) }
            else -> LoanDetails(viewModel, state, selected, accounts, { form = it }) { selectedCase.value = null }
        }
    }
}

/**
 * Sends a journalled or draft request again. A delete or an assignment goes with a new mutation id and the revisions
 * the case and operation have now (LoanFormStateUpdater's replay); any other request goes as it was ([asIs]: the same
 * mutation id, so a request the server already took is answered as a duplicate).
 */
private fun replay(viewModel: LoanViewModel, state: LoanUiState, entry: LoanJournalDto, asIs: () -> Unit) {
    val operation = state.data.operations.firstOrNull { it.id == entry.target }
    val case = state.data.rows.firstOrNull { it.id == (operation?.request?.caseId ?: entry.target) }
    if (entry.action !in setOf("delete", "assign") || case == null) return asIs()
    val request = entry.request.copy(mutationId = UUID.randomUUID().toString(), expectedRevision = case.revision, expectedOperationRevision = operation?.revision)
    viewModel.submitLoanRequest(entry.action, entry.target, request, null) { Unit }
}

/** What the form edits: a new case (both null), a repayment of [case], or an edit of [operation]. */
class LoanForm(@JvmField val case: LoanCaseDto?, @JvmField val operation: LoanOperationDto?)

@Composable
private fun LoanList(
    state: LoanUiState, accounts: List<AccountDto>, direction: MutableState<String>, status: MutableState<String>,
    accountFilter: MutableState<Long?>, noAccountOnly: MutableState<Boolean>, query: MutableState<String>,
    selectedCase: MutableState<LoanCaseDto?>, current: MutableState<LoanUiState>, onCreate: () -> Unit,
) {
    Button(onClick = onCreate) { Text("ثبت قرض") }
    OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(16.toByte())) })
    Chips("نوع", listOf("all" to "همه", "receivable" to "طلب‌های من", "payable" to "بدهی‌های من"), direction)
    Chips("وضعیت", listOf("open" to "تسویه‌نشده", "settled" to "تسویه‌شده", "all" to "همه"), status)
    Chips("حساب", listOf<Pair<Long?, String>>(null to "همه حساب‌ها") + accounts.map { it.id to it.name }, accountFilter)
    FilterChip(noAccountOnly.value, { StateToggleAction(noAccountOnly, accountFilter, 14.toByte()).invoke(!noAccountOnly.value) }, { Text("فقط طرف‌حساب نامشخص") })
    val rows = state.data.rows.filter { row ->
        (direction.value == "all" || row.direction == direction.value) &&
            (status.value == "all" || (row.remaining == "0") == (status.value == "settled")) &&
            (accountFilter.value == null || row.accountId == accountFilter.value) && !(noAccountOnly.value && row.accountId != null) &&
            (query.value.isBlank() || row.title.contains(query.value, true) || row.instrument.title.contains(query.value, true) ||
                accounts.firstOrNull { it.id == row.accountId }?.name?.contains(query.value, true) == true)
    }.sortedWith(SortComparator(ByteIndexer(20.toByte()), 11.toByte()))
    val open = rows.filter { it.remaining != "0" }
    if (open.isNotEmpty()) Text("ماندهٔ موارد نمایش‌داده‌شده")
    for (group in open.groupBy { it.instrument.key to it.direction }.values) {
        val total = group.fold(BigDecimal.ZERO) { sum, row -> sum + BigDecimal(row.remaining) }
        Text(Formatters.directionLabel(group.first().direction, accountFilter.value != null) + ": " + formatAmount(plain(total), group.first().instrument))
    }
    if (rows.isEmpty()) Text("قرضی با این فیلتر ثبت نشده است.")
    // Each row is the first commit's case row (ComposableScreenLambda kind 10: title, direction, remaining, counterparty);
    // a tap selects the case (SetLoanCaseAction), as LoanScreenContent's card does.
    for (row in rows) Card(onClick = SetLoanCaseAction(row, selectedCase, 0.toByte())::invoke, modifier = Modifier.fillMaxWidth()) {
        @Suppress("UNCHECKED_CAST")
        (ComposableScreenLambda(row, accountFilter, selectedCase, current) as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
    }
}

@Composable
private fun LoanDetails(viewModel: LoanViewModel, state: LoanUiState, selected: LoanCaseDto, accounts: List<AccountDto>, onForm: (LoanForm) -> Unit, onBack: () -> Unit) {
    Text(selected.title)
    Text(Formatters.directionLabel(selected.direction, selected.accountId != null))
    val accountId = selected.accountId
    if (accountId != null) {
        val balance = BigInteger.valueOf(accounts.firstOrNull { it.id == accountId }?.balance ?: 0L)
        val net = state.data.rows.filter { it.accountId == accountId && it.instrument.key == "IRR" }
            .fold(BigInteger.ZERO) { sum, row -> sum + BigInteger(row.remaining) * (if (row.direction == "payable") BigInteger.ONE else BigInteger.ONE.negate()) }
        if (balance != net) {
            Text("اختلاف مانده ریالی حساب با خالص قرض‌های ریالی: " + NumberParser.formatDigits(group(balance.subtract(net).toString())) +
                " ریال. گردش‌های دیگر و تنظیم مانده را بررسی کنید.")
        }
    }
    Text("اصل قرض: " + formatAmount(selected.principal, selected.instrument))
    Text("بازپرداخت‌شده: " + formatAmount(plain(BigDecimal(selected.principal) - BigDecimal(selected.remaining)), selected.instrument))
    Text("مانده: " + formatAmount(selected.remaining, selected.instrument))
    val counterparty = remember(selected.id) { mutableStateOf(selected.accountId) }
    val current = remember { mutableStateOf(state) }
    current.value = state
    // The counterparty chosen by its place in the list (StateToggleAction kind 15: 0 is none, n the n-th account).
    Text("حساب طرف‌حساب")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((index, name) in (listOf("طرف‌حساب نامشخص") + accounts.map { it.name }).withIndex()) {
            FilterChip(counterparty.value == accounts.getOrNull(index - 1)?.id, { StateToggleAction(current, counterparty, 15.toByte()).invoke(index) }, { Text(name) })
        }
    }
    TextButton(
        onClick = {
            val request = LoanRequestDto(UUID.randomUUID().toString(), caseId = selected.id, direction = selected.direction, accountId = counterparty.value, expectedRevision = selected.revision)
            viewModel.submitLoanRequest("assign", selected.id, request, null) { Unit }
        },
        enabled = !state.busy && counterparty.value != selected.accountId,
    ) { Text("ثبت حساب طرف‌حساب") }
    Button(onClick = { onForm(LoanForm(selected, null)) }, enabled = !state.busy && selected.remaining != "0") { Text("ثبت بازپرداخت") }
    // Each operation is the first commit's card (LoanContentRenderer variant 1: its kind and date, its amount, the edit
    // through StateDispatcher kind 24, the delete through OperationSetter), its buttons idle while a request is out; the
    // delete is confirmed under it.
    val editing = remember { mutableStateOf<LoanOperationDto?>(null) }
    val showForm = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<LoanOperationDto?>(null) }
    LaunchedEffect(showForm.value) {
        if (showForm.value) { showForm.value = false; onForm(LoanForm(selected, editing.value)) }
    }
    for (operation in state.data.operations.filter { it.request.caseId == selected.id }) Card(Modifier.fillMaxWidth()) {
        @Suppress("UNCHECKED_CAST")
        (LoanContentRenderer(operation, selected, editing, showForm, current, deleting) as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        if (deleting.value?.id == operation.id) Column(Modifier.padding(12.dp)) {
            val origination = operation.kind == "origination"
            // The confirmation's title: ComposeLambdaSwitch kind 27 («حذف قرض؟» for the origination, else «حذف بازپرداخت؟»).
            RunBody(ComposeLambdaSwitch(operation, 27.toByte()))
            FlowRow {
                TextButton(onClick = {
                    deleting.value = null
                    val request = operation.request.copy(mutationId = UUID.randomUUID().toString(), expectedRevision = selected.revision, expectedOperationRevision = operation.revision)
                    viewModel.submitLoanRequest("delete", operation.id, request, null) { if (origination) onBack() }
                }) { Text("تأیید حذف") }
                TextButton(onClick = { deleting.value = null }) { Text("انصراف") }
            }
        }
    }
    TextButton(onClick = onBack) { Text("بازگشت") }
}

@Composable
private fun LoanFormCard(viewModel: LoanViewModel, form: LoanForm, accounts: List<AccountDto>, banks: List<BankDto>, holdings: List<ManagedAsset>, state: LoanUiState, onClose: () -> Unit) {
    val case = form.case
    val operation = form.operation
    val source = operation?.request
    val amount = remember { mutableStateOf(source?.cashAmount ?: source?.principal ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    val direction = remember { mutableStateOf("receivable") }
    val principalAsset = remember { mutableStateOf<String?>(source?.principalAssetId) }
    val unit = remember { mutableStateOf(source?.unit ?: "") }
    val accountId = remember { mutableStateOf<Long?>(null) }
    val title = remember { mutableStateOf(source?.title ?: "") }
    val date = remember { mutableStateOf(source?.expenseDate?.ifBlank { null } ?: LocalDate.now().toString()) }
    val description = remember { mutableStateOf(source?.description ?: "") }
    val mode = remember { mutableStateOf(source?.mode ?: "cash") }
    val cashAmount = remember { mutableStateOf("") }
    val bankId = remember { mutableStateOf<Long?>(source?.bankId) }
    val none = remember { mutableStateOf<Any?>(null) }
    val noText = remember { mutableStateOf("") }
    val no = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<LoanRequestDto?>(null) }
    // A request the form built is shown for review first: the first commit's summary (LoanOperationContent: its title,
    // principal, counterparty, bank or asset movement and, for a repayment, what remains after it), then sent.
    val settlement = case != null && operation?.kind != "origination"
    val review = remember { mutableStateOf<LoanRequestDto?>(null) }
    val entryKind = remember { mutableStateOf("") }
    review.value?.let { request ->
        RunBody(LoanOperationContent(case, request, state, settlement, null, false, unit, bankId, operation, entryKind))
        FlowRow {
            Button(
                onClick = {
                    val action = if (operation != null) "edit" else if (case != null) "settle" else "create"
                    viewModel.submitLoanRequest(action, operation?.id ?: case?.id, request, null, onClose)
                },
                enabled = !state.busy,
            ) { Text("تأیید") }
            TextButton(onClick = { review.value = null }) { Text("ویرایش") }
        }
        return
    }
    // The form's title and, for an operation's edit, the note that its principal, bank movement and asset change are
    // edited together: LoanComposableLambda kinds 4 and 2.
    RunBody(LoanComposableLambda(operation, null, 4.toByte()))
    if (operation != null) RunBody(LoanComposableLambda(operation, remember { mutableStateOf(case) }, 2.toByte()))
    if (case == null) {
        Chips("نوع", listOf("receivable" to "قرض دادم (طلب)", "payable" to "قرض گرفتم (بدهی)"), direction)
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(3.toByte())) })
        Chips("طرف‌حساب", listOf<Pair<Long?, String>>(null to "نامشخص") + accounts.map { it.id to it.name }, accountId)
        if (holdings.isNotEmpty()) {
            Chips("واحد اصل قرض؛ مانند دلار یا گرم", listOf<Pair<String?, String>>(null to "ریال") + holdings.map { it.id to it.title }, principalAsset)
        }
    }
    OutlinedTextField(amount.value, { amount.value = it }, Modifier.fillMaxWidth(), label = { Text(if (case == null || operation?.kind == "origination") "اصل قرض" else "بازپرداخت") })
    OutlinedTextField(date.value, { date.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(24.toByte())) })
    OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(25.toByte())) })
    if (operation == null) Chips("بانک", listOf<Pair<Long?, String>>(null to "بدون گردش بانکی") + banks.map { it.id to it.name }, bankId)
    if (case == null) {
        // A new counterparty account (the form's «نام حساب» and «ساخت حساب طرف‌حساب», ComposeSlot kinds 10 and 9),
        // made on the server and chosen for the loan.
        val newName = remember { mutableStateOf("") }
        val scope = rememberCoroutineScope()
        OutlinedTextField(newName.value, { newName.value = it }, Modifier.fillMaxWidth(), label = { RunBody(ComposeSlot(10.toByte())) })
        TextButton(
            onClick = {
                scope.launch {
                    when (val made = viewModel.repository.createCounterparty(newName.value.trim())) {
                        is ApiSuccess<*> -> { accountId.value = made.data as Long; newName.value = ""; viewModel.loadLoans(false) }
                        is ApiError -> error.value = made.message
                    }
                }
            },
            enabled = !state.busy && newName.value.isNotBlank(),
        ) { RunBody(ComposeSlot(9.toByte())) }
    }
    error.value?.let { Text(it) }
    FlowRow {
        Button(
            onClick = {
                val holding = holdings.firstOrNull { it.id == principalAsset.value }
                unit.value = holding?.title ?: ""
                mode.value = if (holding == null) "cash" else "asset"
                result.value = null
                LoanRequestBuilder(
                    case, null, false, case != null, operation, state, source, null, null, amount, error, direction, principalAsset, unit,
                    accountId, title, date, description, mode, cashAmount, bankId, none, noText, none, no, no, result,
                ).invoke()
                review.value = result.value
            },
            enabled = !state.busy,
        ) { Text("ثبت") }
        TextButton(onClick = onClose) { Text("بازگشت") }
    }
}

/** Runs a first-commit composable body in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RunBody(content: Function2<*, *, *>) {
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

@Composable
private fun <T> Chips(label: String, options: List<Pair<T, String>>, selected: MutableState<T>) {
    Text(label)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((value, text) in options) FilterChip(selected.value == value, { selected.value = value }, { Text(text) })
    }
}

private fun plain(value: BigDecimal): String = (if (value.signum() == 0) BigDecimal.ZERO else value.stripTrailingZeros()).toPlainString()

/** Whole digits grouped by thousands, the fraction kept. */
private fun group(plain: String): String {
    val negative = plain.startsWith("-")
    val digits = plain.removePrefix("-")
    val whole = digits.substringBefore('.')
    val grouped = whole.reversed().chunked(3).joinToString(",").reversed()
    return (if (negative) "-" else "") + grouped + (if ('.' in digits) "." + digits.substringAfter('.') else "")
}

private fun formatAmount(amount: String, instrument: LoanInstrumentDto): String = Formatters.formatAmount(amount, instrument)
