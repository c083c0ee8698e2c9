/*
 * Composable body that lays out one bank as a column: a bank row wired to remembered actions,
 * followed by a date count when a query is set. It emits a layout node with the column measure
 * policy. It then builds five callbacks, each cached in the composer's remembered slots and
 * rebuilt only when the view model, bank or callback it captures changes. The row also gets this
 * bank's entry from the loading map. Non-blank query text picks the list in the grouped map whose
 * size is shown.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.List;
import java.util.Map;

public final class BankSelectorContent implements Function2 {
    public final BankDto bank;
    public final boolean enabled;
    public final BanksViewModel viewModel;
    /**
     * Captured by the select-bank action and compared with changed() rather than changedInstance()
     * when deciding whether to rebuild it.
     */
    public final Function1 callbacks;
    /**
     * Maps query text to a List whose size becomes the shown count; a missing key counts as zero.
     */
    public final Map groupedItems;
    public final MutableIntState banks;
    public final MutableState onSelectA;
    public final MutableState onSelectB;
    /**
     * Holds a Map keyed by bank id; this bank's entry, possibly null, is passed to the row.
     */
    public final State loadingState;
    /**
     * Holds a String; when it is blank, no date count is emitted.
     */
    public final State queryState;

    public BankSelectorContent(BankDto bank, boolean enabled, BanksViewModel viewModel, Function1 callbacks, Map groupedItems, MutableIntState banks, MutableState onSelectA, MutableState onSelectB, State loadingState, State queryState) {
        this.bank = bank;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.groupedItems = groupedItems;
        this.banks = banks;
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
        this.loadingState = loadingState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The body runs unless the low two flag bits equal 2; otherwise skipToGroupEnd keeps the
        // previous output. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Everything up to endNode is emitted into this column node. A node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties are applied in this order: measure policy, composition locals and
            // composite key hash, then pending changes, then the modifier.
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKey));
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            BanksViewModel source = this.viewModel;
            boolean sourceChanged = composer.changedInstance(source);
            BankDto bankDto = this.bank;
            boolean selectChanged = sourceChanged | composer.changedInstance(bankDto);
            // Each rememberedValue call reads the next slot in sequence, so the five cached
            // actions must be read and written in the same order on every composition.
            Object selectCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the view model or bank instance differs from the last composition, or
            // when the slot is still empty on first composition.
            if (selectChanged || selectCached == empty) {
                selectCached = new AccountActionLambda(source, bankDto, this.banks, (byte) 0);
                composer.updateRememberedValue(selectCached);
            }
            Function0 selectAction = (Function0) selectCached;
            boolean firstChanged = composer.changedInstance(bankDto);
            Object firstCached = composer.rememberedValue();
            if (firstChanged || firstCached == empty) {
                firstCached = new BankValueAction(bankDto, this.onSelectA, (byte) 0);
                composer.updateRememberedValue(firstCached);
            }
            Function0 firstStateAction = (Function0) firstCached;
            boolean secondChanged = composer.changedInstance(bankDto);
            Object secondCached = composer.rememberedValue();
            if (secondChanged || secondCached == empty) {
                // Same wrapper type as the first state action. The two differ only by mode byte 0
                // or 1 and by which mutable state they capture.
                secondCached = new BankValueAction(bankDto, this.onSelectB, (byte) 1);
                composer.updateRememberedValue(secondCached);
            }
            Function0 secondStateAction = (Function0) secondCached;
            Function1 callbacks = this.callbacks;
            boolean callbackChanged = composer.changed(callbacks) | composer.changedInstance(bankDto);
            Object callbackCached = composer.rememberedValue();
            if (callbackChanged || callbackCached == empty) {
                callbackCached = new SelectBankAction(callbacks, bankDto, (byte) 0);
                composer.updateRememberedValue(callbackCached);
            }
            Function0 callbackAction = (Function0) callbackCached;
            // A bank whose id is absent from the map passes null to the row.
            ReconciliationFeedback bankInfo = (ReconciliationFeedback) ((Map) this.loadingState.getValue()).get(bankDto.getId());
            boolean changeChanged = composer.changedInstance(source) | composer.changedInstance(bankDto);
            Object changeCached = composer.rememberedValue();
            if (changeChanged || changeCached == empty) {
                changeCached = new ItemContentBlock(source, bankDto, (byte) 0);
                composer.updateRememberedValue(changeCached);
            }
            Function1 changeAction = (Function1) changeCached;
            int stability = BankDto.$stable;
            // The second argument is fixed to true, and the flags are BankDto's stability value
            // combined with 48.
            BankRowUi.BankRow(bankDto, true, this.enabled, selectAction, firstStateAction, secondStateAction, callbackAction, bankInfo, changeAction, composer, stability | 0 | 48);
            State query = this.queryState;
            // The two branches use distinct replace-group keys, so switching between a blank and a
            // non-blank query does not mix their slots.
            if (StringsKt.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(1421914096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1421529696);
                String queryText = (String) query.getValue();
                Map map = this.groupedItems;
                String queryKey = (String) query.getValue();
                List list = (List) map.get(queryKey);
                // E.g. a query key that maps to a three-element list shows 3, and a key with no
                // entry shows 0.
                BankRowUi.DateCount(queryText, list != null ? list.size() : 0, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
