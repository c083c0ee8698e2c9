/*
 * Draws the bank SMS screens: a sender settings page with an add-sender form, and a review page
 * that lists unreviewed parsed messages grouped by bank. Each message can be recorded as a
 * transaction, a transfer, a cheque payment or an installment payment. Both pages build their main
 * body once for each pair of view model and permission launcher. They then call it as a
 * three-argument composable with zero padding. Actions run in the screen's coroutine scope and
 * report back through the view model's message. Lists of banks, cheques and installments are read
 * from the repository cache once, when a section enters composition.
 */
@file:JvmName("BankSmsScreensKt")

package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.ChequesResponseDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galvaza.telegramfinance.TelegramFinanceApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The bank SMS routes, written from their callers: the settings hub's row and NavGraphContent's route set name
 * `bank_sms_settings`, the OPEN_BANK_SMS intent (StartupFlowCoroutine.navigateToTarget) names
 * `bank_sms?fingerprint=`. The settings run through the first commit's SearchContent (over the written SmsSenderSettingsViewModel), the
 * messages through its BankAccountsContent2 (over SmsImportViewModel), a sender's card is its ReconciliationScreen, the balance
 * check its SmsRuleContent; its other pieces of these screens (BankSettingsContent, AppUiHelpers.SmsImportScreen) are
 * not in the build, so the rest of the layout and its texts are ours; the add form's save is the first commit's SaveBankSettingsCoroutine, the other actions are
 * BankSmsService's: handleSms (a sender's rule removed), syncRecords, createTransaction, runTimedSync.
 */
internal fun banksOf(repository: BankRepository): List<BankDto> =
    (repository.fetchCached("banks", BanksResponseDto.serializer()) as? ApiSuccess<BanksResponseDto>)?.data?.rows.orEmpty()

/**
 * The senders found in the inbox's newest messages that no rule names yet, newest first, each with a masked preview of
 * its latest message (DiscoveredSmsSender; the first commit keeps no code that fills it).
 */
private fun discoveredSenders(reader: SmsInboxReader, rules: List<SmsSenderRule2>): List<DiscoveredSmsSender> =
    (reader.querySms(null, null, 1000) as List<RawSms>)
        .distinctBy { SmsTransactionParser.normalizePhone(it.sender) }
        .filter { sms -> rules.none { it.senderKey == SmsTransactionParser.normalizePhone(sms.sender) } }
        .map { DiscoveredSmsSender(SmsTransactionParser.normalizePhone(it.sender), it.sender, SmsTransactionParser.extractLongNumbers(it.body), it.receivedAtEpochMillis) }

/**
 * The first commit's sender settings (SearchContent over SmsSenderSettingsViewModel: the SMS access prompt, the search,
 * the senders' cards under a pull-to-refresh), the form that adds a sender in its place while open. A card's messages
 * link hands its sender through the selection state; the route opens the messages.
 */
@Composable
fun BankSmsSettingsScreen(service: BankSmsService, repository: BankRepository, onOpenMessages: () -> Unit) {
    val context = LocalContext.current
    // The factory runs only on first creation for this owner, so later service or repository
    // arguments are ignored.
    val vm = viewModel { SmsSenderSettingsViewModel(service, repository) }
    val uiState = vm.state.collectAsState()
    // Refreshes whatever the permission dialog returns, so the granted flag is read again even
    // after a denial.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { vm.refresh() }
    val adding = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Any?>(null) }
    // The body writes a sender into selected; the effect clears it before navigating, so picking
    // the same sender again changes the key and fires again, and the null run that follows does
    // nothing.
    LaunchedEffect(selected.value) {
        if (selected.value != null) {
            selected.value = null
            onOpenMessages()
        }
    }
    // uiState, adding and selected are remembered objects, so the body built once keeps seeing
    // their current values.
    val body = remember(vm, launcher) { SearchContent(vm, launcher, context, uiState, adding, selected) }
    Column(Modifier.fillMaxSize()) {
        Text("پیامک‌های بانکی", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        uiState.value.message?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        // While adding is true the form takes the body's place, and onDone sets it back to false.
        // The senders list is cast without a check.
        if (adding.value) AddSenderForm(vm, repository, uiState.value.smsPermissionGranted, uiState.value.senders as List<SmsSenderRule2>) { adding.value = false }
        else (body as Function3<Any, Composer, Int, Unit>).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}

/** Why SMS access is asked, the permission request and the app's settings page (SearchContent's prompt). */
@Composable
fun SmsAccessPrompt(onRequest: () -> Unit, onOpenSettings: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first and full width is appended after it.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("برای ثبت تراکنش از پیامک بانک، دسترسی خواندن پیامک لازم است. فقط پیامک فرستنده‌های انتخاب‌شده خوانده می‌شود و متن کامل پیامک‌ها به سرور فرستاده نمی‌شود.")
            Button(onClick = onRequest) { Text("اجازه دسترسی به پیامک") }
            TextButton(onClick = onOpenSettings) { Text("تنظیمات برنامه") }
        }
    }
}

