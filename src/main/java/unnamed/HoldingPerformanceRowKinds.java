/*
 * Composes one item of a lazy list and picks the layout by variant. Variant 1 hands the entry at
 * the given index to SharedComposables.entryRow. Every other variant lays the record at that index
 * out as a column of three text lines plus an optional transfer button. Each invoke folds the
 * scope's and the index's change status into a dirty mask, then either composes the item or skips
 * to the end of its group. The extra and state fields change meaning with the variant. Every start
 * group or node call must meet its end call before the branch returns.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

/*
 * HoldingPerformanceRow variant 1 (a ledger entry row) and the default (a JSON ledger record row) moved out of the
 * build unchanged; variant 0 (a holding card of the asset performance report) stands in the class. Missing names:
 * LazyItemScope.itemModifier, LedgerEntry, SharedComposables.entryRow, JsonRecord, LedgerSettings, EntryActions,
 * RecordAction, Buttons.TRANSFER_CONTENT.
 */
final class HoldingPerformanceRowKinds {
    /**
     * Any value other than 1, zero included, takes the record branch.
     */
    public final byte variant;
    /**
     * Read with items.get(index), so the list needs at least index + 1 elements of the branch's
     * type: LedgerEntry for variant 1, JsonRecord otherwise.
     */
    public final List items;
    /**
     * Passed straight to entryRow in variant 1; in the record branch it is one of the two
     * conditions for enabling the transfer button.
     */
    public final boolean expanded;
    /**
     * In the record branch this is the EntryActions from which the transfer button's action is
     * built.
     */
    public final Object extra;
    /**
     * The record branch reads its value as LedgerSettings on every composed pass, so the value
     * must not be null there.
     */
    public final MutableState state;

    HoldingPerformanceRowKinds(List items, boolean expanded, Object extra, MutableState state, byte variant) {
        this.variant = variant;
        this.items = items;
        this.expanded = expanded;
        this.extra = extra;
        this.state = state;
    }

    public final Object invoke(Object itemScope, Object indexObj, Object updater, Object flagsObj)
    {
        byte variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // The bit dirty gets for a scope that the composer reports as unchanged; 4 marks it
        // changed.
        int unchangedFlag = 2;
        Object extra = this.extra;
        switch (variant) {
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) updater;
                    int flags = ((Number) flagsObj).intValue();
                    int dirty;
                    // The composer is asked about the scope only when both of the caller's bits
                    // under mask 6 are clear; otherwise the caller's bits are kept as they are.
                    if ((flags & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : unchangedFlag) | flags;
                    } else {
                        dirty = flags;
                    }
                    // The index follows the same rule under mask 0x30: 32 if it changed, 16 if
                    // not.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The item is skipped only when dirty & 0x93 equals 146. Example: flags 0x80
                    // with scope and index both unchanged give 0x80 | 2 | 16 = 0x92 = 146, so the
                    // item skips. Any flags with bit 0 set always compose.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // An index past the end of items throws here, before any group is opened.
                        LedgerEntry entry = (LedgerEntry) items.get(index);
                        composer.startReplaceGroup(-907026619);
                        Modifier itemModifier = LazyItemScope.itemModifier(scope);
                        // In this variant extra is the click callback and state is toggled through
                        // the remembered updater.
                        Function1 onClick = (Function1) extra;
                        Object rememberedValue = composer.rememberedValue();
                        // Created only on first composition; it is never recreated because state
                        // is a field that does not change for this instance.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateUpdater(state, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onToggle = (Function1) rememberedValue;
                        // Adds 0x6000 to the entry's stable flags, marking the onToggle argument
                        // as stable for entryRow.
                        int changedFlags = LedgerEntry.STABLE_FLAGS | 0x6000;
                        // The remembered onToggle keeps the same identity across passes, so
                        // entryRow receives a stable callback alongside the unchanged expanded
                        // flag.
                        SharedComposables.entryRow(entry, expanded, itemModifier, onClick, onToggle, composer, changedFlags);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) updater;
                    int flags = ((Number) flagsObj).intValue();
                    // The cast runs before the skip decision, so a wrong extra type throws even on
                    // passes that would have been skipped.
                    EntryActions actions = (EntryActions) extra;
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        JsonRecord record = (JsonRecord) items.get(index);
                        composer.startReplaceGroup(-1534531352);
                        // The record is laid out as a top-aligned column node, created on insert
                        // and reused otherwise.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR of its two
                        // halves, the form the key-hash setter takes below.
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // Materialising the empty Modifier.Companion gives the column no size,
                        // padding or other modifier of its own.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        // Opens the column node that endNode closes near the end of this branch;
                        // everything emitted in between becomes its children.
                        composer.startReusableNode();
                        // When inserting, the node is built from the ComposeUiNode constructor; on
                        // recomposition the existing node is reused and only the setters below
                        // update it.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        // The composite key hash is stored on the node so saved state can be
                        // restored against it.
                        Integer hashValue = compositeHash;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        // The modifier is set only after NodeEmit.applyPending, following the
                        // measure policy, the locals and the key hash; the search row in
                        // InstallmentPaymentComposableKinds uses the same order.
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        NumberParser formatter = NumberParser.INSTANCE;
                        String expenseDate = JsonFields.getString(record, "source_expense_date");
                        // Falls back to created_at when source_expense_date is blank.
                        ComposeWidgets.Button(NumberParser.formatDate(StringsKt.isBlank(expenseDate)
                                        ? JsonFields.getString(record, "created_at") : expenseDate), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // amount_delta is read as a long and passed through
                        // NumberParser.formatAmount; the three text lines stack from top to bottom
                        // in the column.
                        ComposeWidgets.Button(NumberParser.formatAmount(JsonFields.getLong(record, "amount_delta")), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The balance line is a fixed label joined by concat to the formatted
                        // balance_after value.
                        ComposeWidgets.Button("\u0645\u0627\u0646\u062f\u0647: ".concat(
                                        NumberParser.formatAmount(JsonFields.getLong(record, "balance_after"))), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The transfer button appears only in edit mode and only for entries whose
                        // source kind is bank_transfer.
                        if (((LedgerSettings) state.getValue()).editMode
                                && JsonFields.getString(record, "source_entry_kind").equals("bank_transfer")) {
                            composer.startReplaceGroup(194456757);
                            // Enabled only when expanded is true and a positive source transaction
                            // id exists; 0 or a negative id disables it.
                            boolean enabled = expanded && JsonFields.getLong(record, "source_transaction_id") > 0L;
                            // Uses | rather than || so both changedInstance checks run, and record
                            // their slots, on every pass.
                            boolean changed = composer.changedInstance(actions) | composer.changedInstance(record);
                            Object rememberedValue = composer.rememberedValue();
                            // Rebuilt when either the actions object or the record changes so the
                            // click never targets a stale record.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new RecordAction(actions, record, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The button is composed whenever this branch runs; enabled only
                            // decides whether it accepts clicks.
                            ComposeWidgets.textButton((Function0) rememberedValue, null, enabled, null, null, null,
                                    Buttons.TRANSFER_CONTENT, composer, 805306368, 506);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the slot table shape the same in both branches.
                            composer.startReplaceGroup(194732564);
                            composer.endReplaceGroup();
                        }
                        // Closes the reusable column node; the following call closes the
                        // replaceable item group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
