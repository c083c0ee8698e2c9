/*
 * Composes the selected account's assets panel: a header, an optional asset form, the asset list,
 * and one block of inline forms per asset. An AssetSyncViewModel and a LoanViewModel are created
 * once per view-model owner, and the account's assets are loaded whenever the account id changes.
 * Almost all interaction is remembered local state: a form is open while its state holds the asset
 * or entry it acts on, so at most one form of each kind is open at a time. Writes go through the
 * view model, its eventBus, StateDispatcher and AssetPortfolioLambda. A successful write ends in
 * viewModel.refresh(false) or a fresh detail fetch, and an error is copied into the ui state's
 * error, which the header shows.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galvaza.telegramfinance.TelegramFinanceApp
import com.galvaza.telegramfinance.core.network.dto.AssetCostInputDto
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto
import com.galvaza.telegramfinance.core.network.dto.AssetCostPreviewDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationChangeRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationDetail
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Written from its callers (README): the selected account's assets in the accounts tab, over its AssetSyncViewModel. The
 * list is the first commit's AccountDetailsLambda / AccountAssetsContent (the assets' total, the account's loans, its
 * balance row and each asset's card, ManagedAssetContent, valued from the live quote loaded when the account is pinned);
 * a tap on the balance row, or a long press on an asset, offers its conversion into a loan (AssetLoanScreenContent
 * mode 6, sent by StateDispatcher kind 26). Standing in for the first commit's asset dialogs (not in the build):
 * «دارایی جدید» and, on a tap, «عملکرد» (the performance report's route), «قیمت خرید» (a price previewed by the server, then committed through AssetCostRepository), its sale and purchase rows (a row's group id names its operation, whose details AssetStore fetches and which it edits or deletes), «ویرایش» (a form saved through AssetSaveAction, stored offline and synced later) and its delete action (StateDispatcher kind 4, refused while the asset has linked operations) after the first commit's confirmation (AssetDialogContent kind 0).
 */
