/*
 * Item content for a lazy list that draws either bank rows or transaction rows, one call per
 * index. Each call takes the item at the given index, opens a replace group and emits a box layout
 * node wrapped in the item's animation modifier. Inside that node it calls BankRow or
 * TransactionItem with callbacks remembered per item. The shared fields are State objects read
 * during composition, so rows recompose when those states change. The remembered callbacks are
 * read in a fixed order, which the composer's slot table depends on.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves two item lists, selected by caseId: 0 renders bank rows, anything else renders
 * transaction rows. selectedId holds a BanksViewModel or the highlight's animated State, and extra holds a
 * Function1 or a MutableState, depending on the case.
 */
public final class BankAndTransactionListContent implements Function4 {
    public final byte caseId;
    public final List items;
    public final Object selectedId;
    public final boolean isSelectable;
    /**
     * In the bank case this holds the selected bank id as a Long. In the transaction case it holds
     * a String that is handed to TransactionItem.
     */
    public final State selectedIdState;
    /**
     * In the bank case this goes to the mode-0 BankValueAction. In the transaction case it holds
     * the id, as a Long, of the transaction whose float is shown.
     */
    public final MutableState amountState;
    public final MutableState titleState;
    public final Object extra;
    /**
     * In the bank case this holds a Map from bank id to ReconciliationFeedback. In the transaction
     * case it is cast to MutableState and given to the mode-0 updater.
     */
    public final State banksState;
    public final MutableState dateState;

    /**
     * Bank-row constructor. dateState receives a MutableIntState and is cast back to one when
     * the account action is built.
     */
    public BankAndTransactionListContent(ArrayList items, boolean isSelectable, BanksViewModel selectedId, Function1 extra, State selectedIdState, MutableIntState dateState, MutableState amountState, MutableState titleState, State banksState) {
        // Bank rows use caseId 0, the only value that selects the bank branch.
        this.caseId = 0;
        this.items = items;
        this.isSelectable = isSelectable;
        this.selectedId = selectedId;
        this.extra = extra;
        this.selectedIdState = selectedIdState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.titleState = titleState;
        this.banksState = banksState;
    }

