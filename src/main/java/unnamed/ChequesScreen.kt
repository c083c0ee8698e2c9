/*
 * Draws the cheques and installments screen as a two-tab pager whose pages list cheques, plans and
 * paid installments. Above the pager sit the open form or payment dialog, the tab's totals, an add
 * button, a card for undoing a delete, the last payment error and the overdue list. Data comes
 * down from the view model's StateFlows, collected as Compose state. User actions go back through
 * small MutableState slots (chequeForm, planForm, payment, request, deleted, historyState) that
 * rows set and that the screen or Forms acts on. Deletes and undos are queued through request and
 * run from a LaunchedEffect; the forms launch repository calls on viewModelScope and then reload.
 */
@file:JvmName("ChequesScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.CreateInstallmentRequestDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDetailsResponseDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryDto
import com.galvaza.telegramfinance.core.network.dto.PayChequeRequestDto
import com.galvaza.telegramfinance.core.network.dto.PayInstallmentRequestDto
import com.galvaza.telegramfinance.core.network.dto.UndoInstallmentPaymentRequestDto
import kotlinx.coroutines.launch

/**
 * The cheques and installments route (`cheques_and_installments?tab=&highlight=&openPayment=`), over the first
 * commit's ChequesInstallmentsViewModel. The tabs' pages are the first commit's (ContentCardComposable in a
 * HorizontalPager, its lists built by ChequesInstallmentsHistoryContent); a cheque's row is the first commit's card
 * (AppUiHelpers.ChequeItem, in ChequeItemContent); the plans' and payments' rows (PremiumPlansDialogKt9,
 * HistoryItemContent, below) and what stands above the pager are written from the view model and the labels of the
 * files still out (ReminderUi; see the README): the
 * tab's totals (due today, due within three days, paid, pending) and overdue list, and the forms, shown in a card.
 * The first commit's pieces that build draw their parts: the cheque lines (ChequeDetailsContent2), the cheque form
 * (GraphicsLayerKt.showChequeItem),
 * the add buttons (InstallmentTitleContent), the plan form (LoanSummaryContent), the buttons' labels and the empty
 * lists (DialogContentLambda). Edits, deletes, restores and undos go through the first commit's tasks
 * (ChequeSubmitAction, InstallmentUpdateTask, DeleteResourceSuspendLambda, ChequeInstallmentRestoreJob) and a create
 * through CreateChequesJob (ChequesInstallmentsViewModel.createCheque); a payment and an installment's undo call
 * BankRepository as PayInstallmentCoroutine and StateUpdateLambda would (those are out). A reminder's [highlight] marks its row, and [openPayment] opens the
 * payment of that item once it is listed.
 */
@Composable
fun ChequesScreen(viewModel: ChequesInstallmentsViewModel, tab: Int, highlight: Long?, openPayment: Boolean) {
    // The pager always has two pages, and the starting page is the route's tab clamped to 0..1;
    // for example, tab 5 opens page 1.
    val pager = rememberPagerState(tab.coerceIn(0, 1)) { 2 }
    // Follows the pager's current page, so swiping also switches the totals, the add button and
    // the overdue list shown above.
    val selectedTab = pager.currentPage
    val scope = rememberCoroutineScope()
    val cheques by viewModel.cheques.collectAsState()
    val installments by viewModel.installments.collectAsState()
    val due by viewModel.due.collectAsState()
    val history by viewModel.history.collectAsState()
    val overdue by viewModel.overdue.collectAsState()
    val report by viewModel.report.collectAsState()
    val result by viewModel.selected.collectAsState()
    // The view model's error flow is read as installment details; Forms and the effect below cast
    // it to InstallmentDetailsResponseDto.
    val details by viewModel.error.collectAsState()
    // Null means closed. Unit opens an empty add form, and a ChequeSelection opens that cheque for
    // editing.
    val chequeForm = remember { mutableStateOf<Any?>(null) }
    val planForm = remember { mutableStateOf<Any?>(null) }
    // Holds whatever a row asks to pay; Forms picks the dialog by the value's type.
    val payment = remember { mutableStateOf<Any?>(null) }
    // Holds the last deleted item as (kind, item) so its card can offer a restore; null hides the
    // card.
    val deleted = remember { mutableStateOf<Any?>(null) }
    val historyState = remember { mutableStateOf<Long?>(null) }
    // A row's delete or a cheque's undo, asked by its row (Pair of 0 cheque / 1 plan / 2 cheque's undo, and the item).
    val request = remember { mutableStateOf<Any?>(null) }
    // Saveable, so the payment from a reminder opens at most once, even after the activity is
    // recreated.
    var paymentOpened by rememberSaveable { mutableStateOf(false) }
    // Rows with status "deleted" are hidden from the pages but stay in the view model's lists.
    @Suppress("UNCHECKED_CAST") val chequeRows = (cheques as List<ChequeDto>).filter { it.status != "deleted" }
    @Suppress("UNCHECKED_CAST") val planRows = (installments as List<InstallmentDto>).filter { it.status != "deleted" }
    // These three states are written on every recomposition. The page is remembered only on the
    // mark and the history, so it sees fresh rows through these shared state objects rather than
    // through its own arguments.
    val loading = remember { mutableStateOf(false) }
    val chequeList = remember { mutableStateOf<List<Any>>(emptyList()) }
    val planList = remember { mutableStateOf<List<Any>>(emptyList()) }
    loading.value = report is ApiEmpty
    chequeList.value = chequeRows
    planList.value = planRows
    // One scroll state per page: cheques, plans and paid installments. The reminder effect scrolls
    // the first two.
    val lists = List(3) { rememberLazyListState() }
    val unused = remember { mutableStateOf<Any?>(null) }
    val index = remember { mutableIntStateOf(-1) }
    // The reminder's item is marked on its own tab only.
    val selected = remember { mutableStateOf<Any?>(highlight) }
    val itemType = remember { mutableIntStateOf(tab.coerceIn(0, 1)) }
    // True when no payment was asked, so in that case the reminder effect has nothing left to
    // open.
    val handled = rememberSaveable { mutableStateOf<Any?>(!openPayment) }
    // The page lambda is rebuilt only when the mark or the history changes.
    val page = remember(selected.value, history) {
        val marked = setOfNotNull(selected.value)
        // The mark goes to the page of the route's starting tab, not the page currently shown.
        ContentCardComposable(lists[0], lists[1], lists[2], loading, chequeList, index, payment, historyState, if (tab == 0) marked else emptySet(), planList,
            if (tab == 1) marked else emptySet(), viewModel, history as List<*>, deleted, unused, chequeForm, request, planForm, unused)
    }
    // The reminder's item (the first commit's ChequeDetailsLoader): once it is listed, its tab and row are shown and, when
    // its payment is asked, a cheque's detail opens its payment; a plan is selected, and its details open the payment of
    // its next installment (InstallmentValueSetter). The mark goes after six seconds.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(chequeRows, planRows) {
        // Re-runs whenever either row list changes, so a reminder's item is handled as soon as it
        // first appears.
        ChequeDetailsLoader(pager, lists[0], lists[1], viewModel, selected, itemType, chequeList as MutableState<Any?>, planList as MutableState<Any?>,
            handled, payment).invoke()
    }
    LaunchedEffect(details) {
        val plan = details as? InstallmentDetailsResponseDto ?: return@LaunchedEffect
        // Acts only for a payment asked by the route, only once, and only when the loaded details
        // are the highlighted plan's.
        if (!openPayment || paymentOpened || plan.installment.id != highlight) return@LaunchedEffect
        paymentOpened = true
        // Opens the first installment not yet paid. For example, with installments 1 to 3 paid it
        // opens installment 4; when every one is paid, nothing opens.
        plan.schedule.firstOrNull { it.status != "paid" }?.let { InstallmentValueSetter(plan, payment, 0).invoke(it.installmentNumber) }
    }
    LaunchedEffect(request.value) {
        // A value that is not a Pair, including null, does nothing.
        val (kind, item) = request.value as? Pair<*, *> ?: return@LaunchedEffect
        // Cleared before the work starts, so the effect's own restart sees null and stops; the
        // same request made again later is still acted on.
        request.value = null
        // Runs in viewModelScope, so a delete or undo continues even if the screen leaves
        // composition.
        viewModel.viewModelScope.launch {
            when (kind) {
                // Kind 2 is the paid cheque's undo asked from its row; it runs as restore job kind
                // 2 through dispatch.
                2 -> viewModel.dispatch(restoreJob(ChequeInstallmentRestoreJob(viewModel, itemId(item!!), 2)))
                else -> {
                    // Set before the delete runs, so the restore card shows at once; the kind is
                    // kept so restore can use the matching job kind.
                    deleted.value = kind to item
                    // The request's kind becomes the lambda's byte: 0 for a cheque and 1 for a
                    // plan. A kind that is not an Int throws ClassCastException.
                    DeleteResourceSuspendLambda(viewModel, itemId(item!!), (kind as Int).toByte()).invokeSuspend()
                }
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = selectedTab) {
            Tab(selected = selectedTab == 0, onClick = { scope.launch { pager.animateScrollToPage(0) } }, text = { Text("چک‌ها") })
            Tab(selected = selectedTab == 1, onClick = { scope.launch { pager.animateScrollToPage(1) } }, text = { Text("اقساط") })
        }
        Column(Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Forms(viewModel, chequeForm, planForm, payment, details, historyState)
            // Sums everything due from today to three days on for the tab's type. For example, due
            // cheques of 200 and 300 show 500.
            val dueSoon = if (selectedTab == 0) (due as List<*>).filterIsInstance<ChequeDto>().sumOf { it.amount }
            else (due as List<*>).filterIsInstance<InstallmentDto>().sumOf { it.installmentAmount }
            // Sums every history row's amount; Totals shows it only on the installments tab.
            Totals(report, dueSoon, (history as List<*>).filterIsInstance<InstallmentPaymentHistoryDto>().sumOf { it.amount }, selectedTab)
            // Sets Unit, which Forms opens as an empty add form for the current tab.
            Button({ if (selectedTab == 0) chequeForm.value = Unit else planForm.value = Unit }) {
                InstallmentTitleContent(selectedTab, 0).invoke(currentComposer, 0)
            }
            (deleted.value as? Pair<*, *>)?.let { (kind, item) ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(12.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        // Shows the deleted item's title inside guillemets, followed by a label.
                        Text("«" + itemTitle(item!!) + "» حذف شد", Modifier.weight(1f))
                        TextButton({
                            deleted.value = null
                            // Kind 0 restores with job kind 0 and every other kind with 1; the
                            // card closes before the restore runs.
                            viewModel.dispatch(restoreJob(ChequeInstallmentRestoreJob(viewModel, itemId(item), (if (kind == 0) 0 else 1).toByte())))
                        }) { DialogContentLambda(13).invoke(this, currentComposer, 0) }
                    }
                }
            }
            (result as? ApiError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            // Keeps only the current tab's type; the list is empty, and hidden, when nothing of
            // that type is overdue.
            val late = (overdue as List<*>).filterNotNull().filter { if (selectedTab == 0) it is ChequeDto else it is InstallmentDto }
            if (late.isNotEmpty()) {
                Text("سررسید گذشته", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.error)
                // Each line shows title, amount and due date; for a plan that is its next unpaid
                // installment's date.
                late.forEach { Text(itemTitle(it) + " • " + NumberParser.formatAmount(itemAmount(it)) + " • " + NumberParser.formatDate(dueDate(it))) }
            }
        }
        // Every page is drawn by the remembered page lambda, which picks the list for the page
        // index it is given.
        HorizontalPager(pager, Modifier.fillMaxSize()) { at -> page.invoke(this, at, currentComposer, 0) }
    }
}

/**
 * A cheque's row of the cheques page (ChequesInstallmentsHistoryContent page 0), written from that caller around the
 * first commit's card, AppUiHelpers.ChequeItem (title, status, amount, bank, the due line, pay through
 * ChequeSelectionAction into [payment], edit through ChequeStateUpdater into [form], delete asked of the screen through
 * [request]; due today or within three days as the view model groups them). A tap on the card opens its detail lines
 * (ChequeDetailsContent2) and, for a paid cheque, the undo of its payment (the card offers none); a reminder's cheque
 * (in [marked]) is marked. The other arguments are the page's states that this row does not read.
 */
class ChequeItemContent(
    private val items: List<*>, private val marked: Set<*>, index: IntState, private val payment: MutableState<Any?>, historyOpen: MutableState<*>,
    private val deleted: MutableState<Any?>, unused: MutableState<*>, private val form: MutableState<Any?>, private val request: MutableState<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Builds one cheque's row inside a lazy list. The marked set and the request, payment and form
     * slots are shared with the screen.
     */
    override fun invoke(scope: LazyItemScope, at: Int, composer: Composer, changed: Int) = compose(composer) {
        // The index must point at a ChequeDto in items; anything else throws ClassCastException.
        val item = items[at] as ChequeDto
        // Keyed on the cheque id, so a reused slot showing another cheque starts closed.
        var open by remember(item.id) { mutableStateOf(false) }
        // Days from today to the due date. For example, due tomorrow gives 1 and due yesterday
        // gives -1; an unparseable date gives null.
        val day = DateUtils.parseDate(item.dueDate)?.let { DateUtils.dayNumber(it) - DateUtils.dayNumber(java.time.LocalDate.now(DateUtils.zone)) }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (item.id in marked) Text("یادآوری", color = MaterialTheme.colorScheme.primary)
            // Passes due-today when the difference is 0 and due-soon when it is 1 to 3; a null
            // difference sets neither flag.
            AppUiHelpers.ChequeItem(item, { open = !open }, { ChequeSelectionAction(item, payment, 1).invoke() },
                { ChequeStateUpdater(item, deleted, form, 1).invoke() }, { request.value = 0 to item }, true, day == 0, day != null && day in 1..3,
                currentComposer, 0)
            if (open) {
                Column(Modifier.padding(horizontal = 12.dp)) {
                    ChequeDetailsContent2(item, 0).invoke(currentComposer, 0)
                    // Only a paid cheque offers this undo. It asks the screen with kind 2, and the
                    // label comes from the labels map.
                    if (item.status == "paid") TextButton({ request.value = 2 to item }) { DialogContentLambda(labels.getValue("بازگردانی پرداخت")).invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * A plan's row of the installments page (ChequesInstallmentsHistoryContent page 1), written from that caller: its
 * lines and actions: pay the next installment ([payment]), undo the last payment, its payment history ([historyOpen]),
 * edit ([form]), delete (asked of the screen through [request]); a reminder's plan (in [marked]) is marked.
 */
class PremiumPlansDialogKt9(
    private val items: List<*>, private val marked: Set<*>, private val viewModel: ChequesInstallmentsViewModel, index: IntState,
    private val payment: MutableState<Any?>, private val historyOpen: MutableState<Long?>, private val form: MutableState<Any?>,
    private val request: MutableState<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Builds one plan's row. Each action is a (label, click) pair, and listOfNotNull drops the
     * ones that do not apply.
     */
    override fun invoke(scope: LazyItemScope, at: Int, composer: Composer, changed: Int) = compose(composer) {
        val plan = items[at] as InstallmentDto
        // Pay is offered only while some installment is unpaid; Forms opens the payment for
        // installment paidCount + 1.
        ItemRow(plan, plan.id in marked, listOfNotNull(
            if (plan.paidCount < plan.totalCount) act(PAY_INSTALLMENT) { payment.value = plan } else null,
            if (plan.paidCount > 0) act("بازگردانی پرداخت") {
                viewModel.viewModelScope.launch {
                    viewModel.repository.undoInstallmentPayment(plan.id, UndoInstallmentPaymentRequestDto(plan.paidCount))
                    viewModel.load()
                }
            } else null,
            act("تاریخچه پرداخت") { historyOpen.value = plan.id; viewModel.selectInstallment(plan.id) },
            act("ویرایش") { form.value = plan },
            act("حذف") { request.value = 1 to plan },
        ))
    }
}

/** A paid installment's line of the history page (ChequesInstallmentsHistoryContent's third page), written from that caller. */
class HistoryItemContent(
    private val items: List<*>, viewModel: ChequesInstallmentsViewModel, unused: MutableState<*>, unused2: MutableState<*>, kind: Byte,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * One line per paid row, showing its installment number, its own amount and its due date.
     */
    override fun invoke(scope: LazyItemScope, at: Int, composer: Composer, changed: Int) = compose(composer) {
        val paid = items[at] as InstallmentPaymentHistoryDto
        Text("قسط " + NumberParser.formatDigits(paid.installmentNumber.toString()) + " • " + NumberParser.formatAmount(paid.amount) + " • " +
            NumberParser.formatDate(paid.dueDate))
    }
}

/** The pages' row keys (ChequesInstallmentsHistoryContent): kind 26 a cheque's, 27 a plan's, 28 a paid installment's. */
class ChequeHistoryLookup(private val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Prefixes keep keys from different kinds apart, so cheque 5 and plan 5 never collide. An item
     * of the wrong type throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        26 -> "cheque_" + (item as ChequeDto).id
        27 -> "installment_" + (item as InstallmentDto).id
        else -> "payment_" + (item as InstallmentPaymentHistoryDto).id
    }
}

/** The pages' row content types (ChequesInstallmentsHistoryContent): kind 9 a cheque, 10 a plan, 8 a paid installment. */
class FunctionNode(items: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    /**
     * Gives each page's rows a single content type, so the list only reuses a row slot for rows of
     * the same page.
     */
    override fun invoke(index: Int): Any? = when (kind.toInt()) {
        9 -> "cheque"
        10 -> "installment"
        else -> "payment"
    }
}

/** The open form or the plan's history, shown above the list (at most one at a time). */
@Composable
private fun Forms(viewModel: ChequesInstallmentsViewModel, chequeForm: MutableState<Any?>, planForm: MutableState<Any?>, payment: MutableState<Any?>, details: Any?,
    historyState: MutableState<Long?>) {
    // Reads and writes the screen's history slot through this delegate.
    var historyOpen by historyState
    // Only a ChequeSelection gives a cheque to edit; Unit or any other value opens an empty form.
    chequeForm.value?.let { ChequeDialog(viewModel, (it as? ChequeSelection)?.cheque, chequeForm) }
    // Keyed on the value, so switching to another plan starts PlanForm's remembered fields afresh
    // instead of keeping the last plan's.
    planForm.value?.let { key(it) { PlanForm(viewModel, it as? InstallmentDto, planForm) } }
    // A value of any other type, such as ChequeIdWrapper or PaymentEditSelection, opens no dialog.
    when (val asked = payment.value) {
        null -> Unit
        is ChequeSummary -> PaymentDialog(viewModel, asked.cheque, 0, payment)
        is PaymentSelection -> PaymentDialog(viewModel, asked.installment, asked.index, payment)
        is ChequeDto -> PaymentDialog(viewModel, asked, 0, payment)
        is ChequeDetail -> PaymentDialog(viewModel, asked.cheque, 0, payment)
        is InstallmentDto -> PaymentDialog(viewModel, asked, asked.paidCount + 1, payment)
    }
    val plan = (details as? InstallmentDetailsResponseDto)
    // The plan asked for, once its details are loaded.
    if (plan != null && plan.installment.id == historyOpen) {
        FormCard(
            onDismissRequest = { historyOpen = null },
            confirmButton = { TextButton({ historyOpen = null }) { DialogContentLambda(2).invoke(this, currentComposer, 0) } },
            title = { Text(plan.installment.title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The message shows when nothing is paid, but every installment is still
                    // listed under it.
                    if (plan.schedule.none { it.status == "paid" }) Text("تاریخچه پرداخت خالی است")
                    // Each installment in the first commit's card (InstallmentPaymentComposable kind 0, as GraphicsLayerKt's
                    // showPaymentItem shows it): a paid one's payment is undone, an unpaid one is paid (InstallmentValueSetter).
                    plan.schedule.forEach {
                        val number = it.installmentNumber
                        Card(Modifier.fillMaxWidth()) {
                            // A paid installment undoes that number; an unpaid one closes the
                            // history and opens its payment.
                            InstallmentPaymentComposable(it, it.status == "paid", {
                                viewModel.viewModelScope.launch {
                                    viewModel.repository.undoInstallmentPayment(plan.installment.id, UndoInstallmentPaymentRequestDto(number))
                                    // Reloads the lists and fetches the details again, so the open
                                    // history shows the undo.
                                    viewModel.load()
                                    viewModel.selectInstallment(plan.installment.id)
                                }
                            }, { historyOpen = null; InstallmentValueSetter(plan, payment, 0).invoke(number) }).invoke(this, currentComposer, 0)
                        }
                    }
                }
            },
        )
    }
}

/**
 * The cast is checked at runtime and throws ClassCastException if the job is not a Function1.
 */
@Suppress("UNCHECKED_CAST")
private fun restoreJob(job: ChequeInstallmentRestoreJob): Function1<Any?, Any?> = (job as Any) as Function1<Any?, Any?>

// The first commit's button labels (DialogContentLambda) of the rows' actions.
private val labels = mapOf<String, Byte>("ویرایش" to 3, "بازگردانی پرداخت" to 5, "حذف" to 19)

// The first commit's «پرداخت قسط» button content (ContentLambda5 kind 3).
private const val PAY_INSTALLMENT = "پرداخت قسط"

/**
 * Pairs a label with its action; ItemRow looks the label up to choose the button's content.
 */
private fun act(label: String, onClick: () -> Unit): kotlin.Pair<String, () -> Unit> = label to onClick

/**
 * Anything that is not a ChequeDto is cast to InstallmentDto and throws ClassCastException if it
 * is neither; the same holds for the helpers below.
 */
private fun itemId(item: Any): Long = if (item is ChequeDto) item.id else (item as InstallmentDto).id

private fun itemTitle(item: Any): String = if (item is ChequeDto) item.title else (item as InstallmentDto).title

private fun itemAmount(item: Any): Long = if (item is ChequeDto) item.amount else (item as InstallmentDto).installmentAmount

/**
 * A plan's date is that of its next unpaid installment. For example, with 2 paid it is installment
 * 3's date.
 */
private fun dueDate(item: Any): String =
    if (item is ChequeDto) item.dueDate else (item as InstallmentDto).let { InstallmentSchedule.dueDate(it.startDate, it.paidCount + 1) }

/**
 * The tab's totals from the view model's report (cheques: due today, total, pending; installments: due today, total,
 * remaining); an installment plan's paid amount is its payments' sum (its remaining is counted in whole installments).
 */
@Composable
private fun Totals(report: Any?, dueSoon: Long, paidInstallments: Long, tab: Int) {
    // Draws nothing unless the report is an ApiSuccess holding a Pair, so there are no totals
    // while loading.
    val pair = (report as? ApiSuccess<*>)?.data as? kotlin.Pair<*, *> ?: return
    val summary = (if (tab == 0) pair.first else pair.second) as AmountSummary
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // BigInteger.toLong keeps only the low 64 bits, so a sum beyond Long's range would
            // print wrongly.
            Text("سررسید امروز: " + NumberParser.formatAmount(summary.openDueToday.toLong()))
            Text("سررسید نزدیک: " + NumberParser.formatAmount(dueSoon))
            // For cheques, paid is the total minus the open amount. For example, a total of 1000
            // with 400 open shows 600.
            Text("پرداخت شده: " + NumberParser.formatAmount(if (tab == 0) summary.total.subtract(summary.open).toLong() else paidInstallments))
            Text("در انتظار: " + NumberParser.formatAmount(summary.open.toLong()))
        }
    }
}

@Composable
private fun ItemRow(plan: InstallmentDto, highlighted: Boolean, actions: List<kotlin.Pair<String, () -> Unit>>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (highlighted) Text("یادآوری", color = MaterialTheme.colorScheme.primary)
            Text(plan.title, style = MaterialTheme.typography.titleMedium)
            Text("مبلغ هر قسط: " + NumberParser.formatAmount(plan.installmentAmount))
            Text("قسط " + NumberParser.formatDigits(plan.paidCount.toString()) + " از " + NumberParser.formatDigits(plan.totalCount.toString()))
            Text("بانک: " + plan.bankName)
            // The due line is hidden once every installment is paid.
            if (plan.paidCount < plan.totalCount) Text("سررسید: " + NumberParser.formatDate(dueDate(plan)))
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                actions.forEach { (label, onClick) ->
                    TextButton(onClick) {
                        // Labels in the map use their DialogContentLambda; the pay label uses
                        // ContentLambda5 kind 3, and any other label is plain text.
                        labels[label]?.let { DialogContentLambda(it).invoke(this, currentComposer, 0) }
                            ?: if (label == PAY_INSTALLMENT) ContentLambda5(3).invoke(this, currentComposer, 0) else Text(label)
                    }
                }
            }
        }
    }
}

