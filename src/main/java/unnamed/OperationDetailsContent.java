/*
 * Renders an operation's details as a vertical column with 12 dp spacing, reading every value from
 * the state holders given to the constructor. invoke emits the layout node, then a text chosen by
 * the operation kind, loading and error notices from detailState, and a summary line. When editing
 * is true and readOnly is false, it adds editable fields. Edits are written back through
 * remembered StateUpdater and SelectionUpdater callbacks, and each one also receives
 * validationError. A non-null status message closes the column. Each if/else branch opens its own
 * replace group, so the composer can tell branches apart across recompositions.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Plain fields hold the composable's inputs. Each recomposition reads their current values, so
 * changes to the states drive what is drawn.
 */
public final class OperationDetailsContent implements Function2 {
    /**
     * May be null. In that case only the kind-dependent header text, the loading and error
     * notices, and the status message are drawn.
     */
    public final ManagedAssetOperationDetail detail;
    /**
     * When true, the editing form stays hidden even if editing holds true.
     */
    public final boolean readOnly;
    public final MutableState amountText;
    /**
     * Handed to every field updater along with that field's own state. A change to this holder
     * therefore rebuilds all the remembered updaters.
     */
    public final MutableState validationError;
    public final MutableState unitPriceText;
    public final MutableState totalPriceText;
    public final MutableState dateText;
    public final MutableState timeText;
    public final MutableState adjustBankBalance;
    public final MutableState selectedBankId;
    public final State banks;
    public final MutableState selectedAccountId;
    public final State accounts;
    public final MutableState noteText;
    /**
     * Its value is cast to DetailState. The DetailLoading and DetailError subtypes each add their
     * own notice.
     */
    public final MutableState detailState;
    public final MutableState editing;
    /**
     * While it holds true, every text field, the checkbox and both dropdowns are disabled.
     */
    public final State saving;
    public final State statusMessage;

