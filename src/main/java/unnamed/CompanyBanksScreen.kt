/*
 * Draws the company-banks route. It collects the controller's state and the bank repository's sync
 * state, reloads data when a sync finishes or a command stops acting, and lays out the bank list
 * with the selected bank's actions and movements. A single `panel` state decides which form sits
 * under the list: a Pair opens the bank form, the TRANSFER or VIEWERS strings open those panels,
 * an AccessPanel opens the user-access form and a JsonObject opens an operation. Form pieces are
 * lambda objects built with a kind byte and invoked with currentComposer.
 */
@file:JvmName("CompanyBanksRoute")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.abs

/**
 * The `company_banks?bankId=` route (Settings' «مدیریت بانک‌ها»). The first commit holds the route's
 * view model (Controller with its command journal), the bank save (ComposableContentLambda kind 12),
 * the transfer form (BankAccountForm) and its confirm (StateDispatcher kind 16), the access and
 * operation requests (BankOperationRequest modes 0 and 1), the grants loader (BankGrantLoader kind 2),
 * the delete and viewer-login actions (StateDispatcher kinds 0-2) and the resend (DispatchAction2
 * kind 6) and its bar (BankSettingsContent kind 0), but not the screen that lays them out: written here,
 * with our own labels. The cached banks,
 * accounts and movements come from the last sync; each sync that ends reloads them.
 */
