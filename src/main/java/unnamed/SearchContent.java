/*
 * Renders the SMS sender settings screen as Compose content through one Function3 class whose kind
 * byte picks the body. Kind 1, built by the first constructor, receives padding values, remembers
 * a refresh action on the view model and places a refresh box. That box's content lambda is a
 * second SearchContent built with kind 0. Kind 0 emits a full-size column that shows the access
 * prompt when the state reports no SMS permission, and otherwise a search field, a header row and
 * a lazy list of senders filtered by the query. Both kinds share the same view model, launcher,
 * context and state holders, handed unchanged from one instance to the other.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;

import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.ArrayList;

/**
 * One instance holds every captured dependency; both bodies read the same fields, and only the
 * kind set by the chosen constructor decides which body runs.
 */
public final class SearchContent implements Function3 {
    /**
     * Selects the body in invoke: 0 runs the column content, and any other value, here 1 from the
     * first constructor, runs the refresh-box wrapper.
     */
    public final byte kind;
    public final SmsSenderSettingsViewModel viewModel;
    public final ActivityResultLauncher navigator;
    public final Context context;
    /**
     * Read through getValue as SmsSenderSettingsState at each use, so every branch sees the
     * current permission flag, loading flag, query and sender list.
     */
    public final State uiState;
    /**
     * Passed on to the header row's text button action and to the wrapper's kind-0 instance; it is
     * not read directly here.
     */
    public final MutableState eventState;
    /**
     * Only forwarded to the entry list content and to the kind-0 instance.
     */
    public final MutableState selectionState;

