/*
 * Builds a loan screen as one vertical column in a Compose composer, reading a LoanUiState out of
 * the shared loanState holder. It always emits a header, then a recovery prompt when a pending
 * journal exists, then one block of retry and discard actions for each distinct draft. With no
 * case selected, it filters, sorts, totals and pages the loan rows under search, direction, status
 * and account controls. With a case selected, it shows that case's amounts, a riyal balance check,
 * counterparty assignment and the case's operations. Callbacks live in the composer's remembered
 * slots and write back into the same MutableState holders that the next recomposition reads.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A Function2 whose invoke receives a Composer and an Integer of change flags. The fields are
 * state holders captured by the caller; this body reads them and passes them on to the callbacks
 * it creates.
 */
public final class LoanScreenContent implements Function2 {
    /**
     * Passed into the load, recover, retry, discard and assign callbacks. The changedInstance
     * checks on it decide when those callbacks are rebuilt.
     */
    public final LoanViewModel $viewModel;
    /**
     * Holds the LoanUiState that CachedIcons.readState unwraps. It is the source of rows,
     * accounts, drafts, operations, the recovery journal and the busy flag, which disables most
     * action buttons while set.
     */
    public final MutableState $loanState;
    public final Function0 $onAction;
    /**
     * Switches the two modes: null renders the filtered list, and any case renders the detail view
     * for that case.
     */
    public final MutableState $selectedCase;
    /**
     * Handed only to the retry updater and to each operation card's renderer.
     */
    public final MutableState $expandedState;
    /**
     * Given to the retry updater, the operation cards and the callback behind the repayment button
     * in the detail view.
     */
    public final MutableState $dialogState;
    /**
     * Read by nothing in this body except the retry updater it is passed to.
     */
    public final MutableState $filterState;
    /**
     * Must hold "all", "receivable" or "payable". Its position in that list picks the dropdown
     * label, and indexOf returns -1 for any other value, which get then rejects.
     */
    public final MutableState $directionFilter;
    /**
     * "all" disables the status filter, "settled" keeps only rows whose remaining is "0", and any
     * other value keeps only the rest. "open" and "settled" also pick the dropdown label.
     */
    public final MutableState $statusFilter;
    /**
     * Nullable account id. Null means no account filter; non-null keeps only rows of that account
     * and also changes how direction labels are worded.
     */
    public final MutableState $accountFilter;
    /**
     * When true, rows that have an account are dropped.
     */
    public final MutableState $noAccountOnly;
    /**
     * Current search text. A blank value matches every row that passes the other filters.
     */
    public final MutableState $searchQuery;
    /**
     * Number of sorted rows drawn. The load-more button appears only while the list is longer than
     * this.
     */
    public final MutableIntState $paginator;
    /**
     * Nullable id of the account chosen as counterparty in the detail view. It is compared with
     * the case's own account to enable assignment.
     */
    public final MutableState $accountSelection;
    /**
     * Passed to the origination callback and to every operation card renderer.
     */
    public final MutableState $operationSelection;

    /**
     * Only stores the references, so this instance and its callbacks share the caller's holders.
     */
    public LoanScreenContent(LoanViewModel context, MutableState loanState, Function0 onAction, MutableState selectedCase, MutableState expandedState, MutableState dialogState, MutableState filterState, MutableState directionFilter, MutableState statusFilter, MutableState accountFilter, MutableState noAccountOnly, MutableState searchQuery, MutableIntState paginator, MutableState accountSelection, MutableState operationSelection) {
        this.$viewModel = context;
        this.$loanState = loanState;
        this.$onAction = onAction;
        this.$selectedCase = selectedCase;
        this.$expandedState = expandedState;
        this.$dialogState = dialogState;
        this.$filterState = filterState;
        this.$directionFilter = directionFilter;
        this.$statusFilter = statusFilter;
        this.$accountFilter = accountFilter;
        this.$noAccountOnly = noAccountOnly;
        this.$searchQuery = searchQuery;
        this.$paginator = paginator;
        this.$accountSelection = accountSelection;
        this.$operationSelection = operationSelection;
    }