/**
 * The add / edit form of a cheque: the first commit's dialog (GraphicsLayerKt.showChequeItem, its bank from the cheque or
 * the first synced bank); its save edits the cheque (ChequeSubmitAction) or creates one (ChequesInstallmentsViewModel.createCheque)
 * and closes it.
 */
@Composable
private fun ChequeDialog(viewModel: ChequesInstallmentsViewModel, cheque: ChequeDto?, open: MutableState<Any?>) {
    // The cached banks are read once per dialog, and an empty list is used when the cache holds no
    // ApiSuccess.
    val banks = remember { (viewModel.repository.fetchCached("banks", BanksResponseDto.serializer()) as? ApiSuccess<BanksResponseDto>)?.data?.rows.orEmpty() }
    // Rebuilt when the cheque changes, so the save always edits the cheque it was opened for. For
    // a new cheque the fields are cast to String and Long, and a different type throws
    // ClassCastException.
    val save = remember(cheque) {
        { number: Any?, date: Any?, title: Any?, amount: Any?, bank: Any?, note: Any? ->
            if (cheque != null) ChequeSubmitAction(viewModel, cheque).invoke(number, date, title, amount, bank, note)
            else viewModel.createCheque(number as String, date as String, title as String, amount as Long, bank as String, note as String)
            // Closes right after starting the save, without waiting for its result.
            open.value = null
        }
    }
    GraphicsLayerKt.showChequeItem(cheque, banks, { open.value = null }, save, currentComposer, 0)
}