    /**
     * Builds the wrapper with kind 1; the parameter order differs from the kind-0 constructor at
     * the end of the class, which is how the two overloads are told apart.
     */
    public SearchContent(SmsSenderSettingsViewModel viewModel, ActivityResultLauncher navigator, Context context, State uiState, MutableState eventState, MutableState selectionState) {
        this.kind = (byte) 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.uiState = uiState;
        this.eventState = eventState;
        this.selectionState = selectionState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object contentScope, Object obj2, Object obj3) {
        MutableState selectionState = this.selectionState;
        MutableState eventState = this.eventState;
        State uiState = this.uiState;
        SmsSenderSettingsViewModel viewModel = this.viewModel;
        Context context = this.context;
        ActivityResultLauncher navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns when nothing is stored yet; each
        // remember block below compares against it to create its callback on first composition.
        Object composerEmpty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Calling getClass throws on a null scope, which is otherwise unused in this
                // branch.
                contentScope.getClass();
                // When shouldExecute returns false, the whole column is skipped through
                // skipToGroupEnd at the end of this branch.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node opens, so they can be written into it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    // On recomposition the existing layout node is reused, and a new one is
                    // constructed only while inserting; either path must be followed by the
                    // setters and by a matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The node's properties are applied in a fixed order: measure policy,
                    // composition locals, key hash, pending updates, then the modifier.
                    NodeEmit.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocals, composer, locals);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setKeyHash, composer, boxedKeyHash);
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, materializedModifier);
                    // Outer replace group for the permission split; each branch must close it
                    // exactly once.
                    composer.startReplaceGroup(-1802409486);
                    if (((SmsSenderSettingsState) uiState.getValue()).smsPermissionGranted) {
                        // This group is opened and closed at once, so the granted branch keeps a
                        // group slot of its own.
                        composer.startReplaceGroup(-1802000070);
                        composer.endReplaceGroup();
                        String query = ((SmsSenderSettingsState) uiState.getValue()).searchQuery;
                        // The setSearchQuery reference is rebuilt only when the view model
                        // instance changes, so the text field keeps a stable callback across
                        // recompositions.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object setQuery = composer.rememberedValue();
                        if (viewModelChanged || setQuery == composerEmpty) {
                            ActionDispatcher setSearchQuery = new ActionDispatcher(1, viewModel, SmsSenderSettingsViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 8);
                            composer.updateRememberedValue(setSearchQuery);
                            setQuery = setSearchQuery;
                        }
                        Function1 onQueryChange = (Function1) setQuery;
                        Modifier baseModifier = Modifier.Companion;
                        // The field spans the full width with 16 of horizontal padding and shows
                        // the query from state; each edit goes to the view model, not to local
                        // state.
                        ComposeWidgets.outlinedTextField(query, onQueryChange, LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 2), false, false, null, SearchContentPartsKt.smsSenderSearchLabel, null, SearchContentPartsKt.smsSenderSearchIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236160, 12582912, 8257208);
                        // The header row is padded 16 horizontally and 8 vertically, with its
                        // children spread to the ends and centred vertically.
                        Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16.0f, 8.0f);
                        Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalBias, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, rowPolicy);
                        NodeEmit.set(setLocals, composer, rowLocals);
                        // The same setters as for the column are reused for the row node; the key
                        // hash is applied through the helper from the unboxed value.
                        NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, materializedRowModifier);
                        // Fixed text label in the small body style from the current typography.
                        ComposeWidgets.Button("\u0641\u0642\u0637 \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 6, 0, 131070);
                        Object clearAction = composer.rememberedValue();
                        // Remembered with no key, so the action is created once and keeps the
                        // first eventState it was given.
                        if (clearAction == composerEmpty) {
                            clearAction = new ClearSearchAction(eventState, (byte) 28);
                            composer.updateRememberedValue(clearAction);
                        }
                        ComposeWidgets.textButton((Function0) clearAction, null, false, null, null, null, SearchContentPartsKt.smsSenderAddLabel, composer, 805306374, 510);
                        // Closes the row node opened above; the list below is emitted as a sibling
                        // inside the column.
                        composer.endNode();
                        // While loading, the list shows placeholder items instead of senders.
                        if (((SmsSenderSettingsState) uiState.getValue()).loading) {
                            composer.startReplaceGroup(-1800818009);
                            // Uses the same padding and spacing as the real list below.
                            PaddingValues contentPadding = LayoutMods.paddingValues(32.0f, 2);
                            Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(8.0f);
                            Object placeholderContent = composer.rememberedValue();
                            if (placeholderContent == composerEmpty) {
                                // The placeholder item content is remembered once, with no keys.
                                ResetCallback resetCallback = new ResetCallback((byte) 25);
                                composer.updateRememberedValue(resetCallback);
                                placeholderContent = resetCallback;
                            }
                            ComposeWidgets.lazyColumn(fillModifier, null, contentPadding, spacing, null, null, false, null, (Function1) placeholderContent, composer, 805306374, 490);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1800337571);
                            // Surrounding spaces are trimmed, so a query of "  abc " filters on
                            // "abc", and a query of only spaces counts as blank and keeps all
                            // senders.
                            String trimmedQuery = StringsKt.trim((CharSequence) ((SmsSenderSettingsState) uiState.getValue()).searchQuery).toString();
                            Iterable entries = ((SmsSenderSettingsState) uiState.getValue()).senders;
                            // A fresh list is built on each composition from the current senders
                            // and keeps their original order.
                            ArrayList filtered = new ArrayList<>();
                            // A blank query keeps every entry; otherwise the title, subtitle or any part must contain it
                            for (Object item : entries) {
                                SmsSenderRule2 entry = (SmsSenderRule2) item;
                                // Matching ignores case, so "abc" matches a sender shown as "ABC
                                // Bank"; later checks run only while nothing has matched.
                                boolean matches = StringsKt.isBlank(trimmedQuery) || StringsKt.contains(entry.displaySender, trimmedQuery, true);
                                if (!matches) {
                                    String subtitle = entry.bankName;
                                    // A null bank name is replaced by empty text, so the contains
                                    // call always gets a string.
                                    if (subtitle == null) {
                                        subtitle = "";
                                    }
                                    matches = StringsKt.contains(subtitle, trimmedQuery, true);
                                }
                                if (!matches) {
                                    // One account mapping whose bank name contains the query is
                                    // enough, and the loop stops at the first hit.
                                    for (Object part : entry.accountMappings) {
                                        if (StringsKt.contains(((AccountMapping) part).bankName, trimmedQuery, true)) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                }
                                if (matches) {
                                    filtered.add(item);
                                }
                            }
                            Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            PaddingValues contentPadding = LayoutMods.paddingValues(32.0f, 2);
                            Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(8.0f);
                            // The list content is rebuilt when the filtered list, the state holder
                            // or the view model instance changes; the bitwise or makes all three
                            // checks run.
                            boolean listChanged = composer.changedInstance(filtered) | composer.changed(uiState) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == composerEmpty) {
                                // The lambda captures the filtered entries plus the view model and
                                // the state holders it needs to render and select items.
                                EntryListContent entryListContent = new EntryListContent(filtered, viewModel, uiState, selectionState, (byte) 3);
                                composer.updateRememberedValue(entryListContent);
                                listContent = entryListContent;
                            }
                            ComposeWidgets.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 6, 490);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer permission group on the granted path.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1802491141);
                        // The permission request action is keyed on the launcher, so a new
                        // launcher yields a new callback.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object permissionAction = composer.rememberedValue();
                        if (navigatorChanged || permissionAction == composerEmpty) {
                            PermissionRequestAction permissionRequestAction = new PermissionRequestAction(navigator, (byte) 0);
                            composer.updateRememberedValue(permissionRequestAction);
                            permissionAction = permissionRequestAction;
                        }
                        Function0 requestPermission = (Function0) permissionAction;
                        // The share action is keyed on the context in the same way.
                        boolean contextChanged = composer.changedInstance(context);
                        Object shareAction = composer.rememberedValue();
                        if (contextChanged || shareAction == composerEmpty) {
                            ShareSupplier shareSupplier = new ShareSupplier(context, (byte) 0);
                            composer.updateRememberedValue(shareSupplier);
                            shareAction = shareSupplier;
                        }
                        // The prompt fills the column, scrolls vertically from position 0 and is
                        // padded by 16.
                        BankSmsScreensKt.SmsAccessPrompt(requestPermission, (Function0) shareAction, LayoutMods.padding(LayoutMods.verticalScroll(fillModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true), 16.0f), composer, 0);
                        // Two group ends are needed here: the first closes this branch's group,
                        // and the second closes the outer permission group opened before the
                        // split.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Closes the column node for either branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this body the first argument is the padding supplied by the enclosing layout.
                PaddingValues searchMetrics = (PaddingValues) contentScope;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                searchMetrics.getClass();
                // When the caller left this parameter's change bits unset, they are filled in
                // here, with 4 if the padding changed since the last composition and 2 if it did
                // not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(searchMetrics) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (viewModelChanged || refreshAction == composerEmpty) {
                        // The refresh reference is rebuilt only when the view model instance
                        // changes.
                        ActionRunner actionRunner = new ActionRunner(0, viewModel, SmsSenderSettingsViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 0, (byte) 10);
                        composer.updateRememberedValue(actionRunner);
                        refreshAction = actionRunner;
                    }
                    // The padding is applied to a full-size box, and the content lambda is
                    // remembered under a fixed key and wraps a kind-0 instance that shares all of
                    // this instance's dependencies.
                    SearchContentPartsKt.SmsSendersRefreshBox((Function0) refreshAction, LayoutMods.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), searchMetrics), false, ComposableCalls.rememberComposableLambda(-738146658, new SearchContent(navigator, context, viewModel, uiState, eventState, selectionState), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the column content with kind 0; the wrapper's body calls it.
     */
    public SearchContent(ActivityResultLauncher navigator, Context context, SmsSenderSettingsViewModel viewModel, State uiState, MutableState eventState, MutableState selectionState) {
        this.kind = (byte) 0;
        this.navigator = navigator;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.eventState = eventState;
        this.selectionState = selectionState;
    }
}