    /**
     * Emits the whole screen, or skips it when the composer reports that nothing it depends on has
     * changed. It always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer ui = (Composer) composer;
        int $dirty = (Integer) $changed;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        // The low two bits of the flags encode whether the caller's inputs changed. When they read
        // 2 and the composer allows skipping, control goes to skipToGroupEnd at the bottom and the
        // previous output is kept.
        if (ui.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Root layout: a column whose children are separated by the arrangement from
            // LayoutMods.spacedBy(10.0F) and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(10.0F), horizontalStart, ui, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ui, 0));
            CompositionLocalMap locals = ui.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(ui, emptyModifier);
            // Node emission protocol: open the node, create it on first insertion or reuse the
            // existing one, then set policy, locals, key hash and modifier before any child is
            // emitted. The matching endNode sits at the end of the method.
            ui.startNode();
            boolean inserting = ui.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeEmit.set(setMeasurePolicy, ui, columnPolicy);
            NodeEmit.set(setLocals, ui, locals);
            NodeEmit.setKeyHash(hashCode, ui, setCompositeKeyHash, ui);
            NodeEmit.set(setModifier, ui, modifier);
            MutableState loanState = this.$loanState;
            // Read again at most later uses instead of reusing this snapshot, so each of those
            // reads goes straight back to the holder.
            LoanUiState state = CachedIcons.readState(loanState);
            LoanViewModel viewModel = this.$viewModel;
            // The pattern used for every callback here: the changed checks run first so the
            // composer records their values, and a new callback is stored only when an input
            // changed or the slot still holds the Empty marker on first composition.
            boolean viewModelChanged = ui.changedInstance(viewModel);
            Object loadAction = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || loadAction == empty) {
                loadAction = new LoadLoansAction(viewModel, (byte) 1);
                ui.updateRememberedValue(loadAction);
            }
            // Header takes the current state and the remembered load callback.
            CachedIcons.loanHeader(state, false, (Function0) loadAction, ui, LoanUiState.$stable, 2);
            // The recovery journal only decides whether the prompt is shown; its contents are not
            // read here.
            LoanJournalDto pendingJournal = CachedIcons.readState(loanState).recovery;
            Function0 onAction = this.$onAction;
            if (pendingJournal == null) {
                // The two branches use different group keys, so switching between them replaces
                // the group instead of mismatching remembered slots.
                ui.startReplaceGroup(1631605146);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1631605147);
                // Fixed prompt text shown above the recover button.
                ComposeWidgets.Button("\u0639\u0645\u0644\u06cc\u0627\u062a \u0642\u0628\u0644\u06cc \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062f\u0627\u0631\u062f.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                // The non-short-circuit | makes both checks run on every composition. With ||, a
                // skipped changed call would leave the composer's slot sequence out of step.
                boolean recoverChanged = ui.changedInstance(viewModel) | ui.changed(onAction);
                Object recoverAction = ui.rememberedValue();
                if (recoverChanged || recoverAction == empty) {
                    recoverAction = new ActionRunner3(viewModel, onAction, (byte) 0);
                    ui.updateRememberedValue(recoverAction);
                }
                // Disabled while the state reports busy, so a recovery cannot start during another
                // operation.
                ComposeWidgets.button((Function0) recoverAction, null, !CachedIcons.readState(loanState).busy, null, null, null, null, null, LoanScreenSingletons.recoverLabel, ui, 805306368, 506);
                ui.endReplaceGroup();
            }
            ui.startReplaceGroup(-1055734860);
            Iterable journal = CachedIcons.readState(loanState).drafts;
            // Keeps the first draft for each key and drops later ones. Example: two "delete"
            // drafts with target 7 both map to "delete:7", so only the first is shown. Drafts with
            // any other action collapse only when their request mutation ids match.
            HashSet seen = new HashSet<>();
            ArrayList distinctJournal = new ArrayList<>();
            for (Object element : journal) {
                LoanJournalDto entry = (LoanJournalDto) element;
                // delete/assign entries are distinct by their target, others by mutation id
                if (seen.add(SetsKt.setOf(new String[]{"delete", "assign"}).contains(entry.getAction())
                        ? entry.getAction() + ":" + entry.getTarget() : entry.getRequest().getMutationId())) {
                    distinctJournal.add(element);
                }
            }
            MutableState selectedCase = this.$selectedCase;
            MutableState expandedState = this.$expandedState;
            MutableState dialogState = this.$dialogState;
            int journalSize = distinctJournal.size();
            // Each distinct draft gets its own full-width column node holding a retry button and a
            // discard button.
            for (int index = 0; index < journalSize; index++) {
                LoanJournalDto entry = (LoanJournalDto) distinctJournal.get(index);
                Modifier entryWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, ui, 0);
                int entryHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ui, 0));
                CompositionLocalMap entryLocals = ui.getCurrentCompositionLocalMap();
                Modifier entryModifier = ComposedModifierKt.materializeModifier(ui, entryWidth);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                NodeEmit.set(setMeasurePolicy, ui, entryPolicy);
                NodeEmit.set(setLocals, ui, entryLocals);
                NodeEmit.setKeyHash(entryHash, ui, setCompositeKeyHash, ui);
                NodeEmit.set(setModifier, ui, entryModifier);
                // The retry callback captures the entry, view model, screen holders and onAction,
                // so it is rebuilt whenever any of these checked inputs changes.
                boolean retryChanged = ui.changed(loanState) | ui.changedInstance(entry) | ui.changedInstance(viewModel) | ui.changed(onAction);
                Object retryAction = ui.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new LoanFormStateUpdater(entry, viewModel, loanState, selectedCase, expandedState, dialogState, this.$filterState, onAction);
                    ui.updateRememberedValue(retryAction);
                }
                boolean retryEnabled = !CachedIcons.readState(loanState).busy;
                // The button label is a remembered composable lambda built from the entry, so the
                // text follows the draft.
                ComposableLambdaImpl retryLabel = ComposableCalls.rememberComposableLambda(-1868469279, new LoanTitleContent(entry, (byte) 13), ui);
                ComposeWidgets.textButton((Function0) retryAction, null, retryEnabled, null, null, null, (Function3) retryLabel, ui, 805306368, 506);
                // The discard callback depends only on the view model and this entry.
                boolean discardChanged = ui.changedInstance(viewModel) | ui.changedInstance(entry);
                Object discardAction = ui.rememberedValue();
                if (discardChanged || discardAction == empty) {
                    discardAction = new Dispatcher(viewModel, entry, (byte) 22);
                    ui.updateRememberedValue(discardAction);
                }
                // Like retry, disabled while busy.
                ComposeWidgets.textButton((Function0) discardAction, null, !CachedIcons.readState(loanState).busy, null, null, null, LoanScreenSingletons.discardLabel, ui, 805306368, 506);
                // Closes the per-draft column opened at the top of the loop.
                ui.endNode();
            }
            ui.endReplaceGroup();
            // List mode: no case is selected.
            if ((LoanCaseDto) selectedCase.getValue() == null) {
                ui.startReplaceGroup(1633908168);
                Iterable rows = CachedIcons.readState(loanState).data.getRows();
                MutableState directionFilter = this.$directionFilter;
                MutableState statusFilter = this.$statusFilter;
                MutableState accountFilter = this.$accountFilter;
                MutableState noAccountOnly = this.$noAccountOnly;
                State searchQuery = this.$searchQuery;
                ArrayList filteredRows = new ArrayList<>();
                // A row is skipped when any one filter rejects it. Example with status "settled":
                // a row with remaining "0" gives true on both sides, so it is kept, while a row
                // with remaining "120" gives false against true and is dropped. With status "open"
                // the comparison flips.
                for (Object element : rows) {
                    LoanCaseDto row = (LoanCaseDto) element;
                    if (!Intrinsics.areEqual((String) directionFilter.getValue(), "all") && !Intrinsics.areEqual(row.getDirection(), (String) directionFilter.getValue())
                            || !Intrinsics.areEqual((String) statusFilter.getValue(), "all")
                            && Intrinsics.areEqual(row.getRemaining(), "0") != Intrinsics.areEqual((String) statusFilter.getValue(), "settled")
                            || (Long) accountFilter.getValue() != null && !Intrinsics.areEqual(row.getAccountId(), (Long) accountFilter.getValue())
                            || (Boolean) noAccountOnly.getValue() && row.getAccountId() != null) {
                        continue;
                    }
                    // Checked only after the structural filters. The row title and instrument
                    // title are tried first, and the account name only when both miss.
                    if (!TextSearch.isBlank((String) searchQuery.getValue()) && !TextSearch.contains(row.getTitle(), (String) searchQuery.getValue())
                            && !TextSearch.contains(row.getInstrument().getTitle(), (String) searchQuery.getValue())) {
                        // fall back to matching the name of the row's account
                        AccountDto rowAccount = null;
                        // Linear scan for the row's account. A row without an account id never
                        // matches, so it is dropped at this step.
                        for (Object candidate : CachedIcons.readState(loanState).accounts) {
                            long candidateId = ((AccountDto) candidate).getId();
                            Long rowAccountId = row.getAccountId();
                            if (rowAccountId != null && candidateId == rowAccountId.longValue()) {
                                rowAccount = (AccountDto) candidate;
                                break;
                            }
                        }
                        String name;
                        // Rows with no account, an unknown account or a nameless account fail the
                        // search here.
                        if (rowAccount == null || (name = rowAccount.getName()) == null || !TextSearch.contains(name, (String) searchQuery.getValue())) {
                            continue;
                        }
                    }
                    filteredRows.add(element);
                }
                ByteIndexer sortSelector = new ByteIndexer((byte) 20);
                // sortedWith returns a new list and is stable, so rows the comparator treats as
                // equal keep their filtered order.
                List sortedRows = CollectionsKt.sortedWith(filteredRows, new SortComparator(sortSelector, (byte) 11));
                boolean hasOpenRow = false;
                for (Object element : sortedRows) {
                    // Remaining is compared as text, so only the exact string "0" counts as
                    // settled. The same test is used for grouping and for the repayment button.
                    if (!Intrinsics.areEqual(((LoanCaseDto) element).getRemaining(), "0")) {
                        hasOpenRow = true;
                        break;
                    }
                }
                if (hasOpenRow) {
                    ui.startReplaceGroup(-1055652395);
                    // Caption in the labelMedium style, shown only when at least one open row
                    // exists; the same condition makes the totals below non-empty.
                    ComposeWidgets.Button("\u0645\u0627\u0646\u062f\u0647\u0654 \u0645\u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u0634\u200c\u062f\u0627\u062f\u0647\u200c\u0634\u062f\u0647",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ui.consume(TypographyKt.getLocalTypography())).getLabelMedium(), ui, 6, 0,
                            131070);
                } else {
                    ui.startReplaceGroup(1634591005);
                }
                ui.endReplaceGroup();
                ui.startReplaceGroup(-1055646033);
                ArrayList openRows = new ArrayList<>();
                for (Object element : sortedRows) {
                    if (!Intrinsics.areEqual(((LoanCaseDto) element).getRemaining(), "0")) {
                        openRows.add(element);
                    }
                }
                // group open rows by instrument key and direction
                LinkedHashMap groups = new LinkedHashMap<>();
                int openSize = openRows.size();
                for (int i = 0; i < openSize; i++) {
                    Object element = openRows.get(i);
                    LoanCaseDto row = (LoanCaseDto) element;
                    // Key is the pair of instrument key and direction. Example: two receivable IRR
                    // rows and one payable IRR row give two groups, one with two rows.
                    Pair groupKey = TuplesKt.to(row.getInstrument().getKey(), row.getDirection());
                    Object group = groups.get(groupKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(groupKey, group);
                    }
                    ((List) group).add(element);
                }
                for (List group : (Collection<List>) groups.values()) {
                    // Sums remaining values as BigDecimal, so every remaining must be numeric
                    // text. Example: "1500.50" plus "499.50" gives 2000.00; stripTrailingZeros
                    // yields 2E+3, and toPlainString prints "2000".
                    BigDecimal total = BigDecimal.ZERO;
                    for (LoanCaseDto row : (List<LoanCaseDto>) group) {
                        total = total.add(new BigDecimal(row.getRemaining()));
                    }
                    // A zero total is replaced by a scale-0 zero so it prints as "0" and not with
                    // trailing decimals.
                    String plainString = (total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : total.stripTrailingZeros()).toPlainString();
                    // The group's first row supplies the instrument; every row in a group shares
                    // the instrument key.
                    String text = Formatters.formatAmount(plainString, ((LoanCaseDto) CollectionsKt.first(group)).getInstrument());
                    // Line text is the direction label, ": " and the amount. The label's second
                    // argument is true when an account filter is set, and the amount is also
                    // attached to the modifier through DelayHelper.annotate.
                    ComposeWidgets.Button(HashCombiner.concatThree(Formatters.directionLabel(((LoanCaseDto) CollectionsKt.first(group)).getDirection(), (Long) accountFilter.getValue() != null), ": ",
                            text), DelayHelper.annotate(emptyModifier, text, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0,
                            262140);
                }
                ui.endReplaceGroup();
                String value = (String) searchQuery.getValue();
                // Full-width search field bound to the query holder.
                Modifier fieldModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                Object onQueryChange = ui.rememberedValue();
                MutableIntState paginator = this.$paginator;
                // Remembered once with no change checks, so it keeps the searchQuery and paginator
                // holders from the first composition.
                if (onQueryChange == empty) {
                    onQueryChange = new SearchQueryHandler(searchQuery, paginator, (byte) 8);
                    ui.updateRememberedValue(onQueryChange);
                }
                ComposeWidgets.outlinedTextField(value, (Function1) onQueryChange, fieldModifier, false, false, null, LoanScreenSingletons.searchLabel, null, null, null, null, false, null, null, null,
                        false, 0, 0, null, null, ui, 1573296, 0, 8388536);
                List directionOptions;
                // Options are ordered like the keys "all", "receivable" and "payable", so an
                // option's position matches a key's index. Wording differs only when an account
                // filter is set.
                if ((Long) accountFilter.getValue() != null) {
                    directionOptions = CollectionsKt.listOf(new String[]{"\u0647\u0645\u0647", Formatters.directionLabel("receivable", true),
                            Formatters.directionLabel("payable", true)});
                } else {
                    directionOptions = CollectionsKt.listOf(new String[]{"\u0647\u0645\u0647",
                            "\u0637\u0644\u0628\u200c\u0647\u0627\u06cc \u0645\u0646",
                            "\u0628\u062f\u0647\u06cc\u200c\u0647\u0627\u06cc \u0645\u0646"});
                }
                String directionText = (String) directionOptions.get(CollectionsKt.listOf(new String[]{"all", "receivable", "payable"})
                        .indexOf((String) directionFilter.getValue()));
                Object onDirectionSelect = ui.rememberedValue();
                if (onDirectionSelect == empty) {
                    // Remembered once; it holds the direction holder that the dropdown selection
                    // is applied to.
                    onDirectionSelect = new FilterSetter(directionFilter, (byte) 19);
                    ui.updateRememberedValue(onDirectionSelect);
                }
                DropdownComposables.dropdown("\u0646\u0648\u0639", directionText, directionOptions, (Function1) onDirectionSelect, null, false, ui, 3078, 48);
                // "open" and "settled" map to the first two options; every other value, including
                // "all", shows the third.
                String statusText = Intrinsics.areEqual((String) statusFilter.getValue(), "open")
                        ? "\u062a\u0633\u0648\u06cc\u0647\u200c\u0646\u0634\u062f\u0647"
                        : Intrinsics.areEqual((String) statusFilter.getValue(), "settled")
                        ? "\u062a\u0633\u0648\u06cc\u0647\u200c\u0634\u062f\u0647" : "\u0647\u0645\u0647";
                List statusOptions = CollectionsKt.listOf(new String[]{"\u062a\u0633\u0648\u06cc\u0647\u200c\u0646\u0634\u062f\u0647",
                        "\u062a\u0633\u0648\u06cc\u0647\u200c\u0634\u062f\u0647", "\u0647\u0645\u0647"});
                Object onStatusSelect = ui.rememberedValue();
                if (onStatusSelect == empty) {
                    // Status dropdown callback, remembered once like the direction one.
                    onStatusSelect = new FilterSetter(statusFilter, (byte) 20);
                    ui.updateRememberedValue(onStatusSelect);
                }
                DropdownComposables.dropdown("\u0648\u0636\u0639\u06cc\u062a", statusText, statusOptions, (Function1) onStatusSelect, null, false, ui, 3462, 48);
                // Finds the filtered account by id. With no filter set, the loop never matches and
                // the fallback label is shown.
                AccountDto filterAccount = null;
                for (Object candidate : CachedIcons.readState(loanState).accounts) {
                    long candidateId = ((AccountDto) candidate).getId();
                    Long filterId = (Long) accountFilter.getValue();
                    if (filterId != null && candidateId == filterId.longValue()) {
                        filterAccount = (AccountDto) candidate;
                        break;
                    }
                }
                String accountText;
                // Falls back to the fixed all-accounts label when there is no filter, no matching
                // account or no name.
                if (filterAccount == null || (accountText = filterAccount.getName()) == null) {
                    accountText = "\u0647\u0645\u0647 \u062d\u0633\u0627\u0628\u200c\u0647\u0627";
                }
                List allAccountsOption = CollectionsKt.listOf("\u0647\u0645\u0647 \u062d\u0633\u0627\u0628\u200c\u0647\u0627");
                Iterable accounts = CachedIcons.readState(loanState).accounts;
                ArrayList accountNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (AccountDto account : (Iterable<AccountDto>) accounts) {
                    accountNames.add(account.getName());
                }
                // The all-accounts entry comes first, then each account name in the state's
                // account order, so option i+1 corresponds to account i.
                List accountOptions = CollectionsKt.plus(allAccountsOption, accountNames);
                // Rebuilt when the loanState holder changes, because the picker captures it along
                // with the two account filter holders.
                boolean loanStateChanged = ui.changed(loanState);
                Object onAccountSelect = ui.rememberedValue();
                if (loanStateChanged || onAccountSelect == empty) {
                    onAccountSelect = new AccountPicker(loanState, accountFilter, noAccountOnly, (byte) 18);
                    ui.updateRememberedValue(onAccountSelect);
                }
                DropdownComposables.dropdown("\u062d\u0633\u0627\u0628", accountText, accountOptions, (Function1) onAccountSelect, null, false, ui, 6, 48);
                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                // Horizontal row, vertically centred, holding the no-account checkbox and its
                // caption.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, ui, 48);
                int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ui, 0));
                CompositionLocalMap rowLocals = ui.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(ui, emptyModifier);
                ui.startNode();
                if (ui.getInserting()) {
                    ui.createNode(nodeFactory);
                } else {
                    ui.useNode();
                }
                NodeEmit.set(setMeasurePolicy, ui, rowPolicy);
                NodeEmit.set(setLocals, ui, rowLocals);
                NodeEmit.setKeyHash(rowHash, ui, setCompositeKeyHash, ui);
                NodeEmit.set(setModifier, ui, rowModifier);
                boolean noAccountChecked = (Boolean) noAccountOnly.getValue();
                Object onNoAccountToggle = ui.rememberedValue();
                if (onNoAccountToggle == empty) {
                    // Captures both holders, so toggling can touch the account filter as well as
                    // the checkbox flag.
                    onNoAccountToggle = new StateToggleAction(noAccountOnly, accountFilter, (byte) 14);
                    ui.updateRememberedValue(onNoAccountToggle);
                }
                ComposeWidgets.checkbox(noAccountChecked, (Function1) onNoAccountToggle, null, false, null, ui, 48, 60);
                ComposeWidgets.Button("\u0641\u0642\u0637 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0646\u0627\u0645\u0634\u062e\u0635",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                ui.endNode();
                // Empty-state message shown when no row survives the filters.
                if (sortedRows.isEmpty()) {
                    ui.startReplaceGroup(-1055588692);
                    ComposeWidgets.Button("\u0642\u0631\u0636\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 6, 0, 262142);
                } else {
                    ui.startReplaceGroup(1636526397);
                }
                ui.endReplaceGroup();
                ui.startReplaceGroup(-1055585272);
                // Only the first paginator.getIntValue() rows are drawn; the load-more button below
                // appears only while more sorted rows remain.
                for (LoanCaseDto loanCaseDto : (List<LoanCaseDto>) CollectionsKt.take(sortedRows, paginator.getIntValue())) {
                    // The click callback sets the selected case from this row and is rebuilt only
                    // when the row instance changes.
                    boolean rowChanged = ui.changedInstance(loanCaseDto);
                    Object onRowClick = ui.rememberedValue();
                    if (rowChanged || onRowClick == empty) {
                        onRowClick = new SetLoanCaseAction(loanCaseDto, selectedCase, (byte) 0);
                        ui.updateRememberedValue(onRowClick);
                    }
                    // Card body is a remembered lambda given the row, the account filter, the
                    // selection holder and loanState.
                    ComposeWidgets.clickableCard((Function0) onRowClick, null, false, null, null, null, null,
                            ComposableCalls.rememberComposableLambda(-658960524, new ComposableScreenLambda(loanCaseDto, accountFilter, selectedCase, loanState), ui), ui, 100663296, 254);
                }
                ui.endReplaceGroup();
                // Example: 25 sorted rows with a paginator of 20 show the button; 20 rows with 20
                // do not.
                if (sortedRows.size() > paginator.getIntValue()) {
                    ui.startReplaceGroup(-1055556791);
                    Object onLoadMore = ui.rememberedValue();
                    if (onLoadMore == empty) {
                        onLoadMore = new LoadMoreAction(paginator, (byte) 1);
                        ui.updateRememberedValue(onLoadMore);
                    }
                    ComposeWidgets.textButton((Function0) onLoadMore, null, false, null, null, null, LoanScreenSingletons.loadMoreLabel, ui, 805306374, 510);
                } else {
                    ui.startReplaceGroup(1637543197);
                }
                ui.endReplaceGroup();
                // Closes the list-mode group opened before filtering.
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(1637685859);
                // Read again after the null test; the inner null check keeps the detail branch
                // guarded.
                LoanCaseDto selected = (LoanCaseDto) selectedCase.getValue();
                if (selected != null) {
                    ui.startReplaceGroup(1637685859);
                    String title = selected.getTitle();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ui.consume(typographyKey)).getTitleMedium(), ui, 0, 0, 131070);
                    // Direction wording uses the same account flag as in the list, here taken from
                    // whether the case has an account.
                    String directionText = Formatters.directionLabel(selected.getDirection(), selected.getAccountId() != null);
                    TextStyle bodyStyle = ((Typography) ui.consume(typographyKey)).getBodyMedium();
                    ComposeWidgets.Button(directionText, null, ColorRoles.onSurfaceVariant((ColorScheme) ui.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, ui, 0, 0, 131066);
                    Long accountId = selected.getAccountId();
                    // The balance check runs only for cases attached to an account.
                    if (accountId != null) {
                        ui.startReplaceGroup(-758481727);
                        long accountIdValue = accountId.longValue();
                        AccountDto account = null;
                        for (Object candidate : CachedIcons.readState(loanState).accounts) {
                            if (((AccountDto) candidate).getId() == accountIdValue) {
                                account = (AccountDto) candidate;
                                break;
                            }
                        }
                        BigInteger balance;
                        if (account != null) {
                            // An account missing from the state counts as a zero balance.
                            balance = BigInteger.valueOf(account.getBalance());
                        } else {
                            balance = BigInteger.ZERO;
                        }
                        Iterable allRows = CachedIcons.readState(loanState).data.getRows();
                        // Keeps every IRR row of this account, settled ones included; those add
                        // zero.
                        ArrayList riyalRows = new ArrayList<>();
                        for (Object element : allRows) {
                            LoanCaseDto row = (LoanCaseDto) element;
                            Long rowAccountId = row.getAccountId();
                            if (rowAccountId == null || rowAccountId.longValue() != accountIdValue
                                    || !Intrinsics.areEqual(row.getInstrument().getKey(), "IRR")) {
                                continue;
                            }
                            riyalRows.add(element);
                        }
                        // net of the account's IRR loans: payable counts positive, receivable negative
                        BigInteger loanTotal = BigInteger.ZERO;
                        int riyalSize = riyalRows.size();
                        for (int i = 0; i < riyalSize; i++) {
                            LoanCaseDto row = (LoanCaseDto) riyalRows.get(i);
                            // Parsed as BigInteger, so IRR remaining values must be integer text.
                            // Example: balance 300, payable 500 and receivable 200 give a net of
                            // 500 - 200 = 300, the values match and no warning appears.
                            BigInteger remaining = new BigInteger(row.getRemaining());
                            BigInteger sign;
                            if (Intrinsics.areEqual(row.getDirection(), "payable")) {
                                sign = BigInteger.ONE;
                            } else {
                                sign = BigInteger.ONE.negate();
                            }
                            loanTotal = loanTotal.add(remaining.multiply(sign));
                        }
                        // BigInteger equality compares values. With balance 1000 and the net 300
                        // above, the difference of 700 is shown.
                        if (!Intrinsics.areEqual(balance, loanTotal)) {
                            ui.startReplaceGroup(1565481170);
                            // The difference is formatted by NumberParser.displayDigitsSmart and
                            // placed between two fixed text parts; the same digits with a fixed
                            // suffix go into the annotation.
                            String difference = balance.subtract(loanTotal).toString();
                            String message = HashCombiner.concatThree("\u0627\u062e\u062a\u0644\u0627\u0641 \u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u062d\u0633\u0627\u0628 \u0628\u0627 \u062e\u0627\u0644\u0635 \u0642\u0631\u0636\u200c\u0647\u0627\u06cc \u0631\u06cc\u0627\u0644\u06cc: ",
                                    NumberParser.displayDigitsSmart(difference),
                                    " \u0631\u06cc\u0627\u0644. \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0648 \u062a\u0646\u0638\u06cc\u0645 \u0645\u0627\u0646\u062f\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.");
                            String differenceText = balance.subtract(loanTotal).toString();
                            ComposeWidgets.Button(message, DelayHelper.annotate(emptyModifier, NumberParser.displayDigitsSmart(differenceText).concat(" \u0631\u06cc\u0627\u0644"), null, 6), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262140);
                        } else {
                            ui.startReplaceGroup(1285545096);
                        }
                        ui.endReplaceGroup();
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-758481728);
                        ui.endReplaceGroup();
                    }
                    // Principal line: the formatted principal follows a fixed prefix and is also
                    // attached as an annotation.
                    ComposeWidgets.Button("\u0627\u0635\u0644 \u0642\u0631\u0636: "
                            .concat(Formatters.formatAmount(selected.getPrincipal(), selected.getInstrument())),
                            DelayHelper.annotate(emptyModifier, Formatters.formatAmount(selected.getPrincipal(), selected.getInstrument()), null, 6), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262140);
                    // Repaid amount is principal minus remaining. Example: "1000" and "250" give
                    // 750, and toPlainString keeps it out of exponent notation before formatting.
                    BigDecimal repaid = new BigDecimal(selected.getPrincipal())
                            .subtract(new BigDecimal(selected.getRemaining()));
                    String repaidPlain = repaid.toPlainString();
                    String repaidText = Formatters.formatAmount(repaidPlain, selected.getInstrument());
                    ComposeWidgets.Button("\u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647: ".concat(repaidText),
                            DelayHelper.annotate(emptyModifier, repaidText, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262140);
                    // Remaining line, formatted with the case's instrument like the principal.
                    ComposeWidgets.Button("\u0645\u0627\u0646\u062f\u0647: ".concat(Formatters.formatAmount(selected.getRemaining(), selected.getInstrument())),
                            DelayHelper.annotate(emptyModifier, Formatters.formatAmount(selected.getRemaining(), selected.getInstrument()), null, 6), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262140);
                    MutableState accountSelection = this.$accountSelection;
                    // Finds the account chosen as counterparty. A null selection or an unknown id
                    // shows the fixed fallback label.
                    AccountDto counterparty = null;
                    for (Object candidate : CachedIcons.readState(loanState).accounts) {
                        long candidateId = ((AccountDto) candidate).getId();
                        Long selectionId = (Long) accountSelection.getValue();
                        if (selectionId != null && candidateId == selectionId.longValue()) {
                            counterparty = (AccountDto) candidate;
                            break;
                        }
                    }
                    String counterpartyText;
                    if (counterparty == null || (counterpartyText = counterparty.getName()) == null) {
                        counterpartyText = "\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0646\u0627\u0645\u0634\u062e\u0635";
                    }
                    List unknownOption = CollectionsKt.listOf("\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0646\u0627\u0645\u0634\u062e\u0635");
                    Iterable accounts = CachedIcons.readState(loanState).accounts;
                    ArrayList counterpartyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                    for (AccountDto candidate : (Iterable<AccountDto>) accounts) {
                        counterpartyNames.add(candidate.getName());
                    }
                    // The fallback label is option 0, followed by the account names in state
                    // order.
                    List counterpartyOptions = CollectionsKt.plus(unknownOption, counterpartyNames);
                    // Rebuilt when either captured holder changes.
                    boolean selectionChanged = ui.changed(accountSelection) | ui.changed(loanState);
                    Object onCounterpartySelect = ui.rememberedValue();
                    if (selectionChanged || onCounterpartySelect == empty) {
                        onCounterpartySelect = new StateToggleAction(loanState, accountSelection, (byte) 15);
                        ui.updateRememberedValue(onCounterpartySelect);
                    }
                    DropdownComposables.dropdown("\u062d\u0633\u0627\u0628 \u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628", counterpartyText, counterpartyOptions,
                            (Function1) onCounterpartySelect, null, false, ui, 6, 48);
                    // The assign callback captures the view model, the case and both selection
                    // holders; it is rebuilt when the view model, case or selection changes.
                    boolean assignChanged = ui.changedInstance(viewModel) | ui.changedInstance(selected) | ui.changed(accountSelection);
                    Object onAssign = ui.rememberedValue();
                    if (assignChanged || onAssign == empty) {
                        onAssign = new AssignAccountAction(viewModel, selected, accountSelection, selectedCase, (byte) 11);
                        ui.updateRememberedValue(onAssign);
                    }
                    // Enabled only when not busy and the chosen counterparty differs from the
                    // case's current account. Example: both null leaves it disabled.
                    ComposeWidgets.textButton((Function0) onAssign, null, !CachedIcons.readState(loanState).busy && !Intrinsics.areEqual((Long) accountSelection.getValue(), selected.getAccountId()), null, null,
                            null, LoanScreenSingletons.assignAccountLabel, ui, 805306368, 506);
                    Object onOpenDialog = ui.rememberedValue();
                    if (onOpenDialog == empty) {
                        // Remembered once on dialogState. The button it drives is enabled only
                        // when not busy and the case is not settled.
                        onOpenDialog = new LoanStateAction(dialogState, (byte) 8);
                        ui.updateRememberedValue(onOpenDialog);
                    }
                    ComposeWidgets.button((Function0) onOpenDialog, null, !CachedIcons.readState(loanState).busy && !Intrinsics.areEqual(selected.getRemaining(), "0"), null, null, null, null,
                            null, (Function3) ComposableCalls.rememberComposableLambda(-853242281, new LoanTitleContent(selected, (byte) 12), ui), ui, 805306374, 506);
                    // Takes the first operation whose request case id equals the selected case's
                    // id and whose kind is "origination"; areEqual compares the ids by value.
                    Iterator<LoanOperationDto> operationIterator = CachedIcons.readState(loanState).data.getOperations().iterator();
                    LoanOperationDto origination = null;
                    while (operationIterator.hasNext()) {
                        LoanOperationDto operation = operationIterator.next();
                        if (Intrinsics.areEqual(operation.getRequest().getCaseId(), selected.getId())
                                && Intrinsics.areEqual(operation.getKind(), "origination")) {
                            origination = operation;
                            break;
                        }
                    }
                    MutableState operationSelection = this.$operationSelection;
                    if (origination == null) {
                        ui.startReplaceGroup(-756287579);
                        ui.endReplaceGroup();
                    } else {
                        ui.startReplaceGroup(-756287578);
                        boolean originationChanged = ui.changedInstance(origination);
                        Object onOpenOrigination = ui.rememberedValue();
                        if (originationChanged || onOpenOrigination == empty) {
                            // Rebuilt when a different origination operation instance is found, so
                            // it always refers to the current one.
                            onOpenOrigination = new OperationSetter(origination, operationSelection, (byte) 0);
                            ui.updateRememberedValue(onOpenOrigination);
                        }
                        ComposeWidgets.textButton((Function0) onOpenOrigination, null, !CachedIcons.readState(loanState).busy, null, null, null, LoanScreenSingletons.originationLabel, ui, 805306368, 506);
                        ui.endReplaceGroup();
                    }
                    ui.startReplaceGroup(-1055462482);
                    Iterable operations = CachedIcons.readState(loanState).data.getOperations();
                    // Every operation of the case, origination included, in the order the state
                    // lists them.
                    ArrayList caseOperations = new ArrayList<>();
                    for (Object element : operations) {
                        if (Intrinsics.areEqual(((LoanOperationDto) element).getRequest().getCaseId(), selected.getId())) {
                            caseOperations.add(element);
                        }
                    }
                    int operationCount = caseOperations.size();
                    for (int i = 0; i < operationCount; i++) {
                        LoanOperationDto operation = (LoanOperationDto) caseOperations.get(i);
                        // A new renderer is built on each pass and wrapped in a remembered
                        // composable lambda for the card content.
                        LoanContentRenderer cardContent = new LoanContentRenderer(operation, selected, expandedState, dialogState, loanState, operationSelection);
                        CardKt.Card(null, null, null, null, null, ComposableCalls.rememberComposableLambda(-1512690988, cardContent, ui), ui, 196608, 31);
                    }
                    ui.endReplaceGroup();
                    Object onBack = ui.rememberedValue();
                    if (onBack == empty) {
                        // Back callback, remembered once, acts on the selection holder that
                        // controls the mode.
                        onBack = new LoanStateAction(selectedCase, (byte) 9);
                        ui.updateRememberedValue(onBack);
                    }
                    ComposeWidgets.textButton((Function0) onBack, null, false, null, null, null, LoanScreenSingletons.backLabel, ui, 805306374, 510);
                    ui.endReplaceGroup();
                } else {
                    // The selection became null between the mode test and this read, so only an
                    // empty group is emitted.
                    ui.startReplaceGroup(1637685858);
                    ui.endReplaceGroup();
                }
                ui.endReplaceGroup();
            }
            // Closes the root column node.
            ui.endNode();
        } else {
            // Skipping keeps the previously emitted content and remembered slots unchanged.
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