/**
 * The add / edit form of an installment plan: the first commit's form column (LoanSummaryContent, its variant whose
 * amount fields InstallmentAmountUpdater kinds 0, 1, 2 link: a total gives the amount per installment over the count,
 * rounded; an amount per installment gives the total; a count the one the last edit left open), its first-due-date
 * button (ScreenBodyRenderer 7) and bank menu (MenuLambda, over the synced banks and the banks the cheques and plans
 * name). The date button opens a typed date (yyyy-MM-dd) in place of the picker the first commit opens there.
 */
@Composable
private fun PlanForm(viewModel: ChequesInstallmentsViewModel, plan: InstallmentDto?, open: MutableState<Any?>) {
    // These fields are remembered without keys; Forms' key(it) is what resets them for a different
    // plan.
    val title = remember { mutableStateOf(plan?.title.orEmpty()) }
    val total = remember { mutableStateOf(plan?.totalAmount?.toString().orEmpty()) }
    val each = remember { mutableStateOf(plan?.installmentAmount?.toString().orEmpty()) }
    val count = remember { mutableStateOf(plan?.totalCount?.toString().orEmpty()) }
    // Starts in "total" mode.
    val mode = remember { mutableStateOf("total") }
    val picking = remember { mutableStateOf(false) }
    // An edited plan starts from its own start date and a new plan from today's. A date that does
    // not parse leaves the field null.
    val start = remember { mutableStateOf(DateUtils.parseDate(plan?.startDate ?: InstallmentSchedule.today())) }
    // Order matters here: the plan's own bank comes first, then synced banks, then banks named by
    // cheques and plans. Blank names are dropped and later duplicates removed, so when editing,
    // the default bank below is the plan's own.
    val banks = remember {
        val synced = (viewModel.repository.fetchCached("banks", BanksResponseDto.serializer()) as? ApiSuccess<BanksResponseDto>)?.data?.rows.orEmpty().map { it.name }
        @Suppress("UNCHECKED_CAST")
        (listOfNotNull(plan?.bankName) + synced + (viewModel.cheques.value as List<ChequeDto>).map { it.bankName } +
            (viewModel.installments.value as List<InstallmentDto>).map { it.bankName }).filter { it.isNotBlank() }.distinct()
    }
    val bankOpen = remember { mutableStateOf(false) }
    val bank = remember { mutableStateOf(banks.firstOrNull().orEmpty()) }
    val note = remember { mutableStateOf(plan?.description.orEmpty()) }
    val form = remember { LoanSummaryContent(title, total, mode, count, each, picking, start, bankOpen, bank, banks, note) }
    var problem by remember { mutableStateOf<String?>(null) }
    FormCard(
        onDismissRequest = { open.value = null },
        title = { if (plan == null) InstallmentTitleContent(1, 0).invoke(currentComposer, 0) else Text("ویرایش") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                form.invoke(currentComposer, 0)
                if (picking.value) {
                    // Remembered only while the date field is shown, so reopening it starts again
                    // from the current start date.
                    val typed = remember { mutableStateOf(start.value?.toString().orEmpty()) }
                    Field(typed, "سررسید اولین قسط (yyyy-MM-dd)", { text: Any? ->
                        typed.value = text as String
                        // The start date is set, and the field closes, only when the typed text
                        // parses; partial input just stays in the field.
                        DateUtils.parseDate(text)?.let { start.value = it; picking.value = false }
                    })
                }
                problem?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton({
                // Text that does not parse becomes 0, which the checks below reject.
                val totalValue = NumberParser.parseLong(total.value) ?: 0L
                val eachValue = NumberParser.parseLong(each.value) ?: 0L
                val countValue = NumberParser.normalize(count.value).trim().toIntOrNull() ?: 0
                // The first failing check wins. For example, a blank title shows only the title
                // message, even when the amounts are missing too.
                problem = when {
                    title.value.isBlank() -> "عنوان را وارد کنید."
                    eachValue <= 0 || totalValue <= 0 || countValue <= 0 -> "تعداد اقساط و مبلغ کل یا مبلغ هر قسط را وارد کنید."
                    bank.value.isBlank() -> "بانک را انتخاب کنید."
                    else -> null
                }
                // Any problem keeps the form open, with its message shown.
                if (problem != null) return@TextButton
                val first = start.value.toString()
                // A blank note is sent as null, not as an empty string.
                val description = note.value.trim().takeIf { it.isNotEmpty() }
                if (plan != null) {
                    viewModel.viewModelScope.launch {
                        // The edit runs on viewModelScope; a new plan is created and then the
                        // lists reload, once the create call has returned.
                        InstallmentUpdateTask(viewModel, plan.id, title.value.trim(), bank.value, eachValue, totalValue, countValue, first, description)
                            .invoke(this)
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.repository.createInstallment(CreateInstallmentRequestDto(title.value.trim(), bank.value, eachValue, totalValue, countValue, first, description))
                        viewModel.load()
                    }
                }
                // Closes as soon as the save is launched; a failure from the save never reaches
                // this form.
                open.value = null
            }) { DialogContentLambda((if (plan == null) 0 else 10).toByte()).invoke(this, currentComposer, 0) }
        },
        dismissButton = { TextButton({ open.value = null }) { DialogContentLambda(1).invoke(this, currentComposer, 0) } },
    )
}

