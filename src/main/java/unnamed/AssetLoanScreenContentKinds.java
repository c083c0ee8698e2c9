/*
 * Holds a mode byte and six untyped slots. When invoked with a composer and change flags, it reads
 * the slots according to the mode to draw one piece of the asset and loan screens. Modes 0, 1, 2,
 * 3 and 5 run the usual skip check. When it passes, they remember their click actions in the
 * composer's slot table, keyed on chosen inputs, and then emit buttons, a row or a column. Modes
 * 7, 8 and the default hand all six slots and fixed change flags to another composable. Mode 4
 * also hands off its slots with fixed flags. The constructor here fixes mode 2. Each branch's
 * casts define what the slots must hold for that mode, and a mismatch fails with
 * ClassCastException.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssetCostInputDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.List;

/*
 * AssetLoanScreenContent modes 0-5, 7, 8 and the default moved out of the build unchanged (mode 6, the loan-from-asset
 * confirmation, stands in the class). Missing names per mode (as javac reports them): 0 kx1.r/s (the history row's
 * button contents); 1 ButtonCornerShapes.c, ou2.o; 2 DetailViewModel, PerformanceActionCallback, AssetCostState,
 * ButtonContents.l; 3 cp1.r, StateConsumer, StateListContent; 4 ou2.k; 5 ou2.f0; 7 TransactionFilter, AccountFilter,
 * AppContext.l; 8 ComposeStateUtils.a; default CoroutineUtils.B.
 */
final class AssetLoanScreenContentKinds {
    /**
     * Selects the branch in invoke. It is final, so one instance always draws the same piece.
     */
    public final byte mode;
    /**
     * The six slots are cast differently per mode, and their names follow mode 2's use. For
     * example, mode 0 reads contextValue as a history entry and mode 3 reads it as the first
     * dropdown's items.
     */
    public final Object contextValue;
    public final Object performance;
    public final Object stateA;
    public final Object costInput;
    public final Object stateB;
    public final Object stateC;

    // Moved unchanged with mode 2: its constructor (DetailViewModel is not written).
    /**
     * Fixed to mode 2: button content for an asset's performance, shown with the cost input and
     * its state.
     */
    public AssetLoanScreenContentKinds(DetailViewModel viewModel, AssetHoldingPerformanceDto performance, MutableState stateA, AssetCostInputDto costInput, MutableState stateB, MutableState stateC) {
        // In mode 2, contextValue is the view model and performance is the holding DTO. stateA and
        // stateB are mutable states and stateC is read as the cost state. costInput may be null,
        // which disables the button.
        this.mode = 2;
        this.contextValue = viewModel;
        this.performance = performance;
        this.stateA = stateA;
        this.costInput = costInput;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // textStyle holds ComposeUiNode's constructor, which createNode uses to build the layout
        // node in modes 0 and 3.
        Function0 textStyle = ComposeUiNode.Companion.getConstructor();
        // colors is the empty Modifier. Modes 0 and 3 materialize it as their node's modifier.
        Modifier colors = Modifier.Companion;
        // A rememberedValue equal to this sentinel means the slot has never been written, so each
        // branch builds and stores its action the first time through.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateC = this.stateC;
        Object costInput = this.costInput;
        Object performance = this.performance;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object contextValue = this.contextValue;
        switch (mode) {
            case 0:
                // Mode 0 draws a row of two text buttons for a history entry. contextValue is the
                // entry, and the other five slots are mutable states.
                ManagedAssetHistoryEntry entry = (ManagedAssetHistoryEntry) contextValue;
                MutableState stateAState = (MutableState) stateA;
                MutableState stateBState = (MutableState) stateB;
                MutableState performanceState = (MutableState) performance;
                MutableState costInputState = (MutableState) costInput;
                MutableState stateCState = (MutableState) stateC;
                Composer composer = (Composer) composerArg;
                // The low two bits of flags drive the skip check below. Any value other than 2 in
                // those bits forces the body to run. A value of exactly 2 leaves the choice to the
                // composer, which may skip when no input changed.
                int flags = (Integer) changedArg;
                // When the skip check fails, the else branch calls V() and nothing in this group
                // is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The children start at the row's leading edge and are centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    // The long composite key hash is narrowed to an int with Long.hashCode before
                    // being set on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, colors);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node group that endNode closes at the end of this branch. Every
                    // path that reaches here must reach that endNode.
                    composer.startReusableNode();
                    // The node is created when inserting and reused otherwise. The calls after it
                    // set the measure policy, locals, hash and modifier on that node.
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integerValue = hashCode;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integerValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);
                    // The first action is disabled while the account state reports saving.
                    boolean enabled = !((AccountManagementState) stateCState.getValue()).saving;
                    // Using | rather than || makes every changed call run. Each call reads and
                    // updates its own slot, so short-circuiting would leave later slots unread and
                    // shift them on the next pass.
                    boolean changed = composer.changedInstance(entry) | composer.changed(stateAState) | composer.changed(stateBState) | composer.changed(performanceState) | composer.changed(costInputState);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only when a keyed input changed or the slot is still
                    // empty. Otherwise the stored instance is reused. stateCState is not a key, so
                    // the action built here never captures it.
                    if (changed || action == emptyMarker) {
                        StateUpdateAction2 update = new StateUpdateAction2(entry, stateAState, stateBState, performanceState, costInputState, (byte) 1);
                        // Storing the new action makes the next recomposition return this same
                        // instance until a key changes.
                        composer.updateRememberedValue(update);
                        action = update;
                    }
                    // The first button is enabled or disabled by the saving flag read above, and
                    // runs the remembered update.
                    ComposeWidgets.textButton((Function0) action, null, enabled, null, null, null, kx1.r, composer, 805306368, 506);
                    // This check consumes the next slot after the first action. The order of
                    // changed and rememberedValue calls must stay fixed across compositions.
                    boolean performanceChanged = composer.changed(performanceState);
                    Object action2 = composer.rememberedValue();
                    // This second action depends only on performanceState.
                    if (performanceChanged || action2 == emptyMarker) {
                        action2 = new StateCallback(performanceState, (byte) 14);
                        composer.updateRememberedValue(action2);
                    }
                    // The third argument, which carries the enabled flag in the first button call,
                    // is fixed to false here, so this button is always drawn disabled.
                    ComposeWidgets.textButton((Function0) action2, null, false, null, null, null, kx1.s, composer, 805306368, 510);
                    // Closes the node group opened by e0() above. Leaving it out would leave the
                    // group unbalanced.
                    composer.endNode();
                    return unit;
                } else {
                    // Skipping keeps the row emitted by the previous composition as it was.
                    composer.skipToGroupEnd();
                    return unit;
                }