@Composable
fun CompanyBanksScreen(
    controller: Controller,
    bankAccess: BankAccessRepository,
    accountAccess: AccountAccessRepository,
    bankRepository: BankRepository,
    bankId: Long?,
    onBack: () -> Unit,
) {
    val state by controller.stateFlow.collectAsState()
    val synced by bankRepository.balanceFlow.collectAsState()
    // record is rewritten in a SideEffect after every applied composition, so the lambdas holding
    // it read the latest state rather than the one current when they were built.
    val record = remember { mutableStateOf(state) }
    SideEffect { record.value = state }
    // Keyed on lastSyncedAt, this runs on entry and again each time a sync ends. Joining
    // refreshAsync first lets loadManagement and the selection see refreshed data. bankId is
    // applied only while nothing is selected, so a later sync does not override the user's pick.
    // On entry with nothing acting, the acting-keyed effect below also calls loadManagement.
    LaunchedEffect(synced.lastSyncedAt) {
        controller.refreshAsync().join()
        controller.loadManagement()
        if (bankId != null && controller.stateFlow.value.selectedBankId == null) controller.selectBank(bankId)
    }
    // A command that has ended moved the banks' revision: the access view is read again then, not only after the sync.
    LaunchedEffect(state.acting) { if (!state.acting) controller.loadManagement() }
    // Holds the key of the one open form, or null for none; assigning it replaces whatever form
    // was open.
    val panel = remember { mutableStateOf<Any?>(null) }
    // Both lists are read from state.data on every recomposition, so they follow each new state
    // without being remembered.
    val banks = JsonFields.getArray(state.data, "banks")
    val accounts = JsonFields.getArray(state.data, "accounts")
    // Only an ApiError result is shown; any other value of the delete flow draws nothing here.
    val deleteResult by bankAccess.result.collectAsState()

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The first commit's bar (BankSettingsContent kind 0): the owner's title or a viewer's, and the back action.
        @Suppress("UNCHECKED_CAST")
        (BankSettingsContent(onBack, record, 0.toByte()) as (Composer, Int) -> Unit).invoke(currentComposer, 1)
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        (deleteResult as? ApiError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        if (state.queuedManualChange) {
            // The stored command was not confirmed by the server; it can be sent again.
            val resent = remember { mutableStateOf(false) }
            Text("\u0639\u0645\u0644\u06cc\u0627\u062a \u0642\u0628\u0644\u06cc \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
            // The resend is disabled while a command is acting, so it cannot overlap another
            // command. DispatchAction2 kind 6 receives the controller and the remembered `resent`
            // flag.
            Button(DispatchAction2(controller, resent, 6.toByte()) as () -> Unit, enabled = !state.acting) { Text("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647") }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A new bank opens as a Pair of a fresh BankFormState, carrying the revision at click
            // time, and an empty JsonObject. BankForm takes the empty object as an add and starts
            // with a blank balance.
            Button({ panel.value = BankFormState(revision = revisionOf(state)) to JsonObject(emptyMap()) }) { Text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0646\u06a9") }
            Button({ panel.value = TRANSFER }) { Text("\u0627\u0646\u062a\u0642\u0627\u0644 \u06cc\u0627 \u062a\u0633\u0648\u06cc\u0647") }
            Button({ panel.value = VIEWERS }) { Text("\u0645\u0634\u0627\u0647\u062f\u0647\u200c\u06af\u0631 \u062d\u0633\u0627\u0628\u200c\u0647\u0627") }
        }
        // Each bank's card selects it on click, and the selected bank's section is drawn directly
        // under its own card.
        for (bank in banks) {
            val id = JsonFields.getLong(bank, "id")
            Card(Modifier.fillMaxWidth().clickable { controller.selectBank(id) }) {
                Column(Modifier.padding(12.dp)) {
                    Text(JsonFields.getString(bank, "name"), style = MaterialTheme.typography.titleMedium)
                    // Any financial_scope other than "company", including a blank one, gets the
                    // second label.
                    Text(NumberParser.formatAmount(JsonFields.getLong(bank, "balance")) + " \u0631\u06cc\u0627\u0644 \u00b7 " + scopeLabel(JsonFields.getString(bank, "financial_scope")))
                }
            }
            // With selectedBankId null, no id matches and no bank section is drawn.
            if (id == state.selectedBankId) SelectedBank(controller, bankAccess, bank, state, record, panel)
        }
        // The open form, under the list.
        when (val open = panel.value) {
            is Pair<*, *> -> BankForm(controller, state, open.second as JsonObject, panel)
            // TRANSFER and VIEWERS match by string equality, so they never collide with the Pair,
            // AccessPanel or JsonObject keys.
            TRANSFER -> TransferPanel(controller, banks, accounts, record, panel)
            VIEWERS -> ViewerPanel(accountAccess, accounts)
            is AccessPanel -> AccessForm(controller, state, open, panel)
            is JsonObject -> OperationPanel(controller, open, panel)
        }
    }
}

private const val TRANSFER = "transfer"
private const val VIEWERS = "viewers"

/**
 * Both states start empty, and BankGrantLoader fills them; AccessForm draws nothing until bank is
 * non-null.
 */
private class AccessPanel(val bank: MutableState<JsonObject?>, val users: MutableState<Set<Long>>)

/**
 * "revision" is parsed from its primitive content: "12" gives 12, while a missing key, a
 * non-primitive value, "abc" or JSON null give null.
 */
private fun revisionOf(state: SessionState): Long? = (state.data["revision"] as? JsonPrimitive)?.content?.toLongOrNull()

private fun scopeLabel(scope: String) = if (scope == "company") "\u0634\u0631\u06a9\u062a\u06cc" else "\u0634\u062e\u0635\u06cc"

/** The selected bank: its actions and its movements; a movement opens its operation. */
@Composable
private fun ColumnScope.SelectedBank(controller: Controller, bankAccess: BankAccessRepository, bank: JsonObject, state: SessionState,
                                     record: MutableState<SessionState>, panel: MutableState<Any?>) {
    // Tied to the composition, so leaving it cancels pending operation fetches.
    val scope = rememberCoroutineScope()
    val deletions = remember { mutableIntStateOf(0) }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Editing passes the bank object itself, so BankForm opens prefilled; the revision is
        // taken at click time.
        OutlinedButton({ panel.value = BankFormState(revision = revisionOf(state)) to bank }) { Text("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0628\u0627\u0646\u06a9") }
        OutlinedButton({
            // Each click builds a fresh AccessPanel and starts the loader before opening it, so
            // earlier choices are not carried over.
            val access = AccessPanel(mutableStateOf(null), mutableStateOf(emptySet()))
            @Suppress("UNCHECKED_CAST")
            BankGrantLoader(record, bank, access.bank as MutableState<Any?>, access.users as MutableState<Any?>).invoke()
            panel.value = access
        }) { Text("\u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646") }
        OutlinedButton({
            // The row handed to StateDispatcher kind 2 holds only the id, name and balance read
            // from the bank JSON.
            val row = BankDto(JsonFields.getLong(bank, "id"), JsonFields.getString(bank, "name"), JsonFields.getLong(bank, "balance"))
            StateDispatcher(bankAccess, row, deletions, 2.toByte()).invoke()
        }) { Text("\u062d\u0630\u0641 \u0628\u0627\u0646\u06a9") }
    }
    Text("\u06af\u0631\u062f\u0634 \u0628\u0627\u0646\u06a9", style = MaterialTheme.typography.titleSmall)
    if (state.bankAccounts.isEmpty()) Text("\u06af\u0631\u062f\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.")
    for (move in state.bankAccounts) {
        // Example: a blank description with action "deposit" and amount_delta 5000 shows "deposit:
        // " followed by the formatted 5000.
        val text = JsonFields.getString(move, "description").ifBlank { JsonFields.getString(move, "action") } + ": " +
            NumberParser.formatAmount(JsonFields.getLong(move, "amount_delta"))
        Text(text, Modifier.fillMaxWidth().clickable {
            scope.launch {
                // A failed fetch, or an answer that is not a JsonObject, is dropped silently; only
                // a success opens the operation panel.
                runCatching { controller.fetchRemote("api/company-banking/operations/" + JsonFields.getLong(move, "id")) as JsonObject }
                    .onSuccess { panel.value = it }
            }
        }.padding(vertical = 6.dp))
    }
}

/** Add a bank, or edit the picked one; saved through ComposableContentLambda kind 12. */
@Composable
private fun BankForm(controller: Controller, state: SessionState, bank: JsonObject, panel: MutableState<Any?>) {
    // Keyed on the bank object, so opening a different bank or switching to add resets all three
    // fields.
    val name = remember(bank) { mutableStateOf(JsonFields.getString(bank, "name")) }
    val balance = remember(bank) { mutableStateOf(if (bank.isEmpty()) "" else JsonFields.getLong(bank, "balance").toString()) }
    // A blank scope defaults to "company".
    val scope = remember(bank) { mutableStateOf(JsonFields.getString(bank, "financial_scope").ifBlank { "company" }) }
    // Unparsable balance text gives null, which keeps the form not ready.
    val amount = NumberParser.parseLong(balance.value)
    // Ready once named, with a balance, and with the banks' revision loaded (kind 12 refuses to send without it).
    val revision = revisionOf(state)
    // ready needs a non-blank name, a parsed amount and a loaded revision, and syncing mirrors
    // state.acting.
    val form = mutableStateOf(BankFormState(revision, ready = name.value.isNotBlank() && amount != null && revision != null, syncing = state.acting))
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("\u0646\u0627\u0645 \u0628\u0627\u0646\u06a9") })
            InputFields.amountField(balance.value, { balance.value = it }, "\u0645\u0627\u0646\u062f\u0647 (\u0631\u06cc\u0627\u0644)", Modifier.fillMaxWidth())
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in listOf("company", "personal")) FilterChip(scope.value == option, { scope.value = option }, { Text(scopeLabel(option)) })
            }
            val f = form.value
            // Kind 12 receives the trimmed name and the parsed amount. The button needs ready and
            // none of saving, deleting or syncing.
            Button({
                @Suppress("UNCHECKED_CAST")
                (ComposableContentLambda(controller, scope.value, form, panel, 12.toByte()) as (Any?, Any?) -> Any?).invoke(name.value.trim(), amount)
            }, enabled = f.ready && !f.saving && !f.deleting && !f.syncing) { Text("\u0630\u062e\u06cc\u0631\u0647 \u0628\u0627\u0646\u06a9") }
        }
    }
}

