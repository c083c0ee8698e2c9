/*
 * Composes one screen from four section lambdas (top, form, tab and list), lays them out through
 * LoanScaffold.render, then emits up to two dialogs. State holders such as selectedTab, sortOrder
 * and filterText are handed to all four sections, so each section reads and writes the same
 * values. While loadingState holds true a dialog is shown with remembered callbacks; when
 * limitState holds a TransactionResult, its summary feeds a result dialog tied to onConfirm and
 * onDismiss. All of this runs only when the composer decides the content must execute.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusOwner;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.util.List;
import kotlin.Pair;

/**
 * Used as a composable lambda taking a Composer and an Int change mask; every field is final and
 * is read only inside invoke.
 */
public final class LoanDetailsContent implements Function2 {
    /**
     * Applied only to the scaffold in render, not to the individual sections or dialogs.
     */
    public final Modifier modifier;
    public final boolean showHeader;
    public final List entries;
    public final MutableState selectedTab;
    public final boolean isCompact;
    public final MutableState sortOrder;
    public final MutableState filterText;
    public final MutableState expandState;
    public final boolean isReadOnly;
    public final Pair summary;
    public final String title;
    public final BankDto bank;
    public final AccountDto account;
    public final ManagedAsset asset;
    public final CategoryOption actions;
    public final LedgerWriter footer;
    public final FocusOwner menu;
    public final String subtitle;
    public final List rows;
    public final String note;
    public final MutableState amountState;
    public final MutableState rateState;
    public final MutableState termState;
    public final MutableLongState startDate;
    public final MutableLongState endDate;
    public final String label;
    public final MutableState minAmountState;
    public final MutableState maxAmountState;
    public final MutableState dueState;
    public final MutableLongState paymentDate;
    public final MutableState feeState;
    public final MutableState penaltyState;
    public final MutableState balanceState;
    public final MutableState limitState;
    public final MutableState interestState;
    public final MutableState statusState;
    public final MutableState ratioState;
    public final MutableState commissionState;
    public final MutableState insuranceState;
    public final MutableState availableState;
    public final MutableState visibleState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableIntState pager;
    public final List tabs;
    public final Function3 tabSelector;
    public final Function1 onTabChange;
    public final List options;
    public final Function2 header;
    public final List sections;
    public final List footerItems;
    public final List cards;
    public final List banners;
    public final List chips;
    /**
     * onConfirm and onDismiss are used only by the result dialog, and a change to either rebuilds
     * its confirm action.
     */
    public final Function1 onConfirm;
    public final Function1 onDismiss;