/** Paying a cheque or the next installment from a bank (picked among the synced banks or typed): the expense is recorded by the server, then a sync brings it back. */
@Composable
private fun PaymentDialog(viewModel: ChequesInstallmentsViewModel, item: Any, number: Int, open: MutableState<Any?>) {
    // Prefilled with the item's own bank and reset when another item is shown; the user can pick a
    // synced bank or type one.
    val bank = remember(item) { mutableStateOf(if (item is ChequeDto) item.bankName else (item as InstallmentDto).bankName) }
    var problem by remember { mutableStateOf<String?>(null) }
    FormCard(
        onDismissRequest = { open.value = null },
        title = { Text(if (item is ChequeDto) "پرداخت چک" else "پرداخت قسط " + NumberParser.formatDigits(number.toString())) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(itemTitle(item) + " • " + NumberParser.formatAmount(itemAmount(item)))
                // The banks of the last sync, to pick from.
                val banks = remember { (viewModel.repository.fetchCached("banks", BanksResponseDto.serializer()) as? ApiSuccess<BanksResponseDto>)?.data?.rows.orEmpty() }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    banks.forEach { row -> TextButton({ bank.value = row.name }) { Text(row.name) } }
                }
                Field(bank, "بانک پرداخت")
                problem?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton({
                // Only a blank bank is refused; the typed name is trimmed before it is sent.
                if (bank.value.isBlank()) {
                    problem = "بانک را انتخاب کنید."
                    return@TextButton
                }
                viewModel.viewModelScope.launch {
                    val answer = if (item is ChequeDto) {
                        viewModel.repository.payCheque(item.id, PayChequeRequestDto(bank.value.trim(), expenseDate = InstallmentSchedule.today()))
                    } else {
                        val plan = item as InstallmentDto
                        // The number is the installment being paid, as chosen by Forms.
                        viewModel.repository.payInstallment(plan.id, PayInstallmentRequestDto(number, bank.value.trim(), expenseDate = InstallmentSchedule.today()))
                    }
                    // The answer reaches the screen through selectedState; an ApiError's message
                    // is printed above the lists.
                    viewModel.selectedState.value = answer
                    // A sync is requested only after a successful payment.
                    if (answer is ApiSuccess<*>) viewModel.repository.requestSync()
                }
                // Closes at once, before the payment answer arrives.
                open.value = null
            }) { Text("تایید پرداخت") }
        },
        dismissButton = { TextButton({ open.value = null }) { DialogContentLambda(1).invoke(this, currentComposer, 0) } },
    )
}

/** A form in a card (a dialog's slots): its title, its fields, then its buttons. */
@Composable
private fun FormCard(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit = {},
    title: @Composable () -> Unit, text: @Composable () -> Unit) {
    // Confirm and dismiss share one row after the content; dismissButton defaults to nothing.
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            title()
            text()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                confirmButton()
                dismissButton()
            }
        }
    }
}

@Composable
private fun Field(state: MutableState<String>, label: String, onChange: Function1<Any?, Any?>? = null) {
    // When onChange is given it replaces the default write, so the caller must update the state
    // itself, as the date field does.
    OutlinedTextField(state.value, { if (onChange != null) onChange.invoke(it) else state.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}