            case 1:
                // Mode 1 reads contextValue, costInput and stateC as lambdas and the other three
                // slots as mutable states, and draws a single button.
                Function2 contentLambda = (Function2) contextValue;
                Function1 valueLambda = (Function1) costInput;
                Function0 actionLambda = (Function0) stateC;
                MutableState stateAState1 = (MutableState) stateA;
                MutableState stateBState1 = (MutableState) stateB;
                MutableState performanceState1 = (MutableState) performance;
                Composer composer1 = (Composer) composerArg;
                int flags1 = (Integer) changedArg;
                if (composer1.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    // All three changed calls run, for the same slot-order reason as in mode 0.
                    boolean changed = composer1.changed(contentLambda) | composer1.changed(valueLambda) | composer1.changed(actionLambda);
                    Object action = composer1.rememberedValue();
                    // The stored action is replaced when any of the three lambdas changes. The
                    // three state holders are not keys.
                    if (changed || action == emptyMarker) {
                        StateAction stateAction = new StateAction(contentLambda, valueLambda, actionLambda, stateAState1, stateBState1, performanceState1);
                        composer1.updateRememberedValue(stateAction);
                        action = stateAction;
                    }
                    // Unlike modes 0, 2 and 5, no state is read here to decide the button's third
                    // argument, which is fixed to false.
                    ComposeWidgets.button((Function0) action, null, false, ButtonCornerShapes.c, null, null, null, null, ou2.o, composer1, 805306368, 502);
                    return unit;
                } else {
                    composer1.skipToGroupEnd();
                    return unit;
                }

