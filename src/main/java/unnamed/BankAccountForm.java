/*
 * Lays out a vertical form of inputs built from bank pickers and MutableState values. The form
 * holds a switch bound to withdrawFromBank, a row with an optional source picker and an
 * always-shown destination picker, a linked-account picker, an optional adjust switch, an amount
 * field, a note field and a closing hint text. Each input reads its value from one of the
 * constructor's MutableState fields and writes changes back through a remembered StateUpdater,
 * tagged with its own byte from 0 to 6. withdrawFromBank decides whether the source picker shows,
 * the account picker's boolean argument, whether the adjust switch appears and which of four hint
 * strings is used. The composer calls must stay paired: two node start/end pairs and two replace
 * groups, each with its own endReplaceGroup.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function2 so it can serve as composable content: invoke receives the Composer and an
 * Integer of change flags. All fields are set once by the constructor, and invoke only reads them.
 */
public final class BankAccountForm implements Function2 {
    /**
     * Options for the linked-account picker, the third picker in the form.
     */
    public final ArrayList linkedAccounts;
    public final MutableState withdrawFromBank;
    /**
     * Option lists for the source and destination pickers; sourceBanks is only shown while
     * withdrawFromBank is true.
     */
    public final List sourceBanks;
    public final List destinationBanks;
    public final MutableState sourceBankId;
    public final MutableState destinationBankId;
    /**
     * Holds a boxed Long that may be null; null hides the adjust switch and picks the last hint
     * text.
     */
    public final MutableState linkedAccountId;
    public final MutableState adjustBalance;
    public final MutableState amountText;
    public final MutableState noteText;