    /**
     * banks, accounts, saving and statusMessage arrive as MutableState but are stored as read-only
     * State, because this class only reads them.
     */
    public OperationDetailsContent(ManagedAssetOperationDetail detail, boolean readOnly, MutableState amountText,
            MutableState validationError, MutableState unitPriceText, MutableState totalPriceText,
            MutableState dateText, MutableState timeText, MutableState adjustBankBalance,
            MutableState selectedBankId, MutableState banks, MutableState selectedAccountId,
            MutableState accounts, MutableState noteText, MutableState detailState, MutableState editing,
            MutableState saving, MutableState statusMessage) {
        this.detail = detail;
        this.readOnly = readOnly;
        this.amountText = amountText;
        this.validationError = validationError;
        this.unitPriceText = unitPriceText;
        this.totalPriceText = totalPriceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.adjustBankBalance = adjustBankBalance;
        this.selectedBankId = selectedBankId;
        this.banks = banks;
        this.selectedAccountId = selectedAccountId;
        this.accounts = accounts;
        this.noteText = noteText;
        this.detailState = detailState;
        this.editing = editing;
        this.saving = saving;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // Runs the body unless the composer reports that the inputs are unchanged and skipping is
        // allowed. Otherwise the else branch skips the whole group.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Stacks children vertically with 12 dp gaps and aligns them to the start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                    LayoutMods.spacedBy(12.0F), Alignment.Companion.getStart(),
                    composer, 6);
            // Folds the composer's long key hash into an int for the node's key-hash setter.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // On first composition the composer inserts and a new layout node is built. On later
            // passes the existing node is reused. Either way, the setters below must run before
            // endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Copied into a local so the null check and the kind comparisons below all work on the
            // same reference.
            ManagedAssetOperationDetail detail = this.detail;
            // Picks between two fixed texts. A detail whose kind equals "transfer" gets the first
            // one. Any other kind, or a null detail (the kind then becomes null), gets the second.
            ComposeWidgets.Button(Intrinsics.areEqual(detail != null ? detail.getKind() : null, "transfer")
                    ? "\u0645\u0642\u062f\u0627\u0631 \u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632 \u0647\u0631 \u062f\u0648 \u062d\u0633\u0627\u0628 \u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0645\u0648\u062c\u0648\u062f\u06cc \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u0647\u0645 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f."
                    : "\u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0645\u0642\u062f\u0627\u0631 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0648 \u0647\u0645\u0647 \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u0631\u06cc\u0627\u0644\u06cc \u0645\u0631\u062a\u0628\u0637 \u0631\u0627 \u0628\u0627 \u0647\u0645 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u062f\u0647\u062f.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            State detailState = this.detailState;
            // Shows a fixed text only while detailState holds a DetailLoading. Any other value
            // opens an empty group.
            if ((DetailState) detailState.getValue() instanceof DetailLoading) {
                composer.startReplaceGroup(-833058839);
                ComposeWidgets.Button("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0632\u0626\u06cc\u0627\u062a\u2026",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.startReplaceGroup(-54992362);
            }
            composer.endReplaceGroup();
            // Checked separately from the loading case. When the state is a DetailError, its
            // message field is shown as is.
            if ((DetailState) detailState.getValue() instanceof DetailError) {
                composer.startReplaceGroup(-833056429);
                DetailState value = (DetailState) detailState.getValue();
                ComposeWidgets.Button(((DetailError) value).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-54908042);
            }
            composer.endReplaceGroup();
            // All summary and form content needs a non-null detail. A null detail opens an empty
            // group.
            if (detail != null) {
                composer.startReplaceGroup(-54766062);
                if (Intrinsics.areEqual(detail.getKind(), "transfer")) {
                    composer.startReplaceGroup(-833052228);
                    // A transfer shows a fixed prefix, then the amount delta with one leading "-"
                    // removed and passed through formatAmount, then a space and the asset title.
                    // For example, "-2.5" becomes "2.5" before formatting.
                    ComposeWidgets.Button(HashCombiner.concatFour("\u0627\u0646\u062a\u0642\u0627\u0644 ",
                            NumberParser.formatAmount(StringsKt.removePrefix(detail.getEntry().getAmountDelta(), "-")),
                            " ", detail.getAsset().getTitle()), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-833047709);
                    // Any non-transfer kind reaches this point. "sale" picks one label, and every
                    // other kind picks the other.
                    String kindLabel = Intrinsics.areEqual(detail.getKind(), "sale") ? "\u0641\u0631\u0648\u0634" : "\u062e\u0631\u06cc\u062f";
                    String title = detail.getAsset().getTitle();
                    // The line reads label, space, asset title, separator, then the formatted
                    // total price. The formatted total price is also passed to
                    // DelayHelper.annotate on the modifier.
                    ComposeWidgets.Button(HashCombiner.concatFive(kindLabel, " ", title, " \u00b7 ", NumberParser.formatAmount(detail.getTotalPrice())),
                            DelayHelper.annotate(modifier, NumberParser.formatAmount(detail.getTotalPrice()), null, 6),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.endReplaceGroup();
                }
                // A fixed notice is shown only when the detail reports that linked editing is not
                // available.
                if (!detail.getLinkedEditingAvailable()) {
                    composer.startReplaceGroup(-833039128);
                    ComposeWidgets.Button("\u0645\u0642\u062f\u0627\u0631 \u062f\u0642\u06cc\u0642 \u0628\u0631\u06af\u0634\u062a \u0627\u0631\u0632\u0634\u200c\u06af\u0630\u0627\u0631\u06cc \u062f\u0633\u062a\u06cc \u0627\u06cc\u0646 \u06af\u0631\u062f\u0634 \u0645\u0634\u062e\u0635 \u0646\u06cc\u0633\u062a\u061b \u0627\u0628\u062a\u062f\u0627 \u0627\u0631\u0632\u0634\u200c\u06af\u0630\u0627\u0631\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.startReplaceGroup(-54320778);
                }
                composer.endReplaceGroup();
                // editing is re-read on each recomposition, so toggling it shows or removes the
                // whole form.
                if ((Boolean) editing.getValue() && !readOnly) {
                    composer.startReplaceGroup(-54182332);
                    // Passed as the trailing element to the amount, unit price and total price
                    // fields. The date, time and note fields pass null instead.
                    NodeLambdas trailing = NodeLambdas.FIELD_TRAILING;
                    MutableState amountText = this.amountText;
                    String amount = (String) amountText.getValue();
                    Modifier amountModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    State saving = this.saving;
                    // The enabled flags are re-read from saving for each field, so all inputs lock
                    // and unlock together.
                    boolean amountEnabled = !(Boolean) saving.getValue();
                    // Remembered slots are matched by position. The updater is rebuilt on first
                    // composition, when rememberedValue returns the empty sentinel, or when either
                    // state holder differs from the last composition. These remember blocks must
                    // keep the same order on every pass.
                    boolean amountChanged = composer.changed(amountText);
                    MutableState validationError = this.validationError;
                    boolean amountInvalidated = amountChanged | composer.changed(validationError);
                    Object amountUpdater = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (amountInvalidated || amountUpdater == empty) {
                        // Binds the amount state and the shared validation error state. The byte
                        // tag is different for each field's updater.
                        amountUpdater = new StateUpdater(amountText, validationError, (byte) 18);
                        composer.updateRememberedValue(amountUpdater);
                    }
                    ComposeWidgets.textField(amount, (Function1) amountUpdater, amountModifier, amountEnabled, false, null,
                            FieldLabels.AMOUNT, null, false, 0, 0, null, null, false, trailing, composer,
                            1573248, 24576, 16304);
                    // Unit price follows the same remember-then-render pattern, with its own state
                    // and tag.
                    MutableState unitPriceText = this.unitPriceText;
                    String unitPrice = (String) unitPriceText.getValue();
                    Modifier unitPriceModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean unitPriceEnabled = !(Boolean) saving.getValue();
                    boolean unitPriceInvalidated = composer.changed(unitPriceText) | composer.changed(validationError);
                    Object unitPriceUpdater = composer.rememberedValue();
                    if (unitPriceInvalidated || unitPriceUpdater == empty) {
                        unitPriceUpdater = new StateUpdater(unitPriceText, validationError, (byte) 19);
                        composer.updateRememberedValue(unitPriceUpdater);
                    }
                    ComposeWidgets.textField(unitPrice, (Function1) unitPriceUpdater, unitPriceModifier, unitPriceEnabled,
                            false, null, FieldLabels.UNIT_PRICE, null, false, 0, 0, null, null, false, trailing, composer,
                            1573248, 24576, 16304);
                    // Total price is bound the same way and shows the same trailing element as the
                    // amount field.
                    MutableState totalPriceText = this.totalPriceText;
                    String totalPrice = (String) totalPriceText.getValue();
                    Modifier totalPriceModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean totalPriceEnabled = !(Boolean) saving.getValue();
                    boolean totalPriceInvalidated = composer.changed(totalPriceText) | composer.changed(validationError);
                    Object totalPriceUpdater = composer.rememberedValue();
                    if (totalPriceInvalidated || totalPriceUpdater == empty) {
                        totalPriceUpdater = new StateUpdater(totalPriceText, validationError, (byte) 20);
                        composer.updateRememberedValue(totalPriceUpdater);
                    }
                    ComposeWidgets.textField(totalPrice, (Function1) totalPriceUpdater, totalPriceModifier,
                            totalPriceEnabled, false, null, FieldLabels.TOTAL_PRICE, null, false, 0, 0, null, null, false,
                            trailing, composer, 1573248, 24576, 16304);
                    // Date and time get no trailing element, which is why their final argument
                    // group differs from the price fields.
                    MutableState dateText = this.dateText;
                    String date = (String) dateText.getValue();
                    Modifier dateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean dateEnabled = !(Boolean) saving.getValue();
                    boolean dateInvalidated = composer.changed(dateText) | composer.changed(validationError);
                    Object dateUpdater = composer.rememberedValue();
                    if (dateInvalidated || dateUpdater == empty) {
                        dateUpdater = new StateUpdater(dateText, validationError, (byte) 21);
                        composer.updateRememberedValue(dateUpdater);
                    }
                    ComposeWidgets.textField(date, (Function1) dateUpdater, dateModifier, dateEnabled, false, null,
                            FieldLabels.DATE, null, false, 0, 0, null, null, false, null, composer,
                            1573248, 0, 32688);
                    MutableState timeText = this.timeText;
                    String time = (String) timeText.getValue();
                    Modifier timeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean timeEnabled = !(Boolean) saving.getValue();
                    boolean timeInvalidated = composer.changed(timeText) | composer.changed(validationError);
                    Object timeUpdater = composer.rememberedValue();
                    if (timeInvalidated || timeUpdater == empty) {
                        timeUpdater = new StateUpdater(timeText, validationError, (byte) 22);
                        composer.updateRememberedValue(timeUpdater);
                    }
                    ComposeWidgets.textField(time, (Function1) timeUpdater, timeModifier, timeEnabled, false, null,
                            FieldLabels.TIME, null, false, 0, 0, null, null, false, null, composer,
                            1573248, 0, 32688);
                    // The checkbox shows adjustBankBalance. Its updater is rebuilt under the same
                    // rules as the text fields.
                    MutableState adjustBankBalance = this.adjustBankBalance;
                    boolean adjustChecked = (Boolean) adjustBankBalance.getValue();
                    boolean adjustInvalidated = composer.changed(adjustBankBalance) | composer.changed(validationError);
                    Object adjustUpdater = composer.rememberedValue();
                    if (adjustInvalidated || adjustUpdater == empty) {
                        adjustUpdater = new StateUpdater(adjustBankBalance, validationError, (byte) 23);
                        composer.updateRememberedValue(adjustUpdater);
                    }
                    ComposeWidgets.checkbox(adjustChecked, (Function1) adjustUpdater, null, !(Boolean) saving.getValue(), null,
                            composer, 0, 52);
                    ComposeWidgets.Button("\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u0646\u06a9",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The bank dropdown exists only while adjustBankBalance holds true. Clearing
                    // it removes the dropdown's group on the next recomposition.
                    if ((Boolean) adjustBankBalance.getValue()) {
                        composer.startReplaceGroup(-832978762);
                        State banks = this.banks;
                        // Find the bank whose id matches the current selection
                        Iterator iterator = ((List) banks.getValue()).iterator();
                        MutableState selectedBankId;
                        long id;
                        Long selectedId;
                        Object match;
                        // Linear search for the bank with the selected id. A null selection never
                        // matches, so match ends up null once the list is exhausted. For example,
                        // with bank ids [3, 7] and selection 7, the second bank is returned after
                        // two passes.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedBankId = this.selectedBankId;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            Object candidate;
                            match = candidate = iterator.next();
                            id = ((BankDto) candidate).getId();
                            selectedId = (Long) selectedBankId.getValue();
                        } while (selectedId == null || id != selectedId.longValue());
                        BankDto bank = (BankDto) match;
                        String name;
                        // Falls back to a fixed label when no bank matches or the matched bank has
                        // a null name.
                        if (bank == null || (name = bank.getName()) == null) {
                            name = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0646\u06a9";
                        }
                        Iterable bankList = (List) banks.getValue();
                        // The names keep the order of the banks list, so option position k is bank
                        // k. The size hint is the list size, or 10 for a non-collection.
                        ArrayList bankNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankList, 10));
                        for (BankDto item : (Iterable<BankDto>) bankList) {
                            bankNames.add(item.getName());
                        }
                        // Rebuilt when the selection, the bank list holder or the error holder
                        // changes, so the updater always sees the current list.
                        boolean bankInvalidated = composer.changed(selectedBankId) | composer.changed(banks)
                                | composer.changed(validationError);
                        Object bankUpdater = composer.rememberedValue();
                        if (bankInvalidated || bankUpdater == empty) {
                            bankUpdater = new SelectionUpdater(banks, selectedBankId, validationError, (byte) 0);
                            composer.updateRememberedValue(bankUpdater);
                        }
                        FormFields.dropdown("\u0628\u0627\u0646\u06a9", name, bankNames, (Function1) bankUpdater,
                                SizeKt.fillMaxWidth(modifier, 1.0F), !(Boolean) saving.getValue(), composer, 24582, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-52220714);
                        composer.endReplaceGroup();
                    }
                    // The account dropdown is shown regardless of adjustBankBalance, while the
                    // bank dropdown above depends on it.
                    State accounts = this.accounts;
                    // Find the account whose id matches the current selection
                    Iterator iterator = ((List) accounts.getValue()).iterator();
                    MutableState selectedAccountId;
                    long id;
                    Long selectedId;
                    Object match;
                    // Same search as for banks. A null or unmatched account id leaves match null.
                    do {
                        boolean hasNext = iterator.hasNext();
                        selectedAccountId = this.selectedAccountId;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        Object candidate;
                        match = candidate = iterator.next();
                        id = ((AccountDto) candidate).getId();
                        selectedId = (Long) selectedAccountId.getValue();
                    } while (selectedId == null || id != selectedId.longValue());
                    AccountDto account = (AccountDto) match;
                    String name;
                    // The fallback text is the same literal as the fixed first option below. With
                    // no matched account, the dropdown therefore shows that first entry.
                    if (account == null || (name = account.getName()) == null) {
                        name = "\u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628";
                    }
                    List noAccountOption = CollectionsKt.listOf("\u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628");
                    Iterable accountList = (List) accounts.getValue();
                    ArrayList accountNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountList, 10));
                    for (AccountDto item : (Iterable<AccountDto>) accountList) {
                        accountNames.add(item.getName());
                    }
                    // Position 0 is the fixed entry, and account k sits at position k + 1. For
                    // example, with two accounts there are three options.
                    List accountOptions = CollectionsKt.plus(noAccountOption, accountNames);
                    boolean accountInvalidated = composer.changed(selectedAccountId) | composer.changed(accounts)
                            | composer.changed(validationError);
                    Object accountUpdater = composer.rememberedValue();
                    if (accountInvalidated || accountUpdater == empty) {
                        accountUpdater = new SelectionUpdater(accounts, selectedAccountId, validationError, (byte) 1);
                        composer.updateRememberedValue(accountUpdater);
                    }
                    FormFields.dropdown("\u062d\u0633\u0627\u0628 \u0631\u06cc\u0627\u0644\u06cc", name, accountOptions,
                            (Function1) accountUpdater, SizeKt.fillMaxWidth(modifier, 1.0F),
                            !(Boolean) saving.getValue(), composer, 24582, 0);
                    // The note field comes last and has no trailing element.
                    MutableState noteText = this.noteText;
                    String note = (String) noteText.getValue();
                    Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean noteEnabled = !(Boolean) saving.getValue();
                    boolean noteInvalidated = composer.changed(noteText) | composer.changed(validationError);
                    Object noteUpdater = composer.rememberedValue();
                    if (noteInvalidated || noteUpdater == empty) {
                        noteUpdater = new StateUpdater(noteText, validationError, (byte) 17);
                        composer.updateRememberedValue(noteUpdater);
                    }
                    ComposeWidgets.textField(note, (Function1) noteUpdater, noteModifier, noteEnabled, false, null,
                            FieldLabels.NOTE, null, false, 0, 0, null, null, false, null,
                            composer, 1573248, 0, 32688);
                    // Closes the editing group opened for the form. The outer endReplaceGroup
                    // below closes the non-null detail group.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-51520362);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-51502506);
                composer.endReplaceGroup();
            }
            // Shown after all other content whenever statusMessage is non-null. The two branches
            // use different group keys.
            String message = (String) this.statusMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-51478203);
            } else {
                composer.startReplaceGroup(-51478202);
                ComposeWidgets.Button(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
            // Finishes the column node opened before the header text. Every child above is emitted
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The Function2 contract requires a return value, and Unit is returned in both paths.
        return Unit.INSTANCE;
    }
}