/** A sender typed or picked among the inbox's, linked to a bank, with an account number mapped; closes once saved. */
@Composable
private fun AddSenderForm(pager: SmsSenderSettingsViewModel, repository: BankRepository, permitted: Boolean, rules: List<SmsSenderRule2>, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    // A missing cache entry or a failed response gives an empty list, so no bank chips are shown.
    val banks = remember { banksOf(repository) }
    var sender by remember { mutableStateOf("") }
    var bank by remember { mutableStateOf<BankDto?>(null) }
    var accountNumber by remember { mutableStateOf("") }
    var accountBank by remember { mutableStateOf<BankDto?>(null) }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("افزودن سرشماره", style = MaterialTheme.typography.titleMedium)
        if (permitted) {
            // The inbox is scanned only with permission, and again only when the rules change, so
            // a sender that was just saved drops out. Senders are grouped by normalized number and
            // only the first message of each is kept. For example, two formattings of one number
            // yield a single candidate.
            val found = remember(rules) { discoveredSenders(pager.service.api, rules) }
            // At most ten candidates are offered; a tap puts the display form, not the normalized
            // key, into the field.
            found.take(10).forEach { candidate ->
                TextButton(onClick = { sender = candidate.displaySender }) {
                    Text("از صندوق پیامک: " + candidate.displaySender + " — " + candidate.maskedPreview.take(40))
                }
            }
        }
        OutlinedTextField(sender, { sender = it }, Modifier.fillMaxWidth(), label = { Text("سرشماره فرستنده") }, singleLine = true)
        Text("بانک این سرشماره")
        // A chip is selected when the ids match; tapping only ever selects, so a bank cannot be
        // cleared once picked.
        banks.forEach { row -> FilterChip(bank?.id == row.id, { bank = row }, { Text(row.name) }) }
        OutlinedTextField(accountNumber, { accountNumber = it }, Modifier.fillMaxWidth(), label = { Text("شماره حساب کامل (اختیاری)") }, singleLine = true)
        // The account bank chips disappear when the number is cleared, but accountBank keeps its
        // value; the save ignores it because a blank number yields no mapping.
        if (accountNumber.isNotBlank()) {
            Text("بانک این شماره حساب")
            banks.forEach { row -> FilterChip(accountBank?.id == row.id, { accountBank = row }, { Text("حساب: " + row.name) }) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The account's bank falls back to the sender's bank, and with neither one the mapping
            // gets id 0 and an empty name. For example, "  1234 " is saved as "1234". The save is
            // built and then invoked with the form's scope, and the form closes only on a true
            // result.
            Button(onClick = {
                val target = accountBank ?: bank
                val mappings = if (accountNumber.isBlank()) emptyList()
                else listOf(AccountMapping(accountNumber.trim(), target?.id ?: 0L, target?.name.orEmpty()))
                // The first commit's save: its failure is the screen's message (SmsSenderSettingsViewModel's state).
                SaveBankSettingsCoroutine(pager, BankSettingsForm(sender, null, null), bank, true, mappings) { saved -> if (saved) onDone() }(scope)
            }) { Text("ذخیره سرشماره") }
            // Cancelling drops everything typed, since the form's remembered state leaves
            // composition with it.
            TextButton(onClick = onDone) { Text("انصراف") }
        }
    }
}

/**
 * The unreviewed messages per bank (the notified one kept in view), through the first commit's page
 * BankAccountsContent2 over SmsImportViewModel (the SMS access prompt, the spinner, «سرشماره فعالی وجود ندارد» with its way to
 * the senders' settings, the banks' messages under a pull-to-refresh, «پیامک جدیدی برای ثبت نیست»); reloaded on every
 * change of the SMS tables. Above it, ours: the title, the last action's message and "delete all messages" (hides the
 * ones shown; the phone's messages stay).
 */
