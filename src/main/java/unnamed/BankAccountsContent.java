/*
 * Composable body, run with a column scope, that lays out a full-width column with an optional
 * two-button tab row on top and a scaffold below that takes the remaining height and hosts the
 * account picker content. The tab buttons are highlighted from selectedTab. Each button's click
 * runs a remembered BankAction built from the coroutine scope and the pager state, so taps act on
 * the same PagerState the scaffold receives. The other captured states, lists and view models go
 * unchanged to AccountPickerContent. Each started layout node gets its measure policy, locals, key
 * hash and modifier set while open, and is closed with endNode.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import java.util.Map;

public final class BankAccountsContent implements Function3 {
    /**
     * Decides whether the tab row is emitted; it is also forwarded to AccountPickerContent.
     */
    public final boolean showAccountsButton;
    /**
     * Pager state captured by both click actions and handed to the scaffold.
     */
    public final PagerState palette;
    /**
     * 1 highlights the first button and 0 the second; any other value leaves both unhighlighted.
     */
    public final int selectedTab;
    /**
     * Coroutine scope captured by the click actions; a different instance makes the composer
     * rebuild them.
     */
    public final CoroutineScope bankState;
    /**
     * Secondary action attached only to the first tab button.
     */
    public final Function0 onSelectAccounts;
    public final LazyListState loading;
    public final LazyListState error;
    public final Density message;
    public final BanksViewModel retry;
    public final Function1 dialog;
    public final MutableState confirm;
    public final AccountsViewModel locale;
    public final State template;
    public final State pasteText;
    public final Map manualIds;
    public final MutableState isLoading;
    public final MutableState isSaving;
    public final State selectedDate;
    public final State manualDate;
    public final State manualTime;
    public final Map deleteStates;
    public final MutableState dismissed;
    public final MutableIntState startDate;
    public final List selectedScopes;
    public final List scopeOptions;
    public final MutableIntState endDate;
    public final MutableIntState bankId;
    public final MutableState accountId;
    public final MutableIntState amountRange;
    public final MutableState searchQuery;
    public final MutableState amountMax;
    public final MutableState amountMin;
    public final MutableState currency;
    public final MutableState manualAmount;
    public final MutableState manualCurrency;
    public final MutableState type;
    public final MutableIntState status;
    public final MutableState showDatePicker;
    public final MutableState confirmState;
    public final MutableState editState;

    /**
     * Captures everything the composition needs, so invoke can run again from these fields alone
     * on each recomposition.
     */
    public BankAccountsContent(
        boolean showAccountsButton,
        PagerState palette,
        int selectedTab,
        CoroutineScope bankState,
        Function0 onSelectAccounts,
        LazyListState loading,
        LazyListState error,
        Density message,
        BanksViewModel retry,
        Function1 dialog,
        MutableState confirm,
        AccountsViewModel locale,
        MutableState template,
        State pasteText,
        Map manualIds,
        MutableState isLoading,
        MutableState isSaving,
        MutableState selectedDate,
        MutableState manualDate,
        State manualTime,
        Map deleteStates,
        MutableState dismissed,
        MutableIntState startDate,
        List selectedScopes,
        List scopeOptions,
        MutableIntState endDate,
        MutableIntState bankId,
        MutableState accountId,
        MutableIntState amountRange,
        MutableState searchQuery,
        MutableState amountMax,
        MutableState amountMin,
        MutableState currency,
        MutableState manualAmount,
        MutableState manualCurrency,
        MutableState type,
        MutableIntState status,
        MutableState showDatePicker,
        MutableState confirmState,
        MutableState editState
    ) {
        this.showAccountsButton = showAccountsButton;
        this.palette = palette;
        this.selectedTab = selectedTab;
        this.bankState = bankState;
        this.onSelectAccounts = onSelectAccounts;
        this.loading = loading;
        this.error = error;
        this.message = message;
        this.retry = retry;
        this.dialog = dialog;
        this.confirm = confirm;
        this.locale = locale;
        this.template = template;
        this.pasteText = pasteText;
        this.manualIds = manualIds;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.selectedDate = selectedDate;
        this.manualDate = manualDate;
        this.manualTime = manualTime;
        this.deleteStates = deleteStates;
        this.dismissed = dismissed;
        this.startDate = startDate;
        this.selectedScopes = selectedScopes;
        this.scopeOptions = scopeOptions;
        this.endDate = endDate;
        this.bankId = bankId;
        this.accountId = accountId;
        this.amountRange = amountRange;
        this.searchQuery = searchQuery;
        this.amountMax = amountMax;
        this.amountMin = amountMin;
        this.currency = currency;
        this.manualAmount = manualAmount;
        this.manualCurrency = manualCurrency;
        this.type = type;
        this.status = status;
        this.showDatePicker = showDatePicker;
        this.confirmState = confirmState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object columnScope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope is only checked for null; nothing else in the body reads it.
        columnScope.getClass();
        // A masked value of exactly 16 passes false as the change signal, letting shouldExecute
        // skip the group. For example, changed 16 may skip, while 0 or 17 passes true and the body
        // runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Centered vertical arrangement and start horizontal alignment for the column's children.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
            Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
        Integer columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        node.getClass();
        // On first composition a new layout node is created; afterwards the existing node is
        // reused and only its properties are updated.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }

        // The setters run while the node is open; the key-hash setter is kept in index so the row
        // below can reuse it.
        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
        Function2 index = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeEmit.set(index, composer, columnKey);
        NodeEmit.applyPending(composer);
        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
        // Distinct replace-group keys in the two branches let the composer tell which branch ran
        // last and swap the row in or out cleanly.
        if (this.showAccountsButton) {
            composer.startReplaceGroup(-553579581);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The padding applied before clip and background insets the rounded segment. The
            // padding added after the background spaces the buttons inside that shape.
            Modifier padded = LayoutMods.padding(fullWidth, 16.0f, 8.0f);
            Modifier clipped = ClipKt.clip(padded, ThemeShapes.segment);
            Modifier withBackground = LayoutMods.background(clipped, AppColors.tabRowBackground, ThemeShapes.rectangle);
            Modifier rowModifier = LayoutMods.padding(withBackground, 4.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            // Reuses the column's key-hash setter, held in index, for this row node.
            NodeEmit.setKeyHash(rowKey, composer, index, composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            int selectedIndex = this.selectedTab;
            // The same selectedTab value is tested against 1 here and against 0 for the second
            // button.
            boolean isSelected = selectedIndex == 1;
            // Weight is fixed at 1, so the positive check always passes and the clamp never
            // triggers; both buttons get equal width.
            float value = 1.0f;
            if (!(1.0f > 0.0f)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            if (1.0f > 3.4028235E38f) {
                value = 3.4028235E38f;
            }

            LayoutWeightElement banksWeight = new LayoutWeightElement(value, true);
            // The BankAction is rebuilt only when the scope instance or pager state changed, or
            // when nothing is remembered yet. Otherwise the stored lambda is reused, so ButtonRow
            // sees a stable click handler across recompositions.
            boolean isChangedState = composer.changedInstance(bankState);
            boolean isChangedPalette = composer.changed(palette);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ((isChangedState | isChangedPalette) || next == empty) {
                // Kind 0 is this button's variant; the second button builds kind 1 from the same
                // two inputs.
                next = new BankAction(bankState, palette, (byte) 0);
                composer.updateRememberedValue(next);
            }

            // Only the first button also gets onSelectAccounts and a subtitle string.
            ButtonRow.render(
                "\u0628\u0627\u0646\u06a9\u200c\u0647\u0627",
                isSelected,
                (Function0) next,
                banksWeight,
                onSelectAccounts,
                "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0631\u0628\u0631\u0627\u0646",
                composer,
                196614,
                0
            );

            // Each rememberedValue call reads the next slot, so this second remember keeps its own
            // cached action rather than sharing the first.
            boolean isSelected2 = selectedIndex == 0;
            boolean isChangedState2 = composer.changedInstance(bankState);
            boolean isChangedPalette2 = composer.changed(palette);
            Object next2 = composer.rememberedValue();
            if ((isChangedState2 | isChangedPalette2) || next2 == empty) {
                next2 = new BankAction(bankState, palette, (byte) 1);
                composer.updateRememberedValue(next2);
            }

            Function0 accountsAction = (Function0) next2;
            float value2 = 1.0f;
            if (!(1.0f > 0.0f)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            if (1.0f > 3.4028235E38f) {
                value2 = 3.4028235E38f;
            }

            LayoutWeightElement accountsWeight = new LayoutWeightElement(value2, true);
            // Passes null for the secondary action and subtitle, with a different defaults mask
            // than the first button.
            ButtonRow.render(
                "\u062d\u0633\u0627\u0628\u200c\u0647\u0627",
                isSelected2,
                accountsAction,
                accountsWeight,
                null,
                null,
                composer,
                6,
                48
            );

            // Closes the row node before the group ends; it pairs with the row's
            // startReusableNode.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the slot structure consistent while the row is hidden.
            composer.startReplaceGroup(19871824);
            composer.endReplaceGroup();
        }

        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // Weight 1 with fill true inside this column gives the scaffold all the height left after
        // the tab row, or the full height when the row is hidden.
        Modifier contentModifier = fullWidth.then(new LayoutWeightElement(1.0f, true));
        int contentKey = 583857331;
        // The keyed composable lambda lets the composer keep the same AccountPickerContent wrapper
        // across recompositions instead of treating each new instance as changed. palette is
        // passed so the scaffold shares the pager state that the tab actions capture.
        AssetMatcher.scaffold(
            0,
            16380,
            null,
            null,
            ComposableCalls.rememberComposableLambda(
                contentKey,
                new AccountPickerContent(
                    loading,
                    error,
                    message,
                    retry,
                    dialog,
                    confirm,
                    locale,
                    showAccountsButton,
                    template,
                    pasteText,
                    manualIds,
                    isLoading,
                    isSaving,
                    selectedDate,
                    manualDate,
                    manualTime,
                    deleteStates,
                    dismissed,
                    startDate,
                    selectedScopes,
                    scopeOptions,
                    endDate,
                    bankId,
                    accountId,
                    amountRange,
                    searchQuery,
                    amountMax,
                    amountMin,
                    currency,
                    manualAmount,
                    manualCurrency,
                    type,
                    status,
                    showDatePicker,
                    confirmState,
                    editState
                ),
                composer
            ),
            palette,
            composer,
            null,
            contentModifier,
            null,
            null,
            null,
            null,
            false
        );

        // Closes the column node opened at the top of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
