/*
 * Gathers shared helpers on one companion: theme role and shape constants, composable blocks built
 * once, the reminders screen for cheques and installments with its paid-payment card,
 * accessibility paging and collection reporting, optimistic snapshot-list updates, Bundle building
 * and a wallet icon built on first use. The list helpers follow one pattern: read a record's
 * version and content under lock, build a new value outside the lock, then write only if the
 * version has not moved. RemindersScreen reads the view model's flows, keeps dialog state in
 * remembered holders, and composes each dialog only while its holder is set.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.vector.ImageVector
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextPaint
import android.util.Size
import android.util.SizeF
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDetailsResponseDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import java.io.Serializable
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineScope

/**
 * Out of the build: the members of Require (R8-merged: Compose snapshot-list records, accessibility node actions,
 * PickVisualMedia's mime types, merged ComposableLambda singletons over ContentBlocks/LabelBlocks/RowBlocks/ItemBlocks/
 * ButtonBlocks, the cheques' RemindersScreen and its pieces, ...) that name classes or members no file in the build
 * holds, moved here unchanged from Require.kt; the members that compile stand there. The first compiler error of each
 * stands in README ("Assistant files still out").
 */
abstract class RequireKinds {
    // From class Require:

    open fun onEvent(event: ChangeEvent) {}

