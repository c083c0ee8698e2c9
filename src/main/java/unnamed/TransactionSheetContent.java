/*
 * Composes transaction entry content from shared MutableState values. When modeState is
 * TRANSACTION and toggleState is false, it shows TransactionForms input fields bound to three text
 * states and updated through a remembered FormStateUpdater. Whenever the mode is TRANSACTION, it
 * also shows a row containing a checkbox driven by toggleState and a fixed label. Each branch sits
 * in its own replace group, with an empty group on the other side, so the slot table keeps
 * separate entries for the shown and hidden cases.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

public final class TransactionSheetContent implements Function2 {
    /**
     * Passed unchanged to TransactionForms.inputFields.
     */
    public final List items;
    public final Function3 primaryAction;
    public final Function1 secondaryAction;
    /**
     * When true, both the input fields and the checkbox receive false as their enabled flag.
     */
    public final boolean disabled;
    public final MutableState modeState;
    public final MutableState toggleState;
    public final MutableState firstTextState;
    public final MutableState secondTextState;
    public final MutableState thirdTextState;
    /**
     * fourthState and fifthState reach only FormStateUpdater. toggleCompanionState reaches only
     * StateToggleAction.
     */
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState toggleCompanionState;

    public TransactionSheetContent(List items, Function3 primaryAction, Function1 secondaryAction, boolean disabled, MutableState modeState, MutableState toggleState, MutableState firstTextState, MutableState secondTextState, MutableState thirdTextState, MutableState fourthState, MutableState fifthState, MutableState toggleCompanionState) {
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.disabled = disabled;
        this.modeState = modeState;
        this.toggleState = toggleState;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.thirdTextState = thirdTextState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.toggleCompanionState = toggleCompanionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // TRANSACTION with toggle false shows the fields and the checkbox row. TRANSACTION
            // with toggle true shows only the row. Any other mode shows neither and composes two
            // empty groups.
            if (((EntryMode) this.modeState.getValue()) == EntryMode.TRANSACTION && !((Boolean) this.toggleState.getValue()).booleanValue()) {
                // Each branch has a distinct group key, so when the condition flips the composer
                // sees the fields group and its empty counterpart as different groups rather than
                // matching their slots.
                composer.startReplaceGroup(526211771);
                // Reading the three text states here subscribes this composition to them, so
                // editing any of the texts recomposes this block.
                String firstText = (String) this.firstTextState.getValue();
                String secondText = (String) this.secondTextState.getValue();
                String thirdText = (String) this.thirdTextState.getValue();
                Object remembered = composer.rememberedValue();
                // The updater is built only on first composition and kept. It holds the five
                // states passed at that time.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new FormStateUpdater(this.firstTextState, this.secondTextState, this.thirdTextState, this.fourthState, this.fifthState, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                TransactionForms.inputFields(this.items, firstText, secondText, thirdText, (Function1) remembered, this.primaryAction, this.secondaryAction, null, !this.disabled, true, false, composer, 805330944, 6, 128);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-866645035);
                composer.endReplaceGroup();
            }
            if (((EntryMode) this.modeState.getValue()) == EntryMode.TRANSACTION) {
                composer.startReplaceGroup(-866578323);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                // Row node emitted inline. The checkbox and label composed before endNode become
                // its children.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
                NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                NodeEmit.applyPending(composer);
                NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                // The checked value comes from toggleState. The change handler is a
                // StateToggleAction, remembered once, built from toggleState and
                // toggleCompanionState.
                boolean checked = ((Boolean) this.toggleState.getValue()).booleanValue();
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new StateToggleAction(this.toggleState, this.toggleCompanionState, (byte) 24);
                    composer.updateRememberedValue(remembered2);
                }
                ComposeWidgets.checkbox(checked, (Function1) remembered2, null, !this.disabled, null, composer, 48, 52);
                // Fixed label text shown beside the checkbox, with default styling.
                ComposeWidgets.Button("خرید و فروش سایر دارایی\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-866201611);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