@Composable
fun BankSmsScreen(service: BankSmsService, repository: BankRepository, fingerprint: String?, onOpenSettings: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = viewModel { SmsImportViewModel(service) }
    // Assigned on every recomposition, so the latest route fingerprint wins and a null one clears
    // the focus.
    store.pendingFingerprint = fingerprint
    // Each change of the SMS tables reloads the page through the first commit's collector (CallbackInvoker).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(store) { service.runner.changes.map { }.collect(CallbackInvoker(store, 0) as FlowCollector<Unit>) }
    val uiState = store.state.collectAsState()
    // Refreshes after the permission dialog whatever its result, so the page re-reads access.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { store.refresh() }
    val body = remember(store, launcher) { BankAccountsContent2(store, launcher, context, onOpenSettings, uiState) }
    Column(Modifier.fillMaxSize()) {
        Text("پیامک‌های بانکی", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        uiState.value.globalError?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        uiState.value.message?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        // Offered only while at least one bank group still has messages. The confirmation is set
        // after runTimedSync returns, whatever it did.
        if (uiState.value.banks.any { it.sms.isNotEmpty() }) OutlinedButton(
            onClick = { scope.launch { service.runTimedSync(); store.say("پیامک‌ها پاک شد.") } }, Modifier.padding(horizontal = 16.dp),
        ) { Text("حذف همه پیامک‌ها") }
        // The body expects padding as its first argument; zero is passed because the surrounding
        // Column already lays it out.
        @Suppress("UNCHECKED_CAST")
        (body as Function3<Any, Composer, Int, Unit>).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}

/**
 * Copies the state with only the message replaced, so each call overwrites the previous message.
 */
private fun SmsImportViewModel.say(text: String) {
    state.value = state.value.copy(message = text)
}

/**
 * One bank's messages (ProgressRing kind 9's item on the first commit's page): each recorded as an income or expense,
 * a transfer, a cheque's or an installment's payment, and the bank's balance beside the latest SMS balance.
 */
@Composable
internal fun BankSmsGroupSection(group: BankSmsGroup, store: SmsImportViewModel) {
    val scope = rememberCoroutineScope()
    val service = store.smsStore
    // Reads through the service's own data source, not through a repository passed in by the
    // screen.
    val repository = service.dataSource
    val banks = remember { banksOf(repository) }
    // Only pending cheques are offered, and the list is read once for as long as the section stays
    // composed.
    val cheques = remember {
        (repository.fetchCached("cheques", ChequesResponseDto.serializer()) as? ApiSuccess<ChequesResponseDto>)?.data?.rows.orEmpty().filter { it.status == "pending" }
    }
    // Only active installment plans are offered; a failed fetch gives an empty list.
    val installments = remember { (repository.fetchInstallments() as? ApiSuccess)?.data.orEmpty().filter { it.status == "active" } }

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(group.profile.bankName.orEmpty(), style = MaterialTheme.typography.titleMedium)
        // Draws nothing when the sender rule has no bank id.
        SmsBalanceCheck(group)
        group.sms.forEach { sms ->
            SmsReviewCard(sms, sms.fingerprint == store.pendingFingerprint, banks.filter { it.id != group.profile.bankId }, cheques, installments,
                onRecord = { title, category ->
                    scope.launch {
                        // The transaction type comes from the parsed message, and the rule's bank
                        // name labels it, empty when missing.
                        val saved = service.createTransaction(sms, title, category, sms.type, null, group.profile.bankName.orEmpty())
                        store.say(if (saved is ApiError) saved.message else "تراکنش ثبت شد.")
                    }
                },
                onTransfer = { other ->
                    // Money out of this bank goes to the other one; money in came from it.
                    scope.launch {
                        // A missing bank id is sent as 0.
                        val own = group.profile.bankId ?: 0L
                        // With own bank 3 and other bank 5, an expense calls transferFunds(sms, 3,
                        // 5) and an income calls transferFunds(sms, 5, 3).
                        val saved = if (sms.type == TransactionType.EXPENSE) service.transferFunds(sms, own, other.id) else service.transferFunds(sms, other.id, own)
                        store.say(if (saved is ApiError) saved.message else "انتقال ثبت شد.")
                    }
                },
                onPayCheque = { cheque ->
                    scope.launch {
                        // The message is marked with the group's bank name; an ApiError shows its
                        // own message instead of the confirmation.
                        val saved = service.payCheque(sms, cheque.id, group.profile.bankName.orEmpty())
                        store.say(if (saved is ApiError) saved.message else "پرداخت چک ثبت شد.")
                    }
                },
                onPayInstallment = { plan ->
                    // The plan's next unpaid installment.
                    scope.launch {
                        // A plan with paidCount 2 pays installment number 3.
                        val saved = service.payInstallment(sms, plan.id, plan.paidCount + 1, group.profile.bankName.orEmpty())
                        store.say(if (saved is ApiError) saved.message else "پرداخت قسط ثبت شد.")
                    }
                })
        }
    }
}

/**
 * Shows one message with two independent expanders: one records it as a plain transaction, the
 * other offers transfers, cheques and installments.
 */
@Composable
private fun SmsReviewCard(
    sms: ParsedBankSms, focused: Boolean, otherBanks: List<BankDto>, cheques: List<ChequeDto>, installments: List<InstallmentDto>,
    onRecord: (String, String) -> Unit, onTransfer: (BankDto) -> Unit, onPayCheque: (ChequeDto) -> Unit, onPayInstallment: (InstallmentDto) -> Unit,
) {
    // Remember keeps only the first value, so a card that later becomes focused does not reopen by
    // itself.
    var open by remember { mutableStateOf(focused) }
    var other by remember { mutableStateOf(false) }
    var title by remember { mutableStateOf("") }
    var category by remember { mutableStateOf("") }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Any type other than INCOME is labelled a withdrawal.
            val direction = if (sms.type == TransactionType.INCOME) "واریز" else "برداشت"
            Text(direction + " " + NumberParser.formatAmount(sms.amountIrr) + " ریال")
            Text(NumberParser.formatDate(sms.transactionDate))
            // The balance line appears only when the message reported one.
            sms.reportedBalanceIrr?.let { Text("مانده: " + NumberParser.formatAmount(it)) }
            Text(sms.maskedPreview, style = MaterialTheme.typography.bodySmall)
            if (!open) {
                TextButton(onClick = { open = true }) { Text("ثبت تراکنش") }
            } else {
                OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text("عنوان") }, singleLine = true)
                OutlinedTextField(category, { category = it }, Modifier.fillMaxWidth(), label = { Text("دسته‌بندی") }, singleLine = true)
                // Title and category are passed exactly as typed, even when empty.
                Button(onClick = { onRecord(title, category) }) { Text("ثبت " + direction) }
            }
            if (!other) {
                TextButton(onClick = { other = true }) { Text("انتقال، چک یا قسط") }
            } else {
                otherBanks.forEach { bank ->
                    OutlinedButton(onClick = { onTransfer(bank) }) {
                        // The label's direction follows the same rule as the transfer: out to the
                        // other bank on an expense, in from it otherwise.
                        Text(if (sms.type == TransactionType.EXPENSE) "انتقال به " + bank.name else "انتقال از " + bank.name)
                    }
                }
                // Cheque and installment payments are offered only for expenses; income offers
                // transfers alone.
                if (sms.type == TransactionType.EXPENSE) cheques.forEach { cheque ->
                    OutlinedButton(onClick = { onPayCheque(cheque) }) { Text("پرداخت چک " + cheque.chequeNumber) }
                }
                if (sms.type == TransactionType.EXPENSE) installments.forEach { plan ->
                    OutlinedButton(onClick = { onPayInstallment(plan) }) { Text("پرداخت قسط " + plan.title) }
                }
            }
        }
    }
}