/**
 * The transfer form (BankAccountForm); its review, the first commit's request (TransferRequestBuilder) shown by
 * ScreenContentLambda6 kind 20 (each bank's and the account's balance before and after), then the confirm
 * (ComposableContentLambda kind 13: StateDispatcher kind 16 sends it and clears the review).
 */
@Composable
private fun TransferPanel(controller: Controller, banks: List<JsonObject>, accounts: List<JsonObject>, record: MutableState<SessionState>, panel: MutableState<Any?>) {
    // These fields are remembered only while this panel stays open; switching panels discards
    // them.
    val withdraw = remember { mutableStateOf(false) }
    val source = remember { mutableStateOf<Long?>(null) }
    val destination = remember { mutableStateOf<Long?>(null) }
    val account = remember { mutableStateOf<Long?>(null) }
    val adjust = remember { mutableStateOf(false) }
    val amountText = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val review = remember { mutableStateOf<JsonObject?>(null) }
    val submitted = remember { mutableStateOf(false) }
    // Rebuilt only when banks or accounts change. The form gets a copy of the accounts, every
    // bank, and the banks whose scope is "company".
    val form = remember(banks, accounts) {
        BankAccountForm(ArrayList(accounts), withdraw, banks, banks.filter { JsonFields.getString(it, "financial_scope") == "company" }, source, destination, account, adjust, amountText, note)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (form as (Composer, Int) -> Unit).invoke(currentComposer, 1)
            // While review is null the review button shows; once it holds a payload, the summary
            // and confirm replace it.
            val payload = review.value
            if (payload == null) {
                @Suppress("UNCHECKED_CAST")
                Button(TransferRequestBuilder(withdraw, source, destination, account, adjust, amountText, note, record, review, submitted) as () -> Unit) {
                    Text("\u0628\u0631\u0631\u0633\u06cc \u067e\u06cc\u0634 \u0627\u0632 \u062b\u0628\u062a")
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                (ScreenContentLambda6(payload, banks, accounts, 20.toByte()) as (Composer, Int) -> Unit).invoke(currentComposer, 1)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The confirm is enabled while no command is under way.
                    val acting = controller.stateFlow.collectAsState().value.acting
                    // The confirm's state is keyed on acting, so it is rebuilt with saving true
                    // while a command runs and false after.
                    ComposableContentLambda(controller, payload, remember(acting) { mutableStateOf(BankFormState(ready = true, saving = acting)) }, review, 13.toByte()).compose()
                    // Clearing review returns to the form with every field kept.
                    OutlinedButton({ review.value = null }) { Text("\u0627\u0635\u0644\u0627\u062d") }
                }
            }
        }
    }
}