    /**
     * Stores each argument by reference; nothing is copied or checked for null here, so the
     * MutableState objects stay shared with whoever created them.
     */
    public LoanDetailsContent(Modifier modifier, boolean showHeader, List entries, MutableState selectedTab, boolean isCompact, MutableState sortOrder, MutableState filterText, MutableState expandState, boolean isReadOnly, Pair summary, String title, BankDto bank, AccountDto account, ManagedAsset asset, CategoryOption actions, LedgerWriter footer, FocusOwner menu, String subtitle, List rows, String note, MutableState amountState, MutableState rateState, MutableState termState, MutableLongState startDate, MutableLongState endDate, String label, MutableState minAmountState, MutableState maxAmountState, MutableState dueState, MutableLongState paymentDate, MutableState feeState, MutableState penaltyState, MutableState balanceState, MutableState limitState, MutableState interestState, MutableState statusState, MutableState ratioState, MutableState commissionState, MutableState insuranceState, MutableState availableState, MutableState visibleState, MutableState loadingState, MutableState errorState, MutableIntState pager, List tabs, Function3 tabSelector, Function1 onTabChange, List options, Function2 header, List sections, List footerItems, List cards, List banners, List chips, Function1 onConfirm, Function1 onDismiss) {
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.entries = entries;
        this.selectedTab = selectedTab;
        this.isCompact = isCompact;
        this.sortOrder = sortOrder;
        this.filterText = filterText;
        this.expandState = expandState;
        this.isReadOnly = isReadOnly;
        this.summary = summary;
        this.title = title;
        this.bank = bank;
        this.account = account;
        this.asset = asset;
        this.actions = actions;
        this.footer = footer;
        this.menu = menu;
        this.subtitle = subtitle;
        this.rows = rows;
        this.note = note;
        this.amountState = amountState;
        this.rateState = rateState;
        this.termState = termState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.label = label;
        this.minAmountState = minAmountState;
        this.maxAmountState = maxAmountState;
        this.dueState = dueState;
        this.paymentDate = paymentDate;
        this.feeState = feeState;
        this.penaltyState = penaltyState;
        this.balanceState = balanceState;
        this.limitState = limitState;
        this.interestState = interestState;
        this.statusState = statusState;
        this.ratioState = ratioState;
        this.commissionState = commissionState;
        this.insuranceState = insuranceState;
        this.availableState = availableState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pager = pager;
        this.tabs = tabs;
        this.tabSelector = tabSelector;
        this.onTabChange = onTabChange;
        this.options = options;
        this.header = header;
        this.sections = sections;
        this.footerItems = footerItems;
        this.cards = cards;
        this.banners = banners;
        this.chips = chips;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer current = (Composer) composer;
        int intValue = (Integer) value;
        // The low two bits of the mask equal 2 when the caller reports nothing changed; then the
        // first argument is false and the composer may skip the body, e.g. mask 2 gives false,
        // mask 1 or 3 gives true. Bit 0 is passed as the flags.
        if (current.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each section is remembered under its own fixed key, so the same lambda object is
            // kept across recompositions while its body is updated with the new captures; changing
            // a key makes it a new remembered slot.
            ComposableLambdaImpl topSection = ComposableCalls.rememberComposableLambda(-474718705,
                    new LoanDetailsTopSection(this.showHeader, this.entries, this.selectedTab, this.isCompact,
                            this.sortOrder, this.filterText, this.expandState), current);
            // The form section gets almost every holder, including pager and the three
            // MutableLongState dates, so values changed by the other sections reach it on the next
            // recomposition.
            ComposableLambdaImpl formSection = ComposableCalls.rememberComposableLambda(1948386862,
                    new TransferFormContent(this.isCompact, this.isReadOnly, this.selectedTab, this.summary,
                            this.title, this.bank, this.account, this.entries, this.asset, this.actions, this.footer,
                            this.menu, this.subtitle, this.rows, this.note, this.showHeader, this.amountState,
                            this.filterText, this.rateState, this.sortOrder, this.expandState, this.termState,
                            this.startDate, this.endDate, this.label, this.minAmountState, this.maxAmountState,
                            this.dueState, this.paymentDate, this.feeState, this.penaltyState, this.balanceState,
                            this.limitState, this.interestState, this.statusState, this.ratioState,
                            this.commissionState, this.insuranceState, this.availableState, this.visibleState,
                            this.loadingState, this.errorState, this.pager), current);
            // The tab section is the only one given tabs, tabSelector and onTabChange, alongside
            // shared holders such as selectedTab and limitState.
            ComposableLambdaImpl tabSection = ComposableCalls.rememberComposableLambda(76525133,
                    new TransactionSheetContent(this.tabs, this.tabSelector, this.onTabChange, this.isCompact,
                            this.selectedTab, this.sortOrder, this.penaltyState, this.ratioState, this.statusState,
                            this.filterText, this.rateState, this.limitState), current);
            ComposableLambdaImpl listSection = ComposableCalls.rememberComposableLambda(-703000325,
                    new TransactionForm(this.isCompact, this.summary, this.entries, this.options, this.header,
                            this.rows, this.sections, this.showHeader, this.selectedTab, this.sortOrder,
                            this.dueState, this.maxAmountState, this.availableState, this.visibleState,
                            this.limitState, this.paymentDate, this.penaltyState, this.ratioState, this.statusState,
                            this.amountState, this.balanceState, this.filterText, this.expandState, this.rateState,
                            this.errorState, this.footerItems, this.cards, this.minAmountState, this.loadingState,
                            this.commissionState, this.banners, this.chips, this.startDate, this.endDate,
                            this.termState, this.insuranceState), current);
            // Render receives the modifier and all four sections at once; 11.4F and the mask
            // 224688 are passed through unchanged.
            LoanScaffold.render(this.modifier, topSection, formSection, tabSection, 11.4F, listSection, current, 224688);
            // Reading the state here makes this scope recompose whenever loadingState changes; a
            // null value would fail the unboxing cast, so loadingState must always hold true or
            // false.
            boolean loading = (Boolean) this.loadingState.getValue();
            // Composer.Empty is what rememberedValue returns for a slot never written, which is
            // how the blocks below detect first composition.
            Object empty = Composer.Companion.getEmpty();
            if (loading) {
                // Each branch opens its own replace group with a distinct key so switching between
                // loading and not loading swaps whole groups; the empty else group keeps the slot
                // layout in step.
                current.startReplaceGroup(866872238);
                // Created once on first composition and reused after; it keeps the loadingState
                // captured then, even if a different holder is passed later.
                Object dismissAction = current.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new HideLoadingAction(this.loadingState, (byte) 0);
                    current.updateRememberedValue(dismissAction);
                }
                Function0 onDismissRequest = (Function0) dismissAction;
                // Second remembered slot in this group; the two rememberedValue calls must stay in
                // this order, since slots are matched by position.
                Object stateCallback = current.rememberedValue();
                if (stateCallback == empty) {
                    stateCallback = new StateToggleAction(this.minAmountState, this.loadingState, (byte) 26);
                    current.updateRememberedValue(stateCallback);
                }
                // The dialog is emitted only on the loading branch, so it leaves composition as
                // soon as loadingState turns false.
                CoroutineScopeKt.showDialog(null, onDismissRequest, (Function1) stateCallback, current, 432, 1);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1103433570);
                current.endReplaceGroup();
            }
            // limitState is read as a nullable TransactionResult; null skips the dialog, and a
            // value of any other type fails the cast.
            TransactionResult message = (TransactionResult) this.limitState.getValue();
            if (message == null) {
                current.startReplaceGroup(1103466119);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1103466120);
                String text = message.summary;
                // The result dialog is enabled only in non-compact mode, e.g. isCompact true gives
                // enabled false.
                boolean enabled = !this.isCompact;
                // Non-short-circuit | is used so every changed call runs each time: each one also
                // stores the new value in its slot, and skipping one would misalign the slots that
                // follow.
                boolean messageChanged = current.changedInstance(message);
                Function1 onConfirm = this.onConfirm;
                boolean confirmChanged = messageChanged | current.changed(onConfirm);
                Function1 onDismiss = this.onDismiss;
                boolean invalid = confirmChanged | current.changed(onDismiss);
                Object confirmAction = current.rememberedValue();
                // The confirm action is rebuilt when the message instance or either callback
                // changes, so it never calls stale callbacks; otherwise the remembered one is
                // reused.
                if (invalid || confirmAction == empty) {
                    confirmAction = new ManagedAssetResetAction(message, onConfirm, onDismiss, this.limitState, (byte) 0);
                    current.updateRememberedValue(confirmAction);
                }
                Function0 confirm = (Function0) confirmAction;
                // Tracks isCompact separately, so the reset action is rebuilt only when that flag
                // flips, not when the message changes.
                boolean compactChanged = current.changed(this.isCompact);
                Object resetAction = current.rememberedValue();
                if (compactChanged || resetAction == empty) {
                    resetAction = new ResultHandler((byte) 0, this.limitState, this.isCompact);
                    current.updateRememberedValue(resetAction);
                }
                // Shows message.summary with the two remembered actions; the dialog is emitted for
                // as long as limitState holds a value.
                ResultDialogs.show(text, enabled, confirm, (Function0) resetAction, current, 0);
                current.endReplaceGroup();
            }
        } else {
            // Skipped composition keeps the previously emitted sections and dialogs in place
            // without running any of the code above.
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