/**
 * The bank's balance in the app against the balance the bank's latest SMS reports, through the first commit's
 * check: its view model JobStateHolder over SyncContext (the check ReconciliationResult.check, the first commit's
 * SmsTransactionLoader reading the inbox), started by TransactionDeleter kind 0 and reconciled by ActionRunner kind 6
 * (SyncContext.refresh: BankRepository.perform), drawn by SmsRuleContent (kind 0: the card); the two buttons are ours.
 */
@Composable
private fun SmsBalanceCheck(group: BankSmsGroup) {
    // The scope is created before the early return, so composition call order stays the same for a
    // group with no bank.
    val scope = rememberCoroutineScope()
    val bankId = group.profile.bankId ?: return
    // The application context must be TelegramFinanceApp and its component an AppComponent,
    // otherwise the casts throw.
    val component = (LocalContext.current.applicationContext as TelegramFinanceApp).provideComponent() as AppComponent
    // Keyed by bank id, so each bank gets its own holder within the owner, and the sync context is
    // fetched only when that holder is first created.
    val holder = viewModel(key = "sms-balance-$bankId") { JobStateHolder(component.syncContextProvider.get()) }
    // Each tap launches a new check for this bank in the section's scope.
    TextButton(onClick = {
        scope.launch(block = TransactionDeleter(holder, bankId, null, 0) as suspend CoroutineScope.() -> Unit)
    }) { Text("بررسی مانده با پیامک") }
    (holder.error.value as String).takeIf { it.isNotEmpty() }?.let { Text(it) }
    // Nothing more is drawn until a check has produced a result.
    val result = holder.result.value as ReconciliationResult? ?: return
    // The card is rebuilt only when a new result arrives.
    val card = remember(result) { SmsRuleContent(result, 0) as Function3<Any, Composer, Int, Unit> }
    card.invoke(Unit, currentComposer, 0)
    // A zero difference shows the corrected note only when a registered balance exists; any other
    // difference offers the reconcile button.
    if (result.difference == 0L) {
        if (result.registeredBalance != null) Text("مانده اصلاح شد")
    } else {
        // Bound to the holder's refresh and remembered per holder, so each tap reuses one runner.
        val reconcile = remember(holder) { ActionRunner(0, holder, JobStateHolder::class.java, "refresh", "refresh()V", 0, 6.toByte()) }
        Button(onClick = { reconcile.invoke() }) { Text("اصلاح مانده") }
    }
}
