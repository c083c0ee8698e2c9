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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Out of the build: BankAndTransactionListContent's transaction rows (its second constructor and the default case of
 * invoke), moved here unchanged: they call TransactionKt.renderTransactionCard (TransactionKt, a merged text-style
 * file, is out) and name AnimatedValue (the highlight's animated value, not identified yet). BankAndTransactionListContent
 * throws for them until they come back; its bank rows (case 0) build.
 */
final class BankAndTransactionListContentKinds {
    // The transaction-row constructor:
    /**
     * Transaction-row constructor. items must hold TransactionDto entries.
     */
    public BankAndTransactionListContent(List items, AnimatedValue selectedId, boolean isSelectable, State selectedIdState, MutableState amountState, MutableState titleState, MutableState extra, MutableState banksState, MutableState dateState) {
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

    // From the switch of invoke (caseId):
            default:
                ListItemScope transactionScope = (ListItemScope) scopeArg;
                int transactionIndex = ((Number) indexArg).intValue();
                Composer itemComposer = (Composer) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                MutableState extraState = (MutableState) extra;
                int itemScopeBits = itemFlags & 6;
                // Same flag computation as the bank branch, written as expressions.
                int updatedFlags = itemScopeBits == 0 ? itemFlags | (itemComposer.changed(transactionScope) ? 4 : 2) : itemFlags;

                if ((itemFlags & 48) == 0)
                    updatedFlags = itemComposer.changed(transactionIndex) ? updatedFlags | 32 : updatedFlags | 16;

                if (itemComposer.shouldExecute((updatedFlags & 147) != 146, updatedFlags & 1)) {
                    // This branch uses List.get with no ArrayList cast. transactionIndex must be
                    // in range.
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

                    // In this branch selectedIdState holds a String. In the bank branch it holds a
                    // Long.
                    String stateKey = (String) selectedIdState.getValue();

                    long transactionId = transactionDto.getId();
                    Long localId = (Long) amountState.getValue();
                    float floatValue;
                    // Only the transaction whose id equals amountState gets the animated value.
                    // All others get 0, and a null id gives 0 to every row.
                    if (localId == null || transactionId != ((long) localId))
                        floatValue = 0.0F;
                    else
                        floatValue = ((Number) ((AnimatedValue) selected).getValue()).floatValue();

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
                        // Differs from the first callback only in taking dateState and tag 1.
                        callbackObj2 = new TransactionStateUpdater(transactionDto, this.titleState, extraState, this.dateState, (byte) 1);
                        itemComposer.updateRememberedValue(callbackObj2);
                    }
                    finalCallback = (Function0) callbackObj2;

                    int localStability = TransactionDto.$stable;
                    TransactionKt.renderTransactionCard(transactionDto, stateKey, this.isSelectable, mainCallback, finalCallback, floatValue, itemComposer, localStability, 0);

                    itemComposer.endNode();
                    itemComposer.endReplaceGroup();
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
}