    /**
     * Transaction-row constructor. It sets caseId 1, although any non-zero value takes the same
     * branch.
     */
    public BankAndTransactionListContent(List items, State selectedId, boolean isSelectable, State selectedIdState, MutableState amountState, MutableState titleState, MutableState extra, MutableState banksState, MutableState dateState) {
        this.caseId = 1;
        this.items = items;
        this.selectedId = selectedId;
        this.isSelectable = isSelectable;
        this.selectedIdState = selectedIdState;
        this.amountState = amountState;
        this.titleState = titleState;
        this.extra = extra;
        this.banksState = banksState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        State banksState = this.banksState;
        Object selected = this.selectedId;
        MutableState amountState = this.amountState;
        State selectedIdState = this.selectedIdState;
        // Holds the layout-node constructor that createNode uses when the composer is inserting.
        Function0 immutableTextStyle = ComposeUiNode.Companion.getConstructor();
        List items = this.items;
        // Sentinel that rememberedValue returns for a slot that has never been written.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object extra = this.extra;
        int i;
        switch (caseId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Function1 onSelect = (Function1) extra;
                BanksViewModel handler = (BanksViewModel) selected;
                // Bits 1 and 2 describe the item scope. When both are 0 the caller gave no
                // information, so the composer is asked, and 4 (changed) or 2 (same) is recorded.
                int scopeBits = flags & 6;

                if (scopeBits == 0) {
                    if (composer.changed(itemScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    flags |= i;
                }

                // Bits 4 and 5 work the same way for the index, with 32 for changed and 16 for
                // same.
                i = flags & 48;

                if (i == 0) {
                    if (composer.changed(index))
                        i = 32;
                    else
                        i = 16;
                    flags |= i;
                }

                // Example: incoming 128 with scope and index unchanged gives 128 | 2 | 16 = 146,
                // and 146 & 147 = 146, so the first argument is false and the row may be skipped.
                // Without bit 128 the result is never 146, so the row always runs.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    boolean changedFlag;
                    // items must be the ArrayList the bank constructor received. The index comes
                    // from the lazy list and must be in range.
                    BankDto bankDto = (BankDto) ((ArrayList) items).get(index);
                    // This key must pair with the endReplaceGroup at the end of the branch. Inside
                    // it, the node must be closed before the group.
                    composer.startReplaceGroup(292778247);
                    // The item's placement animation becomes the modifier of the wrapping box.
                    Modifier animVisModifier = ListItemScope.createAnimation(itemScope);
                    MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composerDensity = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, animVisModifier);
                    ComposeUiNode.Companion.getClass();
                    // Creates the node on first insertion and reuses the existing one on
                    // recomposition. The setters below then update it, and pending updates are
                    // applied before the modifier is set.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(immutableTextStyle);
                    } else {
                        composer.useNode();
                    }

                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composerDensity);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositionKeyHash);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);

                    long bankId = bankDto.getId();
                    Long savedBankId = (Long) selectedIdState.getValue();
                    // A null saved id means no row is selected. Otherwise only the row whose id
                    // equals the saved id is selected.
                    boolean isSelected = (savedBankId != null && bankId == savedBankId) ? true : false;

                    // Each rememberedValue call reads the next slot, so these five remember blocks
                    // must keep their order between compositions. A block is rebuilt only when one
                    // of its key objects changes or its slot is still empty.
                    changedFlag = composer.changedInstance(handler) | composer.changedInstance(bankDto);
                    Object actionCallback = composer.rememberedValue();
                    if (changedFlag || actionCallback == emptyMarker) {
                        // Casting dateState to MutableIntState holds only in this branch, whose
                        // constructor stored one.
                        AccountActionLambda action = new AccountActionLambda(handler, bankDto, (MutableIntState) this.dateState, (byte) 0);
                        actionCallback = action;
                        composer.updateRememberedValue(actionCallback);
                    }
                    Function0 accountAction = (Function0) actionCallback;

                    // The amount and title callbacks are keyed on the bank item alone.
                    changedFlag = composer.changedInstance(bankDto);
                    Object actionCallback2 = composer.rememberedValue();
                    if (changedFlag || actionCallback2 == emptyMarker) {
                        actionCallback2 = new BankValueAction(bankDto, amountState, (byte) 0);
                        composer.updateRememberedValue(actionCallback2);
                    }
                    Function0 amountAction = (Function0) actionCallback2;

                    changedFlag = composer.changedInstance(bankDto);
                    Object actionCallback3 = composer.rememberedValue();
                    if (changedFlag || actionCallback3 == emptyMarker) {
                        actionCallback3 = new BankValueAction(bankDto, this.titleState, (byte) 1);
                        composer.updateRememberedValue(actionCallback3);
                    }
                    Function0 titleAction = (Function0) actionCallback3;

                    // The selection callback is also rebuilt when the onSelect function passed in
                    // changes.
                    changedFlag = composer.changed(onSelect) | composer.changedInstance(bankDto);
                    Object actionCallback4 = composer.rememberedValue();
                    if (changedFlag || actionCallback4 == emptyMarker) {
                        actionCallback4 = new SelectBankAction(onSelect, bankDto, (byte) 0);
                        composer.updateRememberedValue(actionCallback4);
                    }
                    Function0 selectAction = (Function0) actionCallback4;

                    // The map is read inside composition, so a new map value recomposes this row.
                    // A bank with no entry yields null feedback.
                    Map currentBanksState = (Map) banksState.getValue();

                    ReconciliationFeedback feedbackState = (ReconciliationFeedback) currentBanksState.get(bankDto.getId());

                    changedFlag = composer.changedInstance(handler) | composer.changedInstance(bankDto);
                    Object clickCallback = composer.rememberedValue();
                    if (changedFlag || clickCallback == emptyMarker) {
                        clickCallback = new ItemContentBlock(handler, bankDto, (byte) 0);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function1 clickAction = (Function1) clickCallback;

                    // The bank type's stability flag is passed as BankRow's changed flags.
                    int bankDtoStability = BankDto.$stable;

                    // isSelectable is the same for every row. The remembered callbacks and the
                    // looked-up feedback are the per-item inputs besides the bank itself.
                    BankRowUi.BankRow(bankDto, isSelected, this.isSelectable, accountAction, amountAction, titleAction,
                        selectAction, feedbackState, clickAction, composer, bankDtoStability);

                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any non-zero caseId lands here, and the casts assume the types the transaction
                // constructor accepts.
                LazyItemScope transactionScope = (LazyItemScope) scopeArg;
                int transactionIndex = ((Number) indexArg).intValue();
                Composer itemComposer = (Composer) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                MutableState extraState = (MutableState) extra;
                int itemScopeBits = itemFlags & 6;
                // Same flag derivation as in the bank branch, written as expressions. The index
                // test below reads the original flags, which gives the same result because only
                // bits 1 and 2 were changed here.
                int updatedFlags = itemScopeBits == 0 ? itemFlags | (itemComposer.changed(transactionScope) ? 4 : 2) : itemFlags;

                if ((itemFlags & 48) == 0)
                    updatedFlags = itemComposer.changed(transactionIndex) ? updatedFlags | 32 : updatedFlags | 16;

                if (itemComposer.shouldExecute((updatedFlags & 147) != 146, updatedFlags & 1)) {
                    TransactionDto transactionDto = (TransactionDto) items.get(transactionIndex);
                    itemComposer.startReplaceGroup(540761771);
                    Modifier layoutModifier = ListItemScope.createAnimation(transactionScope);
                    MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositionHash = Long.hashCode(itemComposer.getCompositeKeyHashCode());
                    CompositionLocalMap density = itemComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(itemComposer, layoutModifier);
                    ComposeUiNode.Companion.getClass();
                    itemComposer.startReusableNode();

                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(immutableTextStyle);
                    } else {
                        itemComposer.useNode();
                    }

                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), itemComposer, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemComposer, density);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), itemComposer, compositionHash);
                    NodeEmit.applyPending(itemComposer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), itemComposer, modifier);

                    // Here the state holds a String that TransactionItem receives.
                    String stateKey = (String) selectedIdState.getValue();

                    long transactionId = transactionDto.getId();
                    // Example: if amountState holds 7, the row with id 7 reads its float from the
                    // selected State and every other row gets 0. A null value gives 0 to every
                    // row.
                    Long localId = (Long) amountState.getValue();
                    float floatValue;
                    if (localId == null || transactionId != ((long) localId))
                        floatValue = 0.0F;
                    else
                        floatValue = ((Number) ((State) selected).getValue()).floatValue();

                    // Both updaters share the title and extra states. They differ in mode and in
                    // their last state: mode 0 receives banksState and mode 1 receives dateState.
                    boolean isChanged = itemComposer.changedInstance(transactionDto);
                    Object callbackObj = itemComposer.rememberedValue();
                    if (isChanged || callbackObj == emptyMarker) {
                        // banksState is cast to MutableState, the type the transaction
                        // constructor accepts.
                        callbackObj = new TransactionStateUpdater(transactionDto, this.titleState, extraState, (MutableState) banksState, (byte) 0);
                        itemComposer.updateRememberedValue(callbackObj);
                    }
                    Function0 mainCallback = (Function0) callbackObj;

                    boolean isChanged2 = itemComposer.changedInstance(transactionDto);
                    Object callbackObj2 = itemComposer.rememberedValue();
                    Function0 finalCallback;
                    if (isChanged2 || callbackObj2 == emptyMarker) {
                        callbackObj2 = new TransactionStateUpdater(transactionDto, this.titleState, extraState, this.dateState, (byte) 1);
                        itemComposer.updateRememberedValue(callbackObj2);
                    }
                    finalCallback = (Function0) callbackObj2;

                    // Passed as TransactionItem's changed flags, followed by a trailing 0.
                    int localStability = TransactionDto.$stable;
                    TransactionKt.TransactionItem(transactionDto, stateKey, this.isSelectable, mainCallback, finalCallback, floatValue, itemComposer, localStability, 0);

                    itemComposer.endNode();
                    itemComposer.endReplaceGroup();
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