    companion object {
        @JvmField
        val surfaceRole: ColorRole = ColorRole.Surface
        @JvmField
        val onSurfaceRole: ColorRole = ColorRole.OnSurface
        @JvmField
        val surfaceContainerRole: ColorRole = ColorRole.SurfaceContainer
        /**
         * onSurfaceRole and onSurfaceVariantRole must stay above the two aliasing fields that
         * follow. Companion fields initialise top to bottom, so a field read before its own
         * initialiser has run would still be null.
         */
        @JvmField
        val onSurfaceVariantRole: ColorRole = ColorRole.OnSurfaceVariant
        /**
         * Aliases onSurfaceRole, so changing that role also changes this one.
         */
        @JvmField
        val surfaceTextRole: ColorRole = onSurfaceRole
        /**
         * Aliases onSurfaceVariantRole in the same way.
         */
        @JvmField
        val surfaceVariantTextRole: ColorRole = onSurfaceVariantRole
        @JvmField
        val cornerFullShape: ShapeToken = ShapeToken.CornerFull
        // Shared composable content blocks.
        @JvmField
        val contentBlock21 = ComposableLambda(-1131826196, false, ContentBlocks(21))
        @JvmField
        val labelBlock20 = ComposableLambda(-225930261, false, LabelBlocks(20))
        @JvmField
        val labelBlock24 = ComposableLambda(1383528332, false, LabelBlocks(24))
        @JvmField
        val rowBlock15 = ComposableLambda(5503824, false, RowBlocks(15))
        @JvmField
        val rowBlock16 = ComposableLambda(-1297896748, false, RowBlocks(16))
        @JvmField
        val rowBlock17 = ComposableLambda(-1444825613, false, RowBlocks(17))
        @JvmField
        val rowBlock18 = ComposableLambda(498825847, false, RowBlocks(18))
        @JvmField
        val rowBlock19 = ComposableLambda(169246188, false, RowBlocks(19))
        @JvmField
        val rowBlock12 = ComposableLambda(1864318523, false, RowBlocks(12))
        @JvmField
        val labelBlock21 = ComposableLambda(909103872, false, LabelBlocks(21))
        @JvmField
        val rowBlock13 = ComposableLambda(1396749724, false, RowBlocks(13))
        @JvmField
        val rowBlock14 = ComposableLambda(927821741, false, RowBlocks(14))
        @JvmField
        val labelBlock22 = ComposableLambda(-1987471096, false, LabelBlocks(22))
        @JvmField
        val labelBlock23 = ComposableLambda(-641716889, false, LabelBlocks(23))
        @JvmField
        val iconBlock5 = ComposableLambda(510890256, false, IconBlocks(5))
        @JvmField
        val itemBlock20 = ComposableLambda(-824887339, false, ItemBlocks(20))
        @JvmField
        val itemBlock21 = ComposableLambda(-838809204, false, ItemBlocks(21))
        @JvmField
        val itemBlock22 = ComposableLambda(-923618675, false, ItemBlocks(22))
        @JvmField
        val itemBlock23 = ComposableLambda(-1008428146, false, ItemBlocks(23))
        @JvmField
        val itemBlock24 = ComposableLambda(-1093237617, false, ItemBlocks(24))
        @JvmField
        val itemBlock25 = ComposableLambda(-1178047088, false, ItemBlocks(25))
        @JvmField
        val buttonBlock20 = ComposableLambda(-1870980490, false, ButtonBlocks(20))
        @JvmField
        val buttonBlock21 = ComposableLambda(-1070611022, false, ButtonBlocks(21))
        @JvmField
        val buttonBlock22 = ComposableLambda(89299690, false, ButtonBlocks(22))
        @JvmField
        val defaultSpec = DefaultsHolder(null, DefaultsFactory())
        @JvmField
        val primaryContainerRole: ColorRole = ColorRole.PrimaryContainer
        @JvmField
        val pairedHandlers = HandlerPair(SaveHandlers(10), RestoreHandlers(14), 18)
        /**
         * A single ArrayCache created at initialisation and shared by every caller of the
         * companion.
         */
        @JvmField
        val sharedCache = ArrayCache(1022)
        /**
         * The check is two-sided for element access, unlike checkToIndex, which bounds only from
         * above and lets size itself through.
         */
        @JvmStatic
        fun checkIndexInBounds(index: Int, size: Int) {
            // Valid indices are 0 through size-1. Example: with size 3, index 3 or -1 throws and 2
            // passes.
            if (index >= 0 && index < size) {
                return
            }
            // With size 0 every index fails, since no value is both at least 0 and below 0.
            throwIndexOutOfBounds("index ($index) is out of bound of [0, $size)")
        }
        /**
         * Runs [block] with [value] in [context] without dispatching, keeping the thread context
         * of [context] installed until the block completes.
         */
        @JvmStatic
        suspend fun <T, V> withContextUndispatched(
            context: CoroutineContext,
            value: V,
            countOrElement: Any?,
            block: suspend (V) -> T
        ): T {
            // The thread context is installed before the block starts. It is restored in finally,
            // so it is reset even if the block throws.
            val previous = applyThreadContext(context, countOrElement)
            // applyThreadContext runs before the try, so if it throws itself, the reset in finally
            // never runs.
            try {
                // The block is started uninterceptedly on the calling thread with the given value,
                // not dispatched. Its result is returned directly unless it suspends.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    block.startCoroutineUninterceptedOrReturn(value, UndispatchedContinuation(continuation, context))
                }
            } finally {
                // When the block suspends, suspendCoroutineUninterceptedOrReturn returns at once.
                // This finally therefore restores the previous context on the calling thread at
                // that point, not only after the block completes.
                resetThreadContext(context, previous)
            }
        }
        /**
         * Shows the cheque, installment and history pages and their dialogs. The flows are read
         * first. Then the key sets and the merged history are remembered, three effects are
         * launched, and the scaffold is composed. Each dialog after it is composed under its own
         * condition. Every holder that opens a dialog is remembered here and passed by reference
         * to the effects, the page content and the handlers, so a write from any of them is seen
         * everywhere.
         */
        @Composable
        @JvmStatic
        fun RemindersScreen(
            viewModel: RemindersViewModel,
            onBack: () -> Unit,
            initialPage: Int,
            initialChequeId: Long?,
            consumed: Boolean
        ) {
            // The view-model flows are read through collectState once per composition, and
            // everything below reads their .value, never the flows directly.
            val chequesState = collectState(viewModel.cheques)
            val chequeHistoryState = collectState(viewModel.chequeHistory)
            val installmentsState = collectState(viewModel.installments)
            val installmentHistoryState = collectState(viewModel.installmentHistory)
            val installmentDetailsState = collectState(viewModel.installmentDetails)
            val optionsState = collectState(viewModel.options)
            val secondaryOptionsState = collectState(viewModel.secondaryOptions)
            val remindersState = collectState(viewModel.reminders)
            val summaryState = collectState(viewModel.summary)
            val lifecycleOwner = LocalOwners.lifecycle.current
            // Keyed on the owner and the view model, so a change to either disposes the current
            // ScreenEffects and starts it again. The effect object is remembered on the same two
            // keys.
            DisposableEffect(
                lifecycleOwner,
                viewModel,
                remember(viewModel, lifecycleOwner) { ScreenEffects(lifecycleOwner, viewModel, 19) }
            )
            // Each key is an (id, dueDate) pair, so the same cheque with a new due date counts as
            // a different key. A null reminders response gives an empty set. The set is recomputed
            // only when the reminders value changes.
            val chequeKeys = remember(remindersState.value) {
                val reminders: RemindersResponseDto? = remindersState.value
                reminders?.cheques?.map { Pair(it.id, it.dueDate) }?.toSet() ?: emptySet()
            }
            // Same rule as chequeKeys, keyed on the installment's next due date.
            val installmentKeys = remember(remindersState.value) {
                val reminders: RemindersResponseDto? = remindersState.value
                reminders?.installments?.map { Pair(it.id, it.nextDueDate) }?.toSet() ?: emptySet()
            }
            val refreshState = collectState(viewModel.refreshing)
            val operationState = collectState(viewModel.operation)
            // Cheque and installment history are merged into one list and re-sorted whenever
            // either source changes.
            val history = remember(chequeHistoryState.value, installmentHistoryState.value) {
                // Both kinds are wrapped into history items first, so the one comparator built
                // from SortSelectors can order them together. sortedWith is stable, so items with
                // equal keys keep cheques ahead of installments, in their source order.
                buildList<Any> {
                    for (dto: ChequeDto in chequeHistoryState.value) {
                        add(ChequeHistoryItem(dto))
                    }
                    for (dto: InstallmentPaymentHistoryDto in installmentHistoryState.value) {
                        add(InstallmentHistoryItem(dto))
                    }
                }.sortedWith(ComparatorAdapters(SortSelectors(12), 4))
            }
            // The requested page is clamped into 0..2, so an out-of-range value still opens a
            // page.
            val pagerState = rememberPager(initialPage.coerceIn(0, 2), remember { PageCounts(18) })
            // The scope belongs to this composition: coroutines launched in it are cancelled when
            // the screen leaves composition. It is handed to the page content.
            val coroutineScope = rememberCoroutineScope()
            // Three separate list states keep each page's scroll position apart.
            val chequesListState = rememberListState()
            val installmentsListState = rememberListState()
            val historyListState = rememberListState()
            // The page is read once here and passed by value to the FAB and page content below.
            val currentPage = pagerState.currentPage
            // Re-seeded whenever initialChequeId changes, so a new deep-linked cheque replaces the
            // pending one.
            val pendingChequeId = remember(initialChequeId) { mutableStateOf(initialChequeId) }
            // The tab is clamped separately into 0..1. Example: initialPage 2 opens pager page 2
            // with tab 1 selected.
            val selectedTab = remember(initialChequeId, initialPage) {
                mutableIntStateOf(initialPage.coerceIn(0, 1))
            }
            // Armed only when consumed is false, and re-created when any of the three inputs
            // changes, so a new navigation re-arms auto-scroll.
            val autoScrollPending = remember(initialChequeId, initialPage, consumed) { mutableStateOf(!consumed) }
            // Remembered without keys, these holders survive recomposition but start empty each
            // time the screen enters composition. The effects, handlers and dialogs below share
            // them by reference.
            val showAddCheque = remember { mutableStateOf(false) }
            val editingCheque = remember { mutableStateOf<ChequeDto?>(null) }
            val selectedChequeId = remember { mutableStateOf<Long?>(null) }
            val showAddInstallment = remember { mutableStateOf(false) }
            val editingInstallment = remember { mutableStateOf<InstallmentDto?>(null) }
            // Holds either a cheque or an installment confirmation. The bank name and title
            // further down are chosen by that subtype.
            val paymentConfirmation = remember { mutableStateOf<PaymentConfirmation?>(null) }
            val actionPrompt = remember { mutableStateOf<ActionPrompt?>(null) }
            val removalPrompt = remember { mutableStateOf<RemovalPrompt?>(null) }
            // The operation effect and both ConfirmationHandlers groups all receive this one
            // holder, so a result from either dialog reaches the same place.
            val confirmationResult = remember { mutableStateOf<Any?>(null) }
            // Lives as long as the screen's composition and is passed to both the snackbar slot
            // and the operation effect.
            val messageHost = remember { MessageHostState() }
            // The effect restarts when the selection, either cheque list or the refresh flag
            // changes. The block is remembered on the state holders, not their values, so it reads
            // current values when it runs.
            LaunchedEffect(
                selectedChequeId.value,
                chequesState.value,
                chequeHistoryState.value,
                refreshState.value,
                block = remember(refreshState, chequesState, chequeHistoryState) {
                    // selectedChequeId is captured but is not a remember key, because the holder
                    // keeps one identity for the screen's lifetime.
                    SelectionEffects(refreshState, selectedChequeId, chequesState, chequeHistoryState, null, 1)
                } as suspend CoroutineScope.() -> Unit
            )
            // Restarts when the pending cheque, selected tab or either list changes. The block
            // itself is rebuilt only when the holders it captures change.
            LaunchedEffect(
                pendingChequeId.value,
                selectedTab.intValue,
                chequesState.value,
                installmentsState.value,
                block = remember(
                    pendingChequeId,
                    selectedTab,
                    chequesState,
                    installmentsState,
                    pagerState,
                    chequesListState,
                    installmentsListState,
                    autoScrollPending,
                    viewModel
                ) {
                    // paymentConfirmation is captured without being a remember key. Like the other
                    // key-less holders, its identity never changes, so the block needs no rebuild
                    // for it.
                    PagerSyncEffect(
                        pagerState,
                        chequesListState,
                        installmentsListState,
                        viewModel,
                        pendingChequeId,
                        selectedTab,
                        chequesState,
                        installmentsState,
                        autoScrollPending,
                        paymentConfirmation,
                        null
                    )
                } as suspend CoroutineScope.() -> Unit
            )
            // Restarts for every new operation state value, so each result is handled once per
            // change.
            LaunchedEffect(
                operationState.value,
                remember(operationState, viewModel) {
                    // Only operationState and viewModel key this remember. The five dialog and
                    // message holders keep a fixed identity, so they need no keys.
                    OperationStateEffect(
                        messageHost,
                        viewModel,
                        operationState,
                        confirmationResult,
                        showAddCheque,
                        editingCheque,
                        showAddInstallment,
                        editingInstallment,
                        null
                    )
                } as suspend CoroutineScope.() -> Unit
            )
            // Slot contents are wrapped with composableLambda under fixed integer keys. The FAB
            // content gets the current page together with both add flags.
            val topBar = composableLambda(-1619120002, TopBarContent(onBack, 15))
            val snackbarHost = composableLambda(601614140, SnackbarContent(messageHost, 3))
            val floatingActionButton =
                composableLambda(-435502437, AddButtonContent(currentPage, showAddCheque, showAddInstallment))
            // floatingActionButtonPosition is passed as 1. The page content receives every state
            // holder it draws from, including the holders whose values open the dialogs below.
            AppScaffold(
                topBar = topBar,
                snackbarHost = snackbarHost,
                floatingActionButton = floatingActionButton,
                floatingActionButtonPosition = 1,
                content = composableLambda(
                    2106335443,
                    PagerContent(
                        currentPage,
                        viewModel,
                        coroutineScope,
                        pagerState,
                        chequesState,
                        installmentsState,
                        summaryState,
                        refreshState,
                        chequesListState,
                        installmentsListState,
                        historyListState,
                        selectedTab,
                        pendingChequeId,
                        remindersState,
                        chequeKeys,
                        installmentKeys,
                        history,
                        selectedChequeId,
                        paymentConfirmation,
                        editingCheque,
                        actionPrompt,
                        editingInstallment,
                        removalPrompt
                    )
                )
            )
            // Each dialog is composed only while its flag or value is set. Clearing it through the
            // resetter removes the dialog.
            if (showAddCheque.value) {
                // The dismiss resetter is remembered without keys, while the submit handler is
                // rebuilt only when the view model changes.
                AddChequeDialog(
                    optionsState.value,
                    remember { StateResetters(showAddCheque, 10) },
                    remember(viewModel) { ChequeSubmitHandler(viewModel) }
                )
            }
            if (showAddInstallment.value) {
                // Mirrors the add-cheque dialog, with its own resetter and an installment submit
                // handler.
                AddInstallmentDialog(
                    optionsState.value,
                    remember { StateResetters(showAddInstallment, 11) },
                    remember(viewModel) { InstallmentSubmitHandler(viewModel) }
                )
            }
            // Copying the holder's value into a local lets Kotlin treat it as non-null after the
            // check, which a read through the holder would not allow.
            val selectedId = selectedChequeId.value
            if (selectedId != null) {
                val id: Long = selectedId
                // The selected cheque is looked up among active cheques first, then in history. If
                // it is in neither, no dialog is shown but the selection stays set.
                var cheque = chequesState.value.firstOrNull { it.id == id }
                if (cheque == null) {
                    cheque = chequeHistoryState.value.firstOrNull { it.id == id }
                }
                if (cheque != null) {
                    // The dismiss resetter is remembered once, not per cheque, so choosing another
                    // cheque reuses it.
                    val onDismiss = remember { StateResetters(selectedChequeId, 8) }
                    // Edit and pay are offered only for status "pending", and remove only for
                    // "paid". Any other status gets all three as null.
                    val onEdit = if (cheque.status == "pending") {
                        // Each handler is remembered on the cheque, so a changed cheque object
                        // gets fresh handlers. Edit, pay and remove differ only in the holder each
                        // one receives and the trailing 0, 1 or 2.
                        remember(cheque) { ChequeActionHandlers(cheque, selectedChequeId, editingCheque, 0) }
                    } else {
                        null
                    }
                    val onPay = if (cheque.status == "pending") {
                        remember(cheque) { ChequeActionHandlers(cheque, selectedChequeId, paymentConfirmation, 1) }
                    } else {
                        null
                    }
                    val onRemove = if (cheque.status == "paid") {
                        remember(cheque) { ChequeActionHandlers(cheque, selectedChequeId, removalPrompt, 2) }
                    } else {
                        null
                    }
                    ChequeDetailsDialog(cheque, onDismiss, onEdit, onPay, onRemove)
                }
            }
            // The details dialog stays up for as long as the view model exposes non-null details.
            val details: InstallmentDetailsResponseDto? = installmentDetailsState.value
            if (details != null) {
                val installment = details.installment
                val schedule: List<InstallmentPaymentDto> = details.schedule
                // The dialog takes the installment and schedule out of details, while the edit and
                // payment handlers are keyed on the whole details value. The two
                // InstallmentPaymentActions differ only in their holder and trailing number:
                // paymentConfirmation with 0, removalPrompt with 1.
                InstallmentDetailsDialog(
                    installment,
                    schedule,
                    remember(viewModel) { ViewModelActions(viewModel, 12) },
                    remember(details) { InstallmentEditOpeners(details, editingInstallment, 2) },
                    remember(details) { InstallmentPaymentActions(details, paymentConfirmation, 0) },
                    remember(details) { InstallmentPaymentActions(details, removalPrompt, 1) }
                )
            }
            val installmentToEdit = editingInstallment.value
            if (installmentToEdit != null) {
                // Remembered on both the installment and the view model, so editing another
                // installment builds a new update handler.
                EditInstallmentDialog(
                    installmentToEdit,
                    optionsState.value,
                    remember { StateResetters(editingInstallment, 14) },
                    remember(installmentToEdit, viewModel) { InstallmentUpdateHandler(viewModel, installmentToEdit) }
                )
            }
            val confirmation = paymentConfirmation.value
            if (confirmation != null) {
                // The when has no else branch, so every PaymentConfirmation subtype must be
                // covered here.
                val bankName = when (confirmation) {
                    is ChequeConfirmation -> confirmation.cheque.bankName
                    is InstallmentConfirmation -> confirmation.payment.bankName
                }
                // The installment title ends with the installment number, passed through
                // DigitFormatter.localize.
                val title = when (confirmation) {
                    is ChequeConfirmation -> "\u062a\u0623\u06cc\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0686\u06a9"
                    is InstallmentConfirmation ->
                        "\u062a\u0623\u06cc\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0633\u0637 " +
                            DigitFormatter.localize(confirmation.number.toString())
                }
                // Passes the same options list the add dialogs get, plus the secondary options.
                // The confirm handler is rebuilt when the confirmation or the view model changes.
                ConfirmPaymentDialog(
                    title,
                    bankName,
                    optionsState.value,
                    secondaryOptionsState.value,
                    remember { StateResetters(paymentConfirmation, 5) },
                    remember(confirmation, viewModel) {
                        // Receives both the shared result holder and paymentConfirmation. The same
                        // class, with actionPrompt and 11, backs the action prompt's confirm
                        // button below.
                        ConfirmationHandlers(confirmation, viewModel, confirmationResult, paymentConfirmation, 10)
                    }
                )
            }
            val chequeToEdit = editingCheque.value
            if (chequeToEdit != null) {
                // Remembered on both the cheque and the view model, in the same way as the
                // installment edit dialog above.
                EditChequeDialog(
                    chequeToEdit,
                    optionsState.value,
                    remember { StateResetters(editingCheque, 6) },
                    remember(chequeToEdit, viewModel) { ChequeUpdateHandler(viewModel, chequeToEdit) }
                )
            }
            val prompt = actionPrompt.value
            if (prompt != null) {
                val onDismiss = remember { StateResetters(actionPrompt, 7) }
                // The confirm content here is not remembered, so a new ConfirmationHandlers is
                // built on every composition while the prompt is set.
                AppAlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = composableLambda(
                        943678972,
                        ConfirmationHandlers(prompt, viewModel, confirmationResult, actionPrompt, 11)
                    ),
                    dismissButton = composableLambda(926391422, DialogButtons(actionPrompt, 23)),
                    title = composableLambda(-1247023551, PromptText(prompt, 15)),
                    text = null
                )
            }
            val removal = removalPrompt.value
            if (removal != null) {
                // The title is the shared labelBlock23 from this companion, unlike the action
                // prompt, whose title is built from the prompt itself.
                AppAlertDialog(
                    onDismissRequest = remember { StateResetters(removalPrompt, 9) },
                    confirmButton = composableLambda(1219446668, RemovalButtons(removal, viewModel, removalPrompt, 18)),
                    dismissButton = composableLambda(-384012214, DialogButtons(removalPrompt, 24)),
                    title = labelBlock23,
                    text = null
                )
            }
            // The overlay is shown only while the operation state is OperationLoading.
            LoadingOverlay(operationState.value is OperationLoading, null)
        }
        /**
         * Draws a paid payment as a PaymentCard padded 16 dp at the sides and 4 dp above and
         * below. The status line appends fixed text to label after a bullet, and paidDate is
         * prefixed with a fixed caption.
         */
        @Composable
        @JvmStatic
        fun PaidPaymentItem(
            title: String,
            label: String,
            amount: Long,
            total: Long,
            bankName: String,
            description: String,
            paidDate: String,
            dueDate: Long,
            onClick: () -> Unit,
            onRevert: (() -> Unit)?
        ) {
            Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                val status = label + " \u2022 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647"
                val paidOn = "\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a: " + paidDate
                // The menu offers the revert action only when onRevert is given. Otherwise the
                // card gets an empty action list.
                val actions = if (onRevert == null) {
                    // emptyList takes its element type from the other branch, so both branches
                    // give a list of MenuAction.
                    emptyList()
                } else {
                    listOf(
                        MenuAction(
                            "\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u067e\u0631\u062f\u0627\u062e\u062a",
                            onRevert,
                            false
                        )
                    )
                }
                // PaymentCard's order differs from this function's: description comes before
                // status, and paidOn goes last.
                PaymentCard(title, bankName, dueDate, description, status, amount, total, onClick, actions, paidOn)
            }
        }
        /**
         * Adds the framework's page up, down, left and right actions to a node that supports
         * paging. Each one is added only when the node's properties hold that labeled action, and
         * its label is copied from it. A node whose role value is 8 gets none of them.
         */
        @JvmStatic
        fun addPageActions(info: NodeInfoCompat, node: AccessibleNode) {
            // properties is fetched once and reused for all four action lookups.
            val config = node.config
            val properties = config.properties
            val role = config.properties.get(NodeProperties.role) as NodeRole?
            if (supportsPaging(node) && (role == null || role.value != 8)) {
                val pageUp = properties.get(NodeActions.pageUp) as LabeledAction?
                if (pageUp != null) {
                    // Each action pairs the framework's standard accessibility action id with the
                    // label the node supplies.
                    info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
                }
                val pageDown = properties.get(NodeActions.pageDown) as LabeledAction?
                if (pageDown != null) {
                    info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
                }
                // Left and right are checked independently of up and down, so one node can expose
                // all four.
                val pageLeft = properties.get(NodeActions.pageLeft) as LabeledAction?
                if (pageLeft != null) {
                    info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
                }
                val pageRight = properties.get(NodeActions.pageRight) as LabeledAction?
                if (pageRight != null) {
                    info.addAction(ActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
                }
            }
        }
        @JvmStatic
        fun tryUpdateRecord(
            record: StateListRecord,
            expectedModification: Int,
            content: ImmutableListValue,
            structural: Boolean
        ): Boolean {
            // Compare-and-set on the record's version. The content is replaced only if the record
            // is still at expectedModification, and a successful write always advances the version
            // by one, so a second writer holding the old value fails. Example: the expected
            // version is 4 and the record is at 4, so the content is stored and the record moves
            // to 5. A concurrent writer that also read 4 then gets false.
            val updated: Boolean
            // This is the same lock mutateBoolean takes when it reads the version, so that read
            // and this compare-and-set cannot interleave.
            synchronized(lock) {
                val modification = record.modification
                if (modification == expectedModification) {
                    // The content and both counters change together under the lock, so a reader
                    // holding lock sees either none of the changes or all of them.
                    record.content = content
                    updated = true
                    // Only structural edits advance structuralChange. Every successful write
                    // advances modification.
                    if (structural) {
                        record.structuralChange++
                    }
                    record.modification = modification + 1
                } else {
                    updated = false
                }
            }
            // A false result is the only sign of a lost race, and the record is left untouched in
            // that case.
            return updated
        }
        /**
         * Builds a Bundle from key/value pairs, choosing the typed put method by the value's
         * runtime type. Each key is passed to its put call as is.
         */
        @JvmStatic
        fun createBundle(vararg pairs: Pair<String?, Any?>): Bundle {
            // The Bundle is presized to the pair count. A null value is stored through putString,
            // so the key is still present with a null value.
            val bundle = Bundle(pairs.size)
            // Pairs are written in order, so a repeated key keeps the last value written.
            for (pair in pairs) {
                val name = pair.first
                when (val value = pair.second) {
                    // Branch order matters. Bundle, CharSequence and Parcelable are tested before
                    // Serializable, so a String goes through putCharSequence instead of being
                    // serialized. Arrays are likewise handled before the generic Serializable
                    // branch.
                    null -> bundle.putString(name, null)
                    is Boolean -> bundle.putBoolean(name, value)
                    is Byte -> bundle.putByte(name, value)
                    is Char -> bundle.putChar(name, value)
                    is Double -> bundle.putDouble(name, value)
                    is Float -> bundle.putFloat(name, value)
                    is Int -> bundle.putInt(name, value)
                    is Long -> bundle.putLong(name, value)
                    is Short -> bundle.putShort(name, value)
                    is Bundle -> bundle.putBundle(name, value)
                    is CharSequence -> bundle.putCharSequence(name, value)
                    is Parcelable -> bundle.putParcelable(name, value)
                    is BooleanArray -> bundle.putBooleanArray(name, value)
                    is ByteArray -> bundle.putByteArray(name, value)
                    is CharArray -> bundle.putCharArray(name, value)
                    is DoubleArray -> bundle.putDoubleArray(name, value)
                    is FloatArray -> bundle.putFloatArray(name, value)
                    is IntArray -> bundle.putIntArray(name, value)
                    is LongArray -> bundle.putLongArray(name, value)
                    is ShortArray -> bundle.putShortArray(name, value)
                    is Array<*> -> {
                        // Every Array<*> has a component type, so this is non-null.
                        val componentType = value::class.java.componentType!!
                        @Suppress("UNCHECKED_CAST") // Checked by reflection.
                        when {
                            // Component checks run from most to least specific: Parcelable,
                            // String, CharSequence, then Serializable. A String[] therefore
                            // becomes a string array and not a CharSequence array. A Serializable
                            // component stores the whole array as one Serializable.
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putParcelableArray(name, value as Array<Parcelable>)
                            }
                            String::class.java.isAssignableFrom(componentType) -> {
                                bundle.putStringArray(name, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                bundle.putCharSequenceArray(name, value as Array<CharSequence>)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putSerializable(name, value as Serializable)
                            }
                            else -> {
                                // Arrays of any other component type are rejected with an
                                // IllegalArgumentException naming the type and key.
                                val valueType = componentType.canonicalName
                                throwIllegalArgument(
                                    "Illegal value array type $valueType for key \"$name\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(name, value)
                    is IBinder -> bundle.putBinder(name, value)
                    is Size -> bundle.putSize(name, value)
                    is SizeF -> bundle.putSizeF(name, value)
                    else -> {
                        // Any value matching none of the branches is rejected the same way. The
                        // Bundle is never returned half-filled to the caller.
                        val valueType = value::class.java.canonicalName
                        throwIllegalArgument(
                            "Illegal value type $valueType for key \"$name\""
                        )
                    }
                }
            }
            // Reached only once every pair has been stored.
            return bundle
        }
        /**
         * Returns true when the summed distances between neighbouring nodes are larger
         * horizontally than vertically.
         */
        @JvmStatic
        fun isHorizontalLayout(nodes: ArrayList<AccessibleNode>): Boolean {
            // With fewer than two nodes there are no distances to compare, and the method returns
            // true.
            if (nodes.size >= 2) {
                val deltas: List<PackedOffset>
                if (nodes.size <= 1) {
                    deltas = emptyList()
                } else {
                    val result = ArrayList<PackedOffset>()
                    var previous = nodes[0]
                    val last = nodes.size - 1
                    var index = 0
                    while (index < last) {
                        // The index is advanced before use, so the pairs visited are (0,1), (1,2)
                        // … (last-1, last). That gives size-1 deltas, each measured between
                        // neighbouring centres.
                        index++
                        val current = nodes[index]
                        // center() packs x's float bits into the high 32 bits and y's into the low
                        // 32. Shifting right by 32 reads x, and masking with 0xffffffff reads y.
                        val dx = Math.abs(
                            Float.fromBits((previous.bounds().center() shr 32).toInt()) -
                                Float.fromBits((current.bounds().center() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previous.bounds().center() and 0xffffffffL).toInt()) -
                                Float.fromBits((current.bounds().center() and 0xffffffffL).toInt())
                        )
                        // Packs |dx| into the high 32 bits and |dy| into the low 32 bits as raw
                        // float bits, the same layout the centre values are unpacked from above.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        result.add(PackedOffset(packed))
                        // previous moves along with the loop, so each inner centre is read twice,
                        // once as current and once as previous.
                        previous = current
                    }
                    deltas = result
                }
                val total: Long
                // A single delta is used as is; the reduce below would give the same value.
                if (deltas.size == 1) {
                    total = deltas.first().packedValue
                } else {
                    if (deltas.isEmpty()) {
                        throwUnsupportedOperation("Empty collection can't be reduced.")
                    }
                    // Sums the packed deltas component-wise. Example: centres (0,0), (10,2) and
                    // (20,3) give deltas (10,2) and (10,1), which sum to (20,3).
                    var accumulator = deltas.first()
                    // Adds deltas at index 1 through last to the first, in order. With two deltas
                    // the loop body runs once.
                    val last = deltas.size - 1
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            val next = deltas[index].packedValue
                            // Each step creates a new PackedOffset for the accumulator; the
                            // entries in deltas are never modified.
                            accumulator = PackedOffset(PackedOffset.plus(accumulator.packedValue, next))
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    total = accumulator.packedValue
                }
                val x = Float.fromBits((total shr 32).toInt())
                // Horizontal only when the summed vertical distance is strictly less than the
                // horizontal one. Equal sums, for example (5,5), count as vertical. With the
                // (20,3) example the result is true.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
                    // Both sums are of absolute values, so neither is negative. A NaN in either
                    // sum makes the < test false, so NaN centres also give false.
                    return false
                }
            }
            // Reached with fewer than two nodes and when the horizontal sum is strictly larger.
            return true
        }
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex is an exclusive end, so toIndex == size is allowed. Example: size 3 accepts
            // 3 and rejects 4. No lower bound is checked here.
            if (toIndex <= size) {
                return
            }
            throwIndexOutOfBounds("toIndex ($toIndex) is greater than size ($size).")
        }
        @JvmStatic
        fun getAccountBalanceWalletIcon(): VectorIcon {
            // The icon is built on first use and then reused from accountBalanceWalletIcon.
            val cached = accountBalanceWalletIcon
            if (cached != null) {
                return cached
            }
            // 24x24 dp icon on a 24x24 viewport, with mirroring off for RTL layouts.
            val builder = VectorBuilder("Outlined.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val defaultFillType = PathFillTypes.DEFAULT
            val black = Color2.Black
            val fill = SolidBrush(black)
            // Three subpaths are closed in turn: an outer rounded outline, an inner rectangle from
            // x 13 to 20 between y 9 and 15, and an inner frame. All three share one black brush.
            val path = PathBuilder(24)
            path.moveTo(21.0f, 7.28f)
            path.verticalLineTo(5.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-2.28f)
            path.curveToRelative(0.59f, -0.35f, 1.0f, -0.98f, 1.0f, -1.72f)
            path.verticalLineTo(9.0f)
            path.curveToRelative(0.0f, -0.74f, -0.41f, -1.37f, -1.0f, -1.72f)
            path.close()
            path.moveTo(20.0f, 9.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-7.0f)
            path.verticalLineTo(9.0f)
            path.horizontalLineToRelative(7.0f)
            path.close()
            path.moveTo(5.0f, 19.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-6.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(6.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(5.0f)
            path.close()
            // The body path and the circle are added as two separate paths, each with its own
            // black brush.
            addPath(builder, path.nodes as ArrayList<*>, fill)
            val dotFill = SolidBrush(black)
            val dotNodes = ArrayList<Any>(32)
            // Draws a circle of radius 1.5 centred at (16,12). The path starts at (14.5,12) and
            // uses two half-circle arcs, +3 then -3 on x, because a single arc cannot close a full
            // circle.
            dotNodes.add(MoveTo(16.0f, 12.0f))
            dotNodes.add(RelativeMoveTo(-1.5f, 0.0f))
            dotNodes.add(RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            dotNodes.add(RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            addPath(builder, dotNodes, dotFill)
            val icon = builder.build()
            // Stored before returning, so later calls take the early return above.
            accountBalanceWalletIcon = icon
            return icon
        }
        /**
         * Starts from the state's first record and returns what readableRecord picks for this
         * state, cast to the list record type.
         */
        @JvmStatic
        fun readRecord(state: SnapshotListState): StateListRecord {
            val first = state.firstRecord
            return readableRecord(first, state) as StateListRecord
        }
        /**
         * This count rises only on writes that tryUpdateRecord is told are structural, while
         * modification rises on every successful write.
         */
        @JvmStatic
        fun structuralChangeOf(state: SnapshotListState): Int {
            val first = state.firstRecord
            // Reads the current record without passing state, unlike readRecord, which goes
            // through readableRecord with state.
            return (currentRecord(first) as StateListRecord).structuralChange
        }
        /**
         * The when has no else branch, so a new MediaRequest subtype will not compile until it
         * gets a branch here. AnyFileRequest returns null.
         */
        @JvmStatic
        fun mimeTypeFor(request: MediaRequest): String? = when (request) {
            is ImageRequest -> "image/*"
            is AnyFileRequest -> null
        }
        /**
         * Appends the element after the existing chain, so modifiers already in the chain stay
         * ahead of it.
         */
        @JvmStatic
        fun withLayoutSource(modifier: Modifier, source: LayoutSource): Modifier {
            return modifier.then(LayoutSourceElement(source))
        }
        /**
         * Appends one element that carries the source, the layout state, the orientation and the
         * enabled flag.
         */
        @JvmStatic
        fun withItemLayout(
            modifier: Modifier,
            source: ItemSource,
            layoutState: ItemLayoutState,
            orientation: ScrollOrientation,
            enabled: Boolean
        ): Modifier {
            return modifier.then(ItemLayoutElement(source, layoutState, orientation, enabled))
        }
        /**
         * Applies [block] to a builder of the current list and stores the result,
         * retrying when another writer changed the list in between.
         */
        @JvmStatic
        fun mutateBoolean(state: SnapshotListState, block: (ListValueBuilder) -> Any?): Boolean {
            // Optimistic update. The version and content are read under the lock, the block runs
            // on a builder outside it, and the write succeeds only if the version is unchanged. If
            // another writer bumped the version in between, the whole read-build-write cycle
            // repeats, so the block may run more than once and must tolerate being re-run.
            while (true) {
                // Both values are assigned inside the synchronized block and read after it, which
                // is why they are declared outside it.
                val modification: Int
                val current: ImmutableListValue
                // This is the lock tryUpdateRecord holds, so the version and content read here
                // come from one consistent state.
                synchronized(lock) {
                    val first = state.firstRecord
                    val record = currentRecord(first) as StateListRecord
                    modification = record.modification
                    current = record.content
                }
                val builder = current.builder()
                // block may change the builder freely. Its result is kept aside and returned only
                // after a write succeeds or no write is needed.
                val result = block(builder)
                val updated = builder.build()
                // When the block leaves the list equal to what was read, nothing is written and no
                // write notification is sent. The block's result is still returned.
                if (updated != current) {
                    val first = state.firstRecord
                    val snapshot: Any?
                    val success: Boolean
                    // snapshotLock covers both the snapshot read and the compare-and-set, which
                    // takes lock inside it. The snapshot that is notified is therefore the one the
                    // write went through.
                    synchronized(snapshotLock) {
                        snapshot = currentSnapshot()
                        success = tryUpdateRecord(
                            writableRecord(first, state, snapshot) as StateListRecord,
                            modification,
                            updated,
                            true
                        )
                    }
                    // The write is notified even when the version check failed. A failed attempt
                    // still went through writableRecord, so observers hear about it before the
                    // retry.
                    notifyWrite(snapshot, state)
                    if (!success) {
                        continue
                    }
                }
                // The block must return a Boolean, or this cast throws after the list has already
                // been updated.
                return result as Boolean
            }
        }
        @JvmStatic
        fun withCallback(modifier: Modifier, callback: (Any?) -> Unit): Modifier {
            // The callback goes into the appended element unchanged.
            return modifier.then(CallbackElement(callback))
        }
        @JvmStatic
        fun withMarker(modifier: Modifier): Modifier {
            // Every call appends a new MarkerElement, which takes no arguments.
            return modifier.then(MarkerElement())
        }
        /**
         * Reports a node's collection shape to accessibility services, using only the node's
         * unmerged properties.
         */
        @JvmStatic
        fun setCollectionInfo(info: NodeInfoCompat, node: AccessibleNode) {
            // unwrapped is the platform AccessibilityNodeInfo that both CollectionInfo.obtain
            // results are written to.
            val nodeInfo = info.unwrapped
            // An explicit collection spec on the node takes precedence, and the selectable-group
            // inference below is skipped.
            val collection = node.unmergedConfig().properties.get(NodeProperties.collectionInfo) as CollectionSpec?
            if (collection != null) {
                // An explicit spec passes its row and column counts through unchanged, with
                // hierarchical false and selection mode 0.
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collection.rowCount, collection.columnCount, false, 0)
                )
                return
            }
            val items = ArrayList<AccessibleNode>()
            // Only a selectable group is inferred as a collection. Its children count only when
            // they carry a selection state, and if none do, no collection info is set.
            if (node.unmergedConfig().properties.get(NodeProperties.selectableGroup) != null) {
                val children = AccessibleNode.childrenOf(4, node)
                val size = children.size
                // Iterating by index keeps the children's order, which isHorizontalLayout needs to
                // measure neighbouring centres.
                for (i in 0 until size) {
                    val child = children[i]
                    if (child.unmergedConfig().properties.contains(NodeProperties.selectionState)) {
                        items.add(child)
                    }
                }
            }
            if (!items.isEmpty()) {
                // A horizontal group is reported as one row with one column per item. Otherwise it
                // is one column with one row per item. Example: three chips in a row give 1 row by
                // 3 columns.
                val horizontal = isHorizontalLayout(items)
                // Orientation swaps the row and column counts. A single selectable child counts as
                // horizontal and gives 1 row by 1 column. Hierarchical is false and selection mode
                // 0 here as well.
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else items.size,
                        if (horizontal) items.size else 1,
                        false,
                        0
                    )
                )
            }
        }
    }
}