            case 2:
                // Mode 2 is the mode the constructor sets. It draws one text button that acts on a
                // holding's performance.
                DetailViewModel viewModel = (DetailViewModel) contextValue;
                AssetHoldingPerformanceDto dto = (AssetHoldingPerformanceDto) performance;
                MutableState stateAState2 = (MutableState) stateA;
                AssetCostInputDto costInputDto = (AssetCostInputDto) costInput;
                MutableState stateBState2 = (MutableState) stateB;
                State costState = (State) stateC;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // changedInstance compares by reference, so a new but equal view model or DTO
                    // still rebuilds the callback. stateB is captured but is not a key.
                    boolean changed = composer2.changedInstance(viewModel) | composer2.changedInstance(dto) | composer2.changed(stateAState2);
                    Object action = composer2.rememberedValue();
                    if (changed || action == emptyMarker) {
                        PerformanceActionCallback callback = new PerformanceActionCallback(viewModel, dto, stateAState2, stateBState2, (byte) 0);
                        composer2.updateRememberedValue(callback);
                        action = callback;
                    }
                    // The button is enabled only when a cost input exists and none of the four
                    // flags e, f, g and k is set. A null costInputDto always disables it.
                    ComposeWidgets.textButton((Function0) action, null, costInputDto != null && (!((AssetCostState) costState.getValue()).e) && (!((AssetCostState) costState.getValue()).f) && (!((AssetCostState) costState.getValue()).g) && (!((AssetCostState) costState.getValue()).k), null, null, null, ButtonContents.l, composer2, 805306368, 506);
                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }

            case 3:
                // Mode 3 draws a column with a text and two dropdown selectors below it. Each
                // selector has its own expanded flag, selection state and item list, taken from
                // paired slots.
                MutableState firstExpanded = (MutableState) stateA;
                MutableState firstSelection = (MutableState) stateB;
                List firstItems = (List) contextValue;
                MutableState secondExpanded = (MutableState) performance;
                MutableState secondSelection = (MutableState) costInput;
                List secondItems = (List) stateC;
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // The 12.0f passed here sets the spacing between the children of this column.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), cp1.r, composer3, 0);
                    // These node setup steps mirror mode 0's row, but here they set the column's
                    // measure policy on the node.
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer3, colors);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) composer3.createNode(textStyle); else composer3.useNode();
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    Integer integerValue = hashCode3;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, integerValue);
                    NodeEmit.applyPending(composer3);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer3, nodeModifier);
                    String confirmText = "\u067e\u0633 \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f\u060c \u0645\u0628\u0644\u063a \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u06a9\u0633\u0631 \u0648 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0647\u0632\u06cc\u0646\u0647 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.";
                    // The text is the column's first child because the column places children in
                    // call order.
                    ComposeWidgets.Button(confirmText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    // Reading the expanded value here subscribes this scope, so opening or closing
                    // the first box recomposes the column.
                    boolean bValue = ((Boolean) firstExpanded.getValue()).booleanValue();
                    Object firstToggle = composer3.rememberedValue();
                    // The toggles are keyed on nothing, so the first instance stored is kept for
                    // the life of this slot. It keeps pointing at the state object from first
                    // composition.
                    if (firstToggle == emptyMarker) {
                        firstToggle = new StateConsumer(firstExpanded, (byte) 17);
                        composer3.updateRememberedValue(firstToggle);
                    }
                    // The two selectors use different fixed group keys and separate
                    // StateListContent modes, 2 and 3, so their slots stay apart.
                    ComposeWidgets.dropdownBox(bValue, (Function1) firstToggle, null, ComposableCalls.rememberComposableLambda(656473030, new StateListContent(firstSelection, firstExpanded, firstItems, (byte) 2), composer3), composer3, 3120, 4);
                    // The second selector repeats the first one's pattern with its own state, list
                    // and remembered toggle slot.
                    boolean bValue2 = ((Boolean) secondExpanded.getValue()).booleanValue();
                    Object secondToggle = composer3.rememberedValue();
                    if (secondToggle == emptyMarker) {
                        secondToggle = new StateConsumer(secondExpanded, (byte) 18);
                        composer3.updateRememberedValue(secondToggle);
                    }
                    ComposeWidgets.dropdownBox(bValue2, (Function1) secondToggle, null, ComposableCalls.rememberComposableLambda(-173471761, new StateListContent(secondSelection, secondExpanded, secondItems, (byte) 3), composer3), composer3, 3120, 4);
                    // Closes the column node opened above, pairing with startReusableNode.
                    composer3.endNode();
                    return unit;
                } else {
                    // When skipped, the column and both selectors stay as previously emitted.
                    composer3.skipToGroupEnd();
                    return unit;
                }

            case 4:
                // Mode 4 reads contextValue and stateA as strings, stateB and performance as
                // lists, costInput as an action and stateC as slot content.
                String firstString = (String) contextValue;
                String secondString = (String) stateA;
                List firstList = (List) stateB;
                List secondList = (List) performance;
                Function0 onAction = (Function0) costInput;
                Function2 slotContent = (Function2) stateC;
                Composer composer4 = (Composer) composerArg;
                // This mode delegates everything, including the skip check, to ou2.k.
                ou2.k(firstString, secondString, firstList, secondList, onAction, slotContent, composer4, RecomposeScopeImplKt.updateChangedFlags(24577));
                return unit;

            case 5:
                // Mode 5 draws a text button that applies a loan operation. contextValue is the
                // view model, costInput the operation and stateC the completion callback.
                LoanViewModel loanViewModel = (LoanViewModel) contextValue;
                LoanOperationDto operation = (LoanOperationDto) costInput;
                Function0 onDone = (Function0) stateC;
                MutableState loanState = (MutableState) stateA;
                MutableState operationStateA = (MutableState) stateB;
                MutableState operationStateB = (MutableState) performance;
                Composer composer5 = (Composer) composerArg;
                int flags5 = (Integer) changedArg;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // The action is disabled while the loan state is busy.
                    boolean enabled = !((LoanUiState) loanState.getValue()).busy;
                    // The two operation state holders are captured but are not keys. A new holder
                    // alone does not rebuild the action.
                    boolean changed = composer5.changedInstance(loanViewModel) | composer5.changedInstance(operation) | composer5.changed(onDone);
                    Object action = composer5.rememberedValue();
                    if (changed || action == emptyMarker) {
                        // The action captures both operation state holders along with the
                        // completion callback, so it can update them and signal completion when
                        // clicked.
                        StateUpdateAction2 update = new StateUpdateAction2(loanViewModel, operation, operationStateA, onDone, operationStateB, (byte) 8);
                        composer5.updateRememberedValue(update);
                        action = update;
                    }
                    // The button's enabled flag is the inverse of busy, read above, so a busy loan
                    // state greys it out.
                    ComposeWidgets.textButton((Function0) action, null, enabled, null, null, null, ou2.f0, composer5, 805306368, 506);
                    return unit;
                } else {
                    composer5.skipToGroupEnd();
                    return unit;
                }

            case 7:
                // Modes 7, 8 and the default read no change flags. Each only casts its six slots
                // and forwards them with fixed flags.
                TransactionFilter transactionFilter = (TransactionFilter) contextValue;
                AccountFilter accountFilter = (AccountFilter) stateA;
                Function1 filterCallbackA = (Function1) stateB;
                Function1 filterCallbackB = (Function1) performance;
                Function0 filterActionA = (Function0) costInput;
                Function0 filterActionB = (Function0) stateC;
                Composer composer7 = (Composer) composerArg;
                // Delegates to AppContext.l with fixed flags of 1.
                AppContext.l(transactionFilter, accountFilter, filterCallbackA, filterCallbackB, filterActionA, filterActionB, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;

            case 8:
                // Mode 8 reads contextValue as section state, stateA as the section's items, the
                // next two slots as callbacks and the last two as actions.
                SectionState sectionState = (SectionState) contextValue;
                List sectionItems = (List) stateA;
                Function1 sectionCallbackA = (Function1) stateB;
                Function1 sectionCallbackB = (Function1) performance;
                Function0 sectionActionA = (Function0) costInput;
                Function0 sectionActionB = (Function0) stateC;
                Composer composer8 = (Composer) composerArg;
                // Delegates to ComposeStateUtils.a with fixed flags of 9.
                ComposeStateUtils.a(sectionState, sectionItems, sectionCallbackA, sectionCallbackB, sectionActionA, sectionActionB, composer8, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;

            default:
                // Every mode without its own case, 6 included, comes here, and contextValue must
                // then be a ViewerAccountViewModel or the cast fails.
                ViewerAccountViewModel viewerViewModel = (ViewerAccountViewModel) contextValue;
                Function0 viewerActionA = (Function0) stateA;
                Function0 viewerActionB = (Function0) stateB;
                Function1 viewerCallback = (Function1) performance;
                Function0 viewerActionC = (Function0) costInput;
                // stateC is read as the controller passed last before the composer.
                Controller controller = (Controller) stateC;
                Composer composer9 = (Composer) composerArg;
                // Delegates to CoroutineUtils.B with fixed flags of 9.
                CoroutineUtils.B(viewerViewModel, viewerActionA, viewerActionB, viewerCallback, viewerActionC, controller, composer9, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