@Composable
internal fun AccountAssetsSection(accountId: Long) {
    // The application must be TelegramFinanceApp; the cast fails otherwise. Its component supplies
    // every repository used below.
    val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
    // The factory runs only when no AssetSyncViewModel exists yet in the current owner. The
    // dependencies are therefore fetched once and survive recomposition and configuration changes.
    val viewModel = viewModel {
        val api = component.financeApiServiceProvider.get()
        val sync = component.managedAssetSyncProvider.get()
        val database = component.managedAssetDatabaseProvider.get()
        AssetSyncViewModel(component.loanRepositoryProvider.get(), component.bankRepositoryProvider.get(), database, api, sync,
            ConnectionGate(component.context), AppLogger(),
            AssetStore(api, sync, database, component.bankRepositoryProvider.get(), Dispatcher(null, null, 0), component.authStateProvider.get(),
                component.jsonProvider.get()),
            component.authRepositoryProvider.get())
    }
    // Read through collectAsState, so any new ui state recomposes the panel.
    val state = viewModel.uiStateReader.collectAsState().value
    // A second view model of another class, kept apart from the first. Its state feeds the
    // account's loan rows and the loan form.
    val loans = viewModel { LoanViewModel(component.loanRepositoryProvider.get(), component.bankSmsServiceProvider.get()) }
    val loanState = loans.uiState.collectAsState().value
    // AccountAssetsContent's states: the screen's, the asset tapped (its details) and the asset long-pressed (a loan from it).
    val screenState = remember { mutableStateOf(state) }.also { it.value = state }
    // Holds the tapped asset. It is compared by id further down, so the details stay open after a
    // refresh replaces the asset object.
    val dialog = remember { mutableStateOf<Any?>(null) }
    val loanAsset = remember { mutableStateOf<Any?>(null) }
    // The account whose rial balance is to become a loan (the balance row's tap).
    val loanBalance = remember { mutableStateOf<Long?>(null) }
    // The form: false while closed, true for a new asset, or the asset edited (VisibilityToggle kind 2 closes it).
    val form = remember { mutableStateOf<Any?>(false) }
    // The asset form's texts: index 0 is the name, 1 the quantity, 2 the description and 3 the
    // manual rial value, which is how open fills them and how the panel call passes them.
    val fields = remember { List(4) { mutableStateOf("") } }
    // The form's catalog result picked, its «مقدار ریالی» box, and whether its results are shown (the name field focused).
    val picked = remember { mutableStateOf<AssetSearchResultDto?>(null) }
    val manual = remember { mutableStateOf(false) }
    val resultsShown = remember { mutableStateOf(false) }
    // The asset whose trade form is open. The trade form shares saleFields with the move form and
    // the purchase-price form.
    val sale = remember { mutableStateOf<ManagedAsset?>(null) }
    // The asset being moved to another account. Its quantity is saleFields[0].
    val transfer = remember { mutableStateOf<ManagedAsset?>(null) }
    // The trade form's texts: index 0 is the quantity, 1 the gross price and 2 the fee. Index 0
    // also serves as the move quantity and the purchase price.
    val saleFields = remember { List(3) { mutableStateOf("") } }
    // Loaded when a trade form opens or an operation edit starts. It stays empty when the load
    // fails.
    val saleBanks = remember { mutableStateOf<List<BankDto>>(emptyList()) }
    // The destination bank picked in the trade form; it is reset each time the form opens.
    val saleBank = remember { mutableStateOf<Long?>(null) }
    // The trade form's other states: the «others» account, the description, its flags (a sale, a deposit, the net to a
    // bank), the flag its submit clears once sold, and a movement sent (the form closes once its amount is cleared).
    val saleAccount = remember { mutableStateOf<Long?>(null) }
    val saleNote = remember { mutableStateOf("") }
    // The flags start as sale on, deposit on and net-to-bank off (it < 2 is true only for indexes
    // 0 and 1). Opening the trade form resets them to these values.
    val saleFlags = remember { List(3) { mutableStateOf(it < 2) } }
    val saleOpen = remember { mutableStateOf(false) }
    val saleSent = remember { mutableStateOf(false) }
    // Runs again whenever either key changes, so the check follows each submit and each edit of
    // the amount. saleSent is set only when the amount was not empty at submit time, so an empty
    // submission never closes the form.
    LaunchedEffect(saleSent.value, saleFields[0].value) { if (saleSent.value && saleFields[0].value.isEmpty()) { saleSent.value = false; sale.value = null } }
    // The operation detail most recently fetched. It is shown under the asset whose id it carries.
    val detail = remember { mutableStateOf<ManagedAssetOperationDetail?>(null) }
    // The asset awaiting delete confirmation.
    val deleting = remember { mutableStateOf<Any?>(null) }
    // A movement on an asset (AssetPortfolioLambda kind 0): the asset and the entry edited (null: a new one), the
    // amount and note typed, a deposit or a withdrawal; the entry tapped (its actions); the form closes once it is cleared.
    val movement = remember { mutableStateOf<Pair<ManagedAsset, ManagedAssetHistoryEntry?>?>(null) }
    // Index 0 is the amount and index 1 the note.
    val movementFields = remember { List(2) { mutableStateOf("") } }
    // True for a deposit or a value increase, false for a withdrawal or a decrease.
    val increase = remember { mutableStateOf(true) }
    // Set when a movement with a non-empty amount is submitted. The effect below uses it to close
    // the form once the amount is cleared.
    val sent = remember { mutableStateOf(false) }
    // The history entry whose actions are shown.
    val tapped = remember { mutableStateOf<ManagedAssetHistoryEntry?>(null) }
    // The entry whose «حذف گردش» (EasingLambda 2) was tapped, asked again (EasingLambda 3); StateUpdateLambda kind 0
    // deletes it, the later balances recalculated, and clears it once saved.
    val removing = remember { mutableStateOf<ManagedAssetHistoryEntry?>(null) }
    // The same closing rule as the trade form: a non-empty submit followed by a cleared amount
    // closes the movement form.
    LaunchedEffect(sent.value, movementFields[0].value) { if (sent.value && movementFields[0].value.isEmpty()) { sent.value = false; movement.value = null } }
    // The purchase price: the asset whose price is entered, the price typed, and the server's preview of it.
    val cost = remember { mutableStateOf<ManagedAsset?>(null) }
    // Cleared whenever the price form opens, so the commit button appears only after a fresh
    // preview for that asset.
    val costPreview = remember { mutableStateOf<AssetCostPreviewDto?>(null) }
    // Remembered for the life of this composition and built on the view model's eventBus, so the
    // repository and the panel share that store.
    val costRepository = remember {
        AssetCostRepository(component.financeApiServiceProvider.get(), component.authStateProvider.get(), component.managedAssetSyncProvider.get(),
            component.managedAssetDatabaseProvider.get(), viewModel.eventBus, AssetCostGuard(), CostNotifier())
    }
    // Coroutines launched here are cancelled when the panel leaves the composition.
    val scope = rememberCoroutineScope()
    // Navigates to a route string; used for the performance report.
    val openRoute = LocalOpenRoute.current
    // A null asset prepares a new asset. Supplier kinds 0, 1, 2 and 4 fill fields 0 to 3 in that
    // order. Each supplier must return a MutableState holding a String, or the casts fail.
    fun open(asset: ManagedAsset?) {
        // The fields as the first commit's AssetFieldSupplier fills them: title, quantity, description, manual value.
        listOf(0, 1, 2, 4).forEachIndexed { i, kind -> fields[i].value = (AssetFieldSupplier(asset, kind.toByte()).invoke() as MutableState<*>).value as String }
        // Cleared so that a catalog result picked for an earlier form does not carry over.
        picked.value = null
        // For example, an asset with manual value "500" opens with field 3 set to "500" and the
        // manual box ticked; a blank value leaves the box unticked.
        manual.value = fields[3].value.isNotBlank()
        // An edit stores the asset itself, while a new asset stores true, so form == true is only
        // ever the new-asset case.
        form.value = asset ?: true
    }
    // Pinning the account values its assets from live quotes (cached; assets valued by hand are left out).
    LaunchedEffect(accountId) { viewModel.loadAccountAssets(accountId, false) }
    // Everything below is one column. Each asset's open forms render directly after the list, in
    // asset order.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(ASSETS, style = MaterialTheme.typography.titleMedium)
        // Any error copied into the ui state, from loading, saving, previews or operation calls,
        // is shown under the title.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The new-asset button is shown only while the form is closed; opening it replaces the
        // button with the form.
        if (form.value == false) {
            TextButton(onClick = { open(null) }) { Text(NEW_ASSET) }
        } else {
            // The form's title (the first commit's AssetContent kind 0: a new asset or an edit).
            AssetContent(form.value as? ManagedAsset, 0).invoke(currentComposer, 0)
            // The first commit's form (AssetSearchPanel): the name, searched in the server's catalog (ActionDispatcher kind 2)
            // while the field has the focus, a result or «ثبت «…» به‌عنوان دارایی دلخواه» picked; the quantity; a value in
            // rials entered by hand once «مقدار ریالی» is ticked; the description.
            AssetSearchPanel(null, state.saving, fields[0], picked, manual, ActionDispatcher(viewModel), state.instrumentSearching,
                state.instrumentSearchError, state.saving, fields[1], {}, null, fields[3], fields[2], resultsShown, state.instrumentResults)
                .invoke(currentComposer, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Cancel closes the form without clearing its fields. The next open refills them.
                TextButton(onClick = { form.value = false }) { Text(CANCEL) }
                // custom is a fresh state seeded with the picked catalog result. Only a new asset
                // with nothing picked gets a result made from the typed name; an edit passes the
                // pick as is, possibly null. The manual value is sent only when its box is ticked
                // and the text is not blank, and otherwise as null.
                TextButton(onClick = {
                    // A new asset is the catalog's result picked, else a custom one: the first commit's CustomAssetCreator
                    // kind 0 makes its search result from the name typed.
                    val custom = mutableStateOf<Any?>(picked.value)
                    if (form.value == true && custom.value == null) CustomAssetCreator({}, mutableStateOf(fields[0].value), custom, 0).invoke()
                    AssetSaveAction(viewModel, accountId, form.value as? ManagedAsset, form)
                        .write(fields[0].value, fields[1].value, fields[2].value, custom.value, fields[3].value.takeIf { manual.value && it.isNotBlank() })
                }) { Text(SAVE) }
            }
        }
        // Only this account's assets, copied into a fresh list on every composition.
        val assets = ArrayList(state.assets.filter { it.accountId == accountId })
        // Null until the accounts are loaded. In that case the balance row is valued at 0 and no
        // loan form can open.
        val account = state.accounts.firstOrNull { it.id == accountId }
        // The first commit's list: the assets' total, the account's loans, its balance row (a tap: a loan from it) and the assets' cards
        // (a tap: the asset's actions below; a long press: a loan from it). Its rows are keyed as RowKeyMapper kind 17 reads.
        val rows = listOf(AssetEntry("balance", null)) + assets.map { AssetEntry("asset_" + it.id, it) }
        // Assets without a rial value are skipped and the rest are summed exactly. For example,
        // values 100 and 250 plus one unvalued asset give 350, and no assets give 0.
        val total = assets.mapNotNull { assetRialValue(it) }.fold(BigDecimal.ZERO, BigDecimal::add)
        // Bounds the list's height, because it is laid out inside a column that is not scrollable.
        Box(Modifier.fillMaxWidth().heightIn(max = 1200.dp)) {
            // A tap on the balance row stores the account id in loanBalance and clears loanAsset,
            // so only one loan source is ever pending.
            AccountDetailsLambda({ id: Any? -> loanBalance.value = id as Long; loanAsset.value = null }, screenState, dialog, loanAsset, account, accountId,
                total, BigDecimal.valueOf(account?.balance ?: 0L), assets, ArrayList(loanState.data.rows), rows).invoke(this, currentComposer, 0)
        }
        // The loan from the balance or from an asset: the first commit's confirmation, then the request sent as
        // StateDispatcher kind 26 does (LoanViewModel.submitLoanRequest "create"); the account's assets and balance reload.
        val lent = loanAsset.value as? ManagedAsset
        // The loan form appears only for a known account with a pending source, which is either an
        // asset or the balance.
        if (account != null && (lent != null || loanBalance.value != null)) {
            // Remembered per source, so recompositions and repeated submits reuse the same request
            // and ids. New ids are generated only when the source changes.
            val request = remember(lent, loanBalance.value) {
                // An asset loan lends the asset's quantity and asks for a personal asset id. A
                // balance loan lends the account's balance as text, in "cash" mode.
                LoanRequestDto(UUID.randomUUID().toString(), direction = "receivable", principal = lent?.quantity ?: account.balance.toString(),
                    principalAssetId = lent?.id, unit = lent?.title ?: "", accountId = accountId, title = account.name,
                    mode = if (lent == null) "cash" else "asset", assetId = lent?.id, assetQuantity = lent?.quantity,
                    createPersonalAssetId = lent?.let { UUID.randomUUID().toString() })
            }
            // The title constant follows the source; the request, the loan state and the recovery
            // data are passed for display.
            AssetLoanScreenContent(if (lent == null) LOAN_FROM_BALANCE else LOAN_FROM_ASSET, lent, request, loanState, loans, loanState.recovery, 6)
                .invoke(currentComposer, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Clears both sources, which closes the form.
                TextButton(onClick = { loanBalance.value = null; loanAsset.value = null }) { Text(CANCEL) }
                // Disabled while the loan view model is busy, so a second tap cannot send during a
                // request in flight. The callback handed over clears both sources and refreshes
                // the assets.
                TextButton(enabled = !loanState.busy, onClick = {
                    StateDispatcher(loans, request, { loanBalance.value = null; loanAsset.value = null; viewModel.refresh(false) }, 26).invoke()
                }) { Text(SUBMIT_LOAN) }
            }
        }
        // Each block below renders only when its state points at this asset, so forms open under
        // the asset they act on.
        for (asset in assets) {
            // The sale: the first commit's trade form (ManagedAssetTradeForm: quantity, gross price, the fee deducted, the
            // net received, whether it goes to a bank («بانک مقصد») or else to an «others» account, the description) and its
            // submit (SubmitTransactionAction: checked against the loaded banks and accounts, then AssetSaleTask syncs the
            // pending edits and sends it as one request). With «فروش» unticked the same form records a movement (kind 0).
            if (sale.value == asset) {
                // Keyed on the asset id, so the banks load once each time the trade form opens for
                // an asset, not on every recomposition.
                LaunchedEffect(asset.id) {
                    // Anything but a success, including an error, gives an empty bank list.
                    saleBanks.value = (component.bankRepositoryProvider.get().loadBanks() as? ApiSuccess<*>)?.data
                        ?.let { (it as BanksResponseDto).rows }.orEmpty()
                    // Copied into the ui state so the submit can check the chosen bank against the
                    // same list.
                    viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(banks = saleBanks.value)
                }
                // Null while the gross price text does not parse.
                val gross = NumberParser.parseLong(saleFields[1].value)
                // The net is the gross minus the fee, with a blank fee counted as 0. For example,
                // gross 1000000 and fee 25000 give a net of 975000. The net stays null while the
                // gross does not parse.
                val net = gross?.let { it - (NumberParser.parseLong(saleFields[2].value) ?: 0L) }
                ManagedAssetTradeForm(null, null, asset.manualRialValue != null, state.saving, false, saleFields[0], saleFields[1], saleFields[2],
                    net, saleBanks.value, saleBank, state.accounts, saleAccount, saleNote, asset, saleFlags[0], saleFlags[1], saleFlags[2])
                    .invoke(currentComposer, 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Closes the form without clearing its fields; the next sale tap clears them.
                    TextButton(onClick = { sale.value = null }) { Text(CANCEL) }
                    // Disabled while saving, so a second submit cannot start during one in flight.
                    TextButton(enabled = !state.saving, onClick = {
                        if (saleFlags[0].value) {
                            // An unparsed net is sent as 0. The gross text, the net-to-bank flag
                            // and either the bank or the account are passed alongside.
                            SubmitTransactionAction(viewModel, asset, saleOpen, sale).invoke(saleFields[0].value, net ?: 0L, saleFlags[2].value,
                                saleBank.value, saleAccount.value, saleNote.value, saleFields[1].value)
                        } else {
                            // Set before the movement call and only for a non-empty quantity. The
                            // effect above then closes the form once the quantity is cleared.
                            saleSent.value = saleFields[0].value.isNotEmpty()
                            // With sale unticked, the deposit flag chooses the movement's
                            // direction and the quantity is its amount.
                            AssetPortfolioLambda(null, viewModel, asset, saleFields[0], saleNote, 0)
                                .invoke(saleFields[0].value, saleFlags[1].value, saleNote.value)
                        }
                    }) {
                        // The first commit's button content (TransactionStatusContent): a spinner while it is sent, else the
                        // check icon and «بررسی و ثبت فروش».
                        TransactionStatusContent(state.saving, true, remember { mutableStateOf(false) }, saleFlags[0])
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
            // The move to another account: the quantity, then the destination account tapped; sent like the sale.
            if (transfer.value == asset) {
                // The move form's title.
                AssetContent(asset, 3).invoke(currentComposer, 0)
                OutlinedTextField(saleFields[0].value, { saleFields[0].value = it }, Modifier.fillMaxWidth(), label = { Text(QUANTITY) })
                // Every other account becomes a destination button; the current account is never
                // offered.
                for (account in state.accounts.filter { it.id != accountId }) {
                    // A quantity that does not parse sends nothing. Otherwise the move runs with
                    // an empty description, and the form closes through the callback.
                    TextButton(onClick = {
                        val quantity = EventType.parseAmount(saleFields[0].value)
                        // Sent through the first commit's move (ManagedAssetWorker): the destination account's id, no description.
                        if (quantity != null) scope.launch { submitManualValue(viewModel, asset, quantity, account.id, "") { transfer.value = null } }
                    }) { Text("$TO ${account.name}") }
                }
                // Closing leaves the quantity in saleFields[0] until another form clears it.
                TextButton(onClick = { transfer.value = null }) { Text(CANCEL) }
            }
            // Matched by id, like the dialog state, so the details survive a refresh that replaces
            // the asset object.
            if ((dialog.value as? ManagedAsset)?.id == asset.id) {
                // The asset's details and its quote's (AssetContent kind 2).
                AssetContent(asset, 2).invoke(currentComposer, 0)
                // The value line shows only when the quote's price parses as a decimal. No quote,
                // or an unparseable price, shows nothing.
                asset.quote?.price?.toBigDecimalOrNull()?.let { price ->
                    // The first commit's value line (ComposeLambdaCardBlock): «ارزش حدودی», the unit price and the value
                    // (quantity × price) in one row at the largest of 14, 13, 12 sp that fits the width, else stacked.
                    BoxWithConstraints(Modifier.fillMaxWidth()) {
                        val typography = MaterialTheme.typography
                        // Computed as price times quantity in BigDecimal, with an unparseable
                        // quantity counted as 0. For example, price 2500000 and quantity "1.5"
                        // give 3750000.
                        val value = price.multiply(asset.quantity.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                        ComposeLambdaCardBlock(LocalDensity.current, typography.bodyMedium, rememberTextMeasurer(),
                            AssetPerformanceTexts.formatCurrency(price.toPlainString()), typography.titleSmall,
                            AssetPerformanceTexts.formatCurrency(value.toPlainString()), typography.bodySmall, null,
                            MaterialTheme.colorScheme.primary.value.toLong()).invoke(this, currentComposer, 0)
                    }
                }
                // Each action first clears dialog, so the details close as the next form opens.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { dialog.value = null }) { Text(CANCEL) }
                    // Opens the asset form with this asset's fields.
                    TextButton(onClick = { dialog.value = null; open(asset) }) { Text(EDIT) }
                    // Resets every trade state to its defaults before the form opens, so nothing
                    // typed for an earlier sale remains.
                    TextButton(onClick = {
                        dialog.value = null; sale.value = asset; saleBank.value = null; saleAccount.value = null; saleNote.value = ""
                        saleFields.forEach { it.value = "" }; saleFlags.forEachIndexed { i, flag -> flag.value = i < 2 }
                    }) { Text(SELL) }
                    // The move form reuses saleFields, so it is cleared first.
                    TextButton(onClick = { dialog.value = null; transfer.value = asset; saleFields.forEach { it.value = "" } }) { Text(MOVE) }
                    // Opens the delete confirmation for this asset.
                    TextButton(onClick = { dialog.value = null; deleting.value = asset }) { Text(DELETE_ASSET) }
                }
                // The first commit's «ثبت گردش» (AccountScreenLambda kind 17) and the asset's own movements, each as its card
                // (TransactionRowContent3: the kind, the amount, the note, the balance after); a tap offers «ویرایش».
                TextButton(onClick = { movement.value = asset to null; movementFields.forEach { it.value = "" }; increase.value = true }) {
                    AccountScreenLambda(17).invoke(this, currentComposer, 0)
                }
                // Only entries with no kind, the plain movements, are listed here. Sale and
                // purchase entries are listed separately below.
                for (entry in asset.history.filter { it.kind == null }) {
                    // A manual entry shows its value change and any other entry its amount change;
                    // a missing delta reads as empty.
                    val delta = (if (DelayHelper.isManualEntry(entry)) entry.manualValueDelta else entry.amountDelta).orEmpty()
                    // For example, a manual "-200" is labelled VALUE_DOWN, and a plain "300" is
                    // labelled DEPOSIT.
                    val label = if (DelayHelper.isManualEntry(entry)) (if (delta.startsWith("-")) VALUE_DOWN else VALUE_UP)
                        else if (delta.startsWith("-")) WITHDRAWAL else DEPOSIT
                    // A tap selects the entry. Only one entry's actions show at a time.
                    Column(Modifier.fillMaxWidth().clickable { tapped.value = entry }) {
                        // The sign is stripped for display, since the label already gives the
                        // direction.
                        TransactionRowContent3(entry, label, MaterialTheme.colorScheme.onSurface.value.toLong(),
                            NumberParser.formatDigits(delta.removePrefix("-")), false).invoke(this, currentComposer, 0)
                    }
                    // Matched by id, so the actions stay open across a refresh.
                    if (tapped.value?.id == entry.id) {
                        EasingLambda(1).invoke(currentComposer, 0)
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = { tapped.value = null }) { Text(CANCEL) }
                            // Prefills the movement form from the entry. For example, "-150"
                            // becomes the amount "150" with increase set to false.
                            TextButton(onClick = {
                                tapped.value = null
                                movement.value = asset to entry
                                movementFields[0].value = delta.removePrefix("-")
                                movementFields[1].value = entry.description
                                increase.value = !delta.startsWith("-")
                            }) { EasingLambda(4).invoke(currentComposer, 0) }
                            // Deletion is asked again through removing rather than done at once.
                            TextButton(onClick = { tapped.value = null; removing.value = entry }) { EasingLambda(2).invoke(currentComposer, 0) }
                        }
                    }
                    // The second confirmation. Its delete button hands the entry to
                    // StateUpdateLambda kind 0.
                    if (removing.value?.id == entry.id) {
                        EasingLambda(3).invoke(currentComposer, 0)
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = { removing.value = null }) { Text(CANCEL) }
                            TextButton(onClick = { StateUpdateLambda(viewModel, asset, entry, removing, 0).invoke() }) {
                                EasingLambda(2).invoke(currentComposer, 0)
                            }
                        }
                    }
                }
                // The route carries the account id and the holding id as query parameters.
                TextButton(onClick = { openRoute("asset_performance?accountId=$accountId&holdingId=${asset.id}") }) { Text(PERFORMANCE) }
                // Opens the price form. It clears the old preview and reuses saleFields[0] for the
                // price.
                TextButton(onClick = { dialog.value = null; cost.value = asset; costPreview.value = null; saleFields[0].value = "" }) { Text(PURCHASE_PRICE) }
                // Its sale and purchase rows; a tap shows the operation's details (the title, the total, the date).
                for (entry in asset.history.filter { it.kind in listOf("sale", "purchase") && it.groupId != null }) {
                    // The amount is shown without its sign. A tap fetches the operation named by
                    // the row's group id.
                    Text("$OPERATION ${NumberParser.formatDigits(entry.amountDelta.removePrefix("-"))}", Modifier.clickable {
                        scope.launch {
                            // groupId cannot be null here, because the list was filtered on it. A
                            // success shows the detail, an error goes to the header, and any other
                            // result is ignored.
                            when (val result = viewModel.eventBus.fetchOperationDetail(entry.groupId!!)) {
                                is ApiSuccess<*> -> detail.value = result.data as ManagedAssetOperationDetail
                                is ApiError -> viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(error = result.message)
                                else -> Unit
                            }
                        }
                    }.padding(vertical = 8.dp))
                }
            }
            // An entry of null means a new movement; otherwise that entry is edited.
            movement.value?.takeIf { it.first.id == asset.id }?.let { (_, entry) ->
                // Its title (LambdaSwitch kind 3: «ثبت گردش» or «ویرایش گردش» and the asset's name), the amount, a deposit
                // or a withdrawal, the note («توضیحات», EasingLambda 15); saved through AssetPortfolioLambda kind 0.
                LambdaSwitch(entry, asset, 3.toByte()).invoke(currentComposer, 0)
                OutlinedTextField(movementFields[0].value, { movementFields[0].value = it }, Modifier.fillMaxWidth(), label = { Text(QUANTITY) })
                Row {
                    for ((up, text) in listOf(true to DEPOSIT, false to WITHDRAWAL)) {
                        // The chosen direction is marked with a check prefix. The two buttons are
                        // mutually exclusive through the single increase state.
                        TextButton(onClick = { increase.value = up }) { Text((if (increase.value == up) "\u2713 " else "") + text) }
                    }
                }
                OutlinedTextField(movementFields[1].value, { movementFields[1].value = it }, Modifier.fillMaxWidth(),
                    label = { EasingLambda(15).invoke(currentComposer, 0) })
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { movement.value = null }) { Text(CANCEL) }
                    // sent is set only for a non-empty amount. The entry is passed, so an existing
                    // movement is edited rather than added.
                    TextButton(onClick = {
                        sent.value = movementFields[0].value.isNotEmpty()
                        AssetPortfolioLambda(entry, viewModel, asset, movementFields[0], movementFields[1], 0)
                            .invoke(movementFields[0].value, increase.value, movementFields[1].value)
                    }) { Text(SAVE) }
                }
            }
            // Any history entry with a kind counts as a linked operation, which switches the
            // confirmation to its longer note.
            if ((deleting.value as? ManagedAsset)?.id == asset.id) {
                // The first commit's confirmation (AssetDialogContent kind 0: the long note while linked operations exist)
                // with its «انصراف» / «حذف» (DialogContentLambda kinds 1, 19); StateDispatcher kind 4 deletes or refuses.
                AssetDialogContent(asset.history.any { it.kind != null }, asset, 0).invoke(currentComposer, 0)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { deleting.value = null }) { DialogContentLambda(1).invoke(this, currentComposer, 0) }
                    TextButton(onClick = { StateDispatcher(viewModel, asset, deleting, 4).invoke() }) { DialogContentLambda(19).invoke(this, currentComposer, 0) }
                }
            }
            // The purchase price: previewed at the report's input revision, then committed with the preview's token.
            if (cost.value == asset) {
                // The price shares saleFields[0], which is cleared when the form opens.
                OutlinedTextField(saleFields[0].value, { saleFields[0].value = it }, Modifier.fillMaxWidth(), label = { Text(PURCHASE_PRICE) })
                // Lists each cost row of the preview; a missing cost is formatted as empty text.
                costPreview.value?.costs?.forEach { row -> Text("$PRICE_PREVIEW ${NumberParser.formatAmount(row.cost.orEmpty())}") }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { cost.value = null }) { Text(CANCEL) }
                    // Does not clear the earlier preview. If this preview fails, the previous one
                    // stays shown and can still be committed.
                    TextButton(onClick = {
                        scope.launch {
                            try {
                                val api = component.financeApiServiceProvider.get()
                                // Runs the block with a bearer from the repository's session, and
                                // the block's return value becomes the preview.
                                costPreview.value = costRepository.runWithSession { bearer ->
                                    val revision = api.getAssetPerformance(bearer, asset.accountId.toString(), null, null, asset.id).body()?.inputRevision ?: 0
                                    // The opening cost is the parsed price as text, for example
                                    // "2500000", or null when the field does not parse.
                                    // Contributions stay empty.
                                    val response = api.previewAssetCost(bearer, asset.id,
                                        AssetCostInputDto(revision, NumberParser.parseLong(saleFields[0].value)?.toString()))
                                    // A reply without a body throws an IllegalStateException
                                    // carrying the mapped error message.
                                    response.body() ?: error(ApiErrorMapper.fromResponse(response.errorBody()?.string(), null, response.code()).message)
                                }
                            } catch (e: IllegalStateException) {
                                // Only the message is shown; costPreview keeps its earlier value.
                                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(error = e.message)
                            }
                        }
                    }) { Text(PREVIEW) }
                    // The commit button exists only once a preview has been loaded.
                    costPreview.value?.let { preview ->
                        TextButton(onClick = {
                            scope.launch {
                                val result = try {
                                    // A new id is generated for every tap; the preview's token
                                    // travels with it.
                                    costRepository.submitCostInputs(asset.id, preview, UUID.randomUUID().toString())
                                } catch (e: IllegalStateException) {
                                    // A thrown IllegalStateException becomes an ApiError with its
                                    // message, or empty text, so both failures end in the same
                                    // display.
                                    ApiError(e.message.orEmpty())
                                }
                                // On success the price form closes and the assets reload. On
                                // failure the form stays open with the error shown.
                                if (result is ApiError) viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(error = result.message)
                                else { cost.value = null; viewModel.refresh(false) }
                            }
                        }) { Text(COMMIT_PRICE) }
                    }
                }
            }
            // The detail block shows under the asset the fetched operation belongs to.
            detail.value?.takeIf { it.asset.id == asset.id }?.let { operation ->
                // The first commit's details (OperationDetailsContent) and, while «ویرایش» has its `editing` (flags[1]) on, its
                // edit form: quantity, unit and total price, date, time, the bank effect (flags[0]), bank, account, note.
                val texts = remember(operation) { List(7) { mutableStateOf("") } }
                // Index 0 is the bank effect, 1 is editing and 2 is saving; the save button is
                // disabled while index 2 is set.
                val flags = remember(operation) { List(3) { mutableStateOf(false) } }
                // Index 1 is the bank, 2 the account, and 4 the last save error, which the details
                // content displays.
                val picks = remember(operation) { List(5) { mutableStateOf<Any?>(null) } }
                // The content is read-only when linked editing is not available.
                OperationDetailsContent(operation, !operation.linkedEditingAvailable, texts[0], picks[0], texts[1], texts[2], texts[3], texts[4],
                    flags[0], picks[1], saleBanks, picks[2], mutableStateOf(state.accounts), texts[5], picks[3], flags[1], flags[2], picks[4])
                    .invoke(currentComposer, 0)
                // The operation's date, with its digits formatted.
                Text(NumberParser.formatDigits(operation.expenseDate))
                // Edit seeds the form from the shown operation. The unit price is the total
                // divided by the quantity, rounded half-up to whole units: total 1000000 over
                // quantity 3 gives 333333, and a zero, negative or unparseable quantity leaves it
                // blank. The date splits at its first space into date and time, and the bank
                // effect is on when the operation has a transaction id.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Closing drops the detail; the remembered form states go with it.
                    TextButton(onClick = { detail.value = null }) { Text(CLOSE) }
                    // The form starts from the operation shown (the unit price is the total over the quantity); the banks load as for the sale.
                    if (operation.linkedEditingAvailable && !flags[1].value) TextButton(onClick = {
                        val quantity = operation.entry.amountDelta.removePrefix("-")
                        texts[0].value = quantity; texts[2].value = operation.totalPrice.toString(); texts[5].value = operation.description
                        texts[1].value = quantity.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                            ?.let { operation.totalPrice.toBigDecimal().divide(it, 0, java.math.RoundingMode.HALF_UP).toPlainString() }.orEmpty()
                        texts[3].value = operation.expenseDate.substringBefore(' '); texts[4].value = operation.expenseDate.substringAfter(' ', "")
                        flags[0].value = operation.transactionId != 0L; picks[1].value = operation.bankId; picks[2].value = operation.accountId
                        flags[1].value = true
                        scope.launch { saleBanks.value = (component.bankRepositoryProvider.get().loadBanks() as? ApiSuccess<*>)?.data?.let { (it as BanksResponseDto).rows }.orEmpty() }
                    }) { Text(EDIT) }
                    // Its save: ManagedAssetOperationChangeRequest at the revision shown, carrying only the fields changed (its
                    // nulls are left out), sent like the deletion below; the detail is fetched again with its new figures.
                    if (flags[1].value) TextButton(enabled = !flags[2].value, onClick = {
                        val expenseDate = listOf(texts[3].value, texts[4].value).filter { it.isNotBlank() }.joinToString(" ")
                        val request = ManagedAssetOperationChangeRequest(UUID.randomUUID().toString(), operation.revision,
                            quantity = EventType.parseAmount(texts[0].value)?.toPlainString()?.takeIf { it != operation.entry.amountDelta.removePrefix("-") },
                            totalPrice = NumberParser.parseLong(texts[2].value)?.takeIf { it != operation.totalPrice },
                            affectsBank = flags[0].value.takeIf { it != (operation.transactionId != 0L) },
                            bankId = (picks[1].value as Long?)?.takeIf { it != operation.bankId }, accountId = (picks[2].value as Long?)?.takeIf { it != operation.accountId },
                            expenseDate = expenseDate.takeIf { it != operation.expenseDate }, description = texts[5].value.takeIf { it != operation.description })
                        flags[2].value = true
                        scope.launch {
                            // The request carries only the fields that changed; an unchanged
                            // quantity, for example, is sent as null. Pending local edits are
                            // synced first. If that fails, the PATCH is not sent and result stays
                            // null, so the form just re-enables with no message.
                            val result = if (!viewModel.performSync()) null else viewModel.eventBus.sendMutation("PATCH", "api/managed-asset-operations/${operation.operationId}",
                                Json.encodeToJsonElement(ManagedAssetOperationChangeRequest.serializer(), request).jsonObject)
                            // Cleared whatever the outcome, which re-enables Save.
                            flags[2].value = false
                            // The message goes to picks[4] and shows inside the details rather
                            // than in the header.
                            if (result is ApiError) picks[4].value = result.message
                            else if (result != null) {
                                // The assets reload, and the detail is fetched again. A fetched
                                // detail that differs from the shown one resets the form states
                                // remembered for it.
                                viewModel.refresh(false)
                                (viewModel.eventBus.fetchOperationDetail(operation.operationId) as? ApiSuccess<*>)?.let { detail.value = it.data as ManagedAssetOperationDetail }
                            }
                        }
                    }) { Text(SAVE) }
                    // Its deletion at the revision shown, sent like the sale (AssetStore.sendMutation: DELETE is one of the
                    // methods its recovery resends under the same mutation id).
                    TextButton(onClick = {
                        scope.launch {
                            // Nothing is sent unless the pending edits sync first, and a failed
                            // sync shows no message.
                            if (!viewModel.performSync()) return@launch
                            // The body carries a fresh mutation id and the revision that was
                            // shown.
                            val result = viewModel.eventBus.sendMutation("DELETE", "api/managed-asset-operations/${operation.operationId}",
                                buildJsonObject { put("mutationId", UUID.randomUUID().toString()); put("expectedRevision", operation.revision) })
                            // On success the detail closes and the assets reload; an error is
                            // shown in the header.
                            if (result is ApiError) viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(error = result.message)
                            else { detail.value = null; viewModel.refresh(false) }
                        }
                    }) { Text(DELETE_OPERATION) }
                }
            }
        }
    }
}