/** The users who may see the bank, saved through BankOperationRequest mode 0. */
@Composable
private fun AccessForm(controller: Controller, state: SessionState, access: AccessPanel, panel: MutableState<Any?>) {
    // Nothing is drawn until the loader has set the bank.
    val bank = access.bank.value ?: return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u00ab" + JsonFields.getString(bank, "name") + "\u00bb")
            for (user in JsonFields.getArray(state.data, "users")) {
                val id = JsonFields.getLong(user, "id")
                // The set is replaced rather than mutated, so each toggle is a new state value and
                // recomposes the chips.
                FilterChip(id in access.users.value, { access.users.value = if (id in access.users.value) access.users.value - id else access.users.value + id },
                    { Text(JsonFields.getString(user, "username")) })
            }
            @Suppress("UNCHECKED_CAST")
            Button(BankOperationRequest(controller, bank, access.users as MutableState<Any?>, panel) as () -> Unit) { Text("\u0630\u062e\u06cc\u0631\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc") }
        }
    }
}

/**
 * A movement's operation, its amount changed or the whole operation deleted (BankOperationRequest mode 1): the
 * first commit's dialog body (ScreenContentLambda6 kind 19: every side the operation moves, the delete-whole switch
 * and the new amount), then in two steps «ادامه» and the confirm that names both sides (ButtonAnimationRenderer
 * kind 2's label).
 */
@Composable
private fun OperationPanel(controller: Controller, operation: JsonObject, panel: MutableState<Any?>) {
    // An operation without a transaction object draws nothing.
    val transaction = operation["transaction"] as? JsonObject ?: return
    // The amount starts as the absolute delta; for example, -25000 shows "25000".
    val amount = remember(operation) { mutableStateOf(abs(JsonFields.getLong(transaction, "amount_delta")).toString()) }
    val delete = remember(operation) { mutableStateOf(false) }
    // Two-step confirm: the first click only sets confirming. It resets when a different operation
    // is opened, since it is keyed on the operation.
    val confirming = remember(operation) { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u0639\u0645\u0644\u06cc\u0627\u062a: " + JsonFields.getString(transaction, "description"))
            @Suppress("UNCHECKED_CAST")
            (ScreenContentLambda6(operation, amount, delete, 19.toByte()) as (Composer, Int) -> Unit).invoke(currentComposer, 1)
            // The label is built from confirming and the current delete choice.
            val label = ButtonAnimationRenderer(confirming, delete.value)
            Button({
                if (!confirming.value) {
                    confirming.value = true
                } else {
                    @Suppress("UNCHECKED_CAST")
                    BankOperationRequest(operation, controller, delete as MutableState<Any?>, amount as MutableState<Any?>).invoke()
                    // The panel closes right after the request object is invoked, whatever that
                    // request then does.
                    panel.value = null
                }
            }) {
                @Suppress("UNCHECKED_CAST")
                (label as (Any?, Composer, Int) -> Unit).invoke(this, currentComposer, 1)
            }
        }
    }
}

/** An account's viewer login: load it (StateDispatcher kind 1), then its section (FinanceScreensKt.AccountsSection). */
@Composable
private fun ViewerPanel(accountAccess: AccountAccessRepository, accounts: List<JsonObject>) {
    // Chip clicks go through StateDispatcher with the account, the repository and this state.
    val selected = remember { mutableStateOf<AccountDto?>(null) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (row in accounts) {
                    val account = AccountDto(JsonFields.getLong(row, "id"), JsonFields.getString(row, "name"))
                    @Suppress("UNCHECKED_CAST")
                    FilterChip(selected.value?.id == account.id, StateDispatcher(account, accountAccess, selected as MutableState<Any?>) as () -> Unit, { Text(account.name) })
                }
            }
            // return@Column ends only the card's content, so nothing is drawn under the chips
            // until an account is picked.
            val account = selected.value ?: return@Column
            // A revoke's or save's answer loads the login again.
            AccountsSection(accountAccess, null, null, 0, account.id, { accountAccess.load(account.id) }, {})
        }
    }
}

/**
 * Invokes the lambda object as a composable with the current composer, passing 1 as the changed
 * word.
 */
@Composable
internal fun ComposableContentLambda.compose() {
    @Suppress("UNCHECKED_CAST")
    (this as (Composer, Int) -> Unit).invoke(currentComposer, 1)
}

@Composable
private fun ScreenContent.compose(scope: RowScope) {
    @Suppress("UNCHECKED_CAST")
    (this as (RowScope, Composer, Int) -> Unit).invoke(scope, currentComposer, 1)
}