    public BankAccountForm(ArrayList linkedAccounts, MutableState withdrawFromBank, List sourceBanks,
            List destinationBanks, MutableState sourceBankId, MutableState destinationBankId,
            MutableState linkedAccountId, MutableState adjustBalance, MutableState amountText,
            MutableState noteText) {
        this.linkedAccounts = linkedAccounts;
        this.withdrawFromBank = withdrawFromBank;
        this.sourceBanks = sourceBanks;
        this.destinationBanks = destinationBanks;
        this.sourceBankId = sourceBankId;
        this.destinationBankId = destinationBankId;
        this.linkedAccountId = linkedAccountId;
        this.adjustBalance = adjustBalance;
        this.amountText = amountText;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip the body and take the
        // skipToGroupEnd branch; any other value runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column policy: children spaced by LayoutMods.spacedBy(8.0F) and aligned to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    LayoutMods.spacedBy(8.0F), Alignment.Companion.getStart(),
                    composer, 6);
            // The composite key hash is stored on the node below so that saved state can be
            // matched to this position in the tree.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the column node, which endNode at the end of the body closes. A node is
            // created on first insertion and reused on recomposition.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, boxedKeyHash);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, columnModifier);
            MutableState withdrawFromBank = this.withdrawFromBank;
            boolean withdrawing = (Boolean) withdrawFromBank.getValue();
            Object rememberedWithdraw = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty sentinel on first composition, so the updater is
            // built and stored once and the same instance is reused afterwards. Slots are matched
            // by position, so these reads must happen in the same order on every pass.
            if (rememberedWithdraw == empty) {
                rememberedWithdraw = new StateUpdater(withdrawFromBank, (byte) 0);
                composer.updateRememberedValue(rememberedWithdraw);
            }
            Function1 onWithdrawChange = (Function1) rememberedWithdraw;
            // Kept as a plain MutableState so later branches reread the current value rather than
            // the snapshot taken above.
            MutableState withdrawState = withdrawFromBank;
            SharedHelpers.switchRow("\u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623",
                    withdrawing, onWithdrawChange, composer, 390);
            // The inner row uses the same spacing but aligns children to the top; it is closed by
            // the endNode after the destination picker.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    LayoutMods.spacedBy(8.0F), Alignment.Companion.getTop(),
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setPolicy, composer, rowPolicy);
            NodeEmit.set(setLocals, composer, rowLocals);
            NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, rowModifier);
            // The source bank picker is shown only when withdrawing from a bank
            if ((Boolean) withdrawState.getValue()) {
                // Each branch opens a replace group under its own key, so toggling withdraw swaps
                // whole groups instead of shifting slots. The source updater remembered inside
                // this group is forgotten when the branch goes away and is built again when it
                // returns.
                composer.startReplaceGroup(-1150068394);
                MutableState sourceBankId = this.sourceBankId;
                Long sourceValue = (Long) sourceBankId.getValue();
                // The weight is the constant 1, so this check always passes and the clamp keeps it
                // at 1. Two weighted pickers each take half the row width; the destination picker
                // alone takes all of it.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement sourceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new StateUpdater(sourceBankId, (byte) 1);
                    composer.updateRememberedValue(rememberedSource);
                }
                Function1 onSourceChange = (Function1) rememberedSource;
                SharedHelpers.pickerField("\u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623", sourceBanks, sourceValue,
                        sourceWeight, false, false, onSourceChange, composer, 1572870, 48);
            } else {
                // An empty group on the hidden path keeps the group structure the same shape for
                // endReplaceGroup below.
                composer.startReplaceGroup(-1292293432);
            }
            composer.endReplaceGroup();
            // The destination picker is laid out whatever the withdraw flag is.
            MutableState destinationBankId = this.destinationBankId;
            Long destinationValue = (Long) destinationBankId.getValue();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement destinationWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object rememberedDestination = composer.rememberedValue();
            if (rememberedDestination == empty) {
                rememberedDestination = new StateUpdater(destinationBankId, (byte) 2);
                composer.updateRememberedValue(rememberedDestination);
            }
            Function1 onDestinationChange = (Function1) rememberedDestination;
            SharedHelpers.pickerField("\u0628\u0627\u0646\u06a9 \u0645\u0642\u0635\u062f", destinationBanks,
                    destinationValue, destinationWeight, false, false, onDestinationChange, composer, 1572870, 48);
            // Closes the row node, so the pickers that follow sit directly in the column.
            composer.endNode();
            MutableState linkedAccountId = this.linkedAccountId;
            Long linkedValue = (Long) linkedAccountId.getValue();
            Modifier accountModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The withdraw state is read again here, so the account picker gets the current flag
            // as a boolean argument.
            boolean accountEnabled = (Boolean) withdrawState.getValue();
            Object rememberedAccount = composer.rememberedValue();
            if (rememberedAccount == empty) {
                rememberedAccount = new StateUpdater(linkedAccountId, (byte) 3);
                composer.updateRememberedValue(rememberedAccount);
            }
            Function1 onAccountChange = (Function1) rememberedAccount;
            SharedHelpers.pickerField("\u062d\u0633\u0627\u0628 \u0645\u0631\u062a\u0628\u0637", this.linkedAccounts,
                    linkedValue, accountModifier, accountEnabled, false, onAccountChange, composer, 1575942, 32);
            boolean showAdjust = (Boolean) withdrawState.getValue();
            MutableState adjustBalance = this.adjustBalance;
            // The adjust switch appears only when withdrawing and a linked account id is set. For
            // example, withdraw on with id null gives the empty group, while withdraw on with id 5
            // shows the switch.
            if (showAdjust && (Long) linkedAccountId.getValue() != null) {
                composer.startReplaceGroup(-721722206);
                boolean adjusting = (Boolean) adjustBalance.getValue();
                Object rememberedAdjust = composer.rememberedValue();
                if (rememberedAdjust == empty) {
                    rememberedAdjust = new StateUpdater(adjustBalance, (byte) 4);
                    composer.updateRememberedValue(rememberedAdjust);
                }
                SharedHelpers.switchRow("\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0627\u0646\u062f\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627\u0628\u062a \u062a\u0633\u0648\u06cc\u0647",
                        adjusting, (Function1) rememberedAdjust, composer, 390);
            } else {
                composer.startReplaceGroup(-898486556);
            }
            composer.endReplaceGroup();
            MutableState amountText = this.amountText;
            // The amount is kept as the raw typed string; it is not parsed or checked here.
            String amount = (String) amountText.getValue();
            Modifier amountModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Object rememberedAmount = composer.rememberedValue();
            if (rememberedAmount == empty) {
                rememberedAmount = new StateUpdater(amountText, (byte) 5);
                composer.updateRememberedValue(rememberedAmount);
            }
            Function1 onAmountChange = (Function1) rememberedAmount;
            // Alias kept for the hint choice below, which needs the adjust flag after the amount
            // and note fields.
            MutableState adjustState = adjustBalance;
            InputFields.amountField(amount, onAmountChange, "\u0645\u0628\u0644\u063a (\u0631\u06cc\u0627\u0644)",
                    amountModifier, false, false, false, true, composer, 12586416, 112);
            MutableState noteText = this.noteText;
            String note = (String) noteText.getValue();
            Modifier noteModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = new StateUpdater(noteText, (byte) 6);
                composer.updateRememberedValue(rememberedNote);
            }
            Function1 onNoteChange = (Function1) rememberedNote;
            // The note field's label is the shared composable lambda from CommonSupport.
            ComposableLambdaImpl noteLabel = CommonSupport.noteLabel;
            MutableState linkedState = linkedAccountId;
            ComposeWidgets.textField(note, onNoteChange, noteModifier, false, false, null, (Function2) noteLabel, null, false, 0, 0,
                    null, null, false, null, composer, 1573296, 0, 32696);
            // Explains how the chosen options affect the balances
            String hint = !((Boolean) withdrawState.getValue()).booleanValue()
                    ? "\u0628\u062f\u0648\u0646 \u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0634\u062e\u0635\u06cc\u061b \u0628\u0627\u0646\u06a9 \u0634\u0631\u06a9\u062a \u0632\u06cc\u0627\u062f \u0648 \u0628\u062f\u0647\u06cc \u062d\u0633\u0627\u0628 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0627\u0641\u0632\u0627\u06cc\u0634 \u06cc\u0627\u0628\u062f."
                    : (Long) linkedState.getValue() != null && ((Boolean) adjustState.getValue()).booleanValue()
                    ? "\u0645\u0628\u062f\u0623 \u06a9\u0645 \u0648 \u0645\u0642\u0635\u062f \u0632\u06cc\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u062b\u0631 \u062a\u0633\u0648\u06cc\u0647 \u0628\u0631 \u062d\u0633\u0627\u0628 \u0645\u0631\u062a\u0628\u0637 \u0631\u0627 \u067e\u06cc\u0634 \u0627\u0632 \u062b\u0628\u062a \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f."
                    : (Long) linkedState.getValue() != null
                    ? "\u0641\u0642\u0637 \u0645\u0627\u0646\u062f\u0647 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u062d\u0633\u0627\u0628 \u0645\u0631\u062a\u0628\u0637 \u0635\u0631\u0641\u0627\u064b \u0628\u0631\u0627\u06cc \u062a\u0648\u0636\u06cc\u062d \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f."
                    : "\u0645\u0628\u062f\u0623 \u06a9\u0645 \u0648 \u0645\u0642\u0635\u062f \u0632\u06cc\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u062f\u0631\u0622\u0645\u062f \u06cc\u0627 \u0647\u0632\u06cc\u0646\u0647 \u0634\u062e\u0635\u06cc \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.";
            // The hint is chosen in priority order. Not withdrawing gives the first string.
            // Withdrawing with a linked id and adjust on gives the second, with a linked id and
            // adjust off the third, and with no linked id the fourth. adjustBalance can stay true
            // while its switch is hidden, but it only counts when the linked id is non-null.
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The hint is drawn with the current scheme's onSurfaceVariant color and the theme's
            // bodySmall style.
            ComposeWidgets.Button(hint, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Closes the column node opened at the top of the body.
            composer.endNode();
        } else {
            // On the skip path, existing nodes and remembered updaters are left as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