/**
 * The panel's labels are Unicode-escaped literals, named by where each is used.
 */
private const val ASSETS = "\u062f\u0627\u0631\u0627\u06cc\u06cc\u200c\u0647\u0627"
private const val DELETE_ASSET = "\u062d\u0630\u0641 \u062f\u0627\u0631\u0627\u06cc\u06cc"
private const val CANCEL = "\u0627\u0646\u0635\u0631\u0627\u0641"
private const val NEW_ASSET = "\u062f\u0627\u0631\u0627\u06cc\u06cc \u062c\u062f\u06cc\u062f"
private const val EDIT = "\u0648\u06cc\u0631\u0627\u06cc\u0634"
private const val SAVE = "\u0630\u062e\u06cc\u0631\u0647"
private const val QUANTITY = "\u062a\u0639\u062f\u0627\u062f"
private const val SELL = "\u0641\u0631\u0648\u0634"
private const val MOVE = "\u0627\u0646\u062a\u0642\u0627\u0644"
/**
 * Used as the prefix of each destination button's text, before the account's name.
 */
private const val TO = "\u0628\u0647"
private const val OPERATION = "\u062c\u0632\u0626\u06cc\u0627\u062a \u0639\u0645\u0644\u06cc\u0627\u062a"
private const val CLOSE = "\u0628\u0633\u062a\u0646"
private const val DELETE_OPERATION = "\u062d\u0630\u0641 \u0639\u0645\u0644\u06cc\u0627\u062a"
private const val PURCHASE_PRICE = "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
private const val PREVIEW = "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634"
/**
 * Used as the prefix of each cost row in the preview.
 */
private const val PRICE_PREVIEW = "\u0647\u0632\u06cc\u0646\u0647:"
private const val COMMIT_PRICE = "\u062b\u0628\u062a \u0642\u06cc\u0645\u062a"
private const val LOAN_FROM_BALANCE = "\u062a\u0628\u062f\u06cc\u0644 \u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u0642\u0631\u0636"
private const val LOAN_FROM_ASSET = "\u0642\u0631\u0636 \u0627\u0632 \u062f\u0627\u0631\u0627\u06cc\u06cc"
private const val SUBMIT_LOAN = "\u062b\u0628\u062a \u0642\u0631\u0636"
private const val PERFORMANCE = "\u0639\u0645\u0644\u06a9\u0631\u062f"
private const val DEPOSIT = "\u0648\u0627\u0631\u06cc\u0632"
private const val WITHDRAWAL = "\u0628\u0631\u062f\u0627\u0634\u062a"
private const val VALUE_UP = "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u0631\u0632\u0634"
private const val VALUE_DOWN = "\u06a9\u0627\u0647\u0634 \u0627\u0631\u0632\u0634"
