/*
 * Renders the body of a transaction entry form as Compose content and chooses between two layouts
 * from `transactionType`. Any value other than `EntryMode.TRANSACTION` shows a transfer layout: a
 * transfer-type dropdown, a header, a row of source and destination account dropdowns, and two
 * text fields. `EntryMode.TRANSACTION` shows a buy/sell block when `isTransfer` is true, then
 * title search, an optional direction control, a status field, a category and counterparty row, a
 * bank row with a toggle, and note and memo fields. All inputs read and write the `MutableState`
 * objects handed in by the caller, so edits flow back to whoever owns those states. Every callback
 * is cached in the composer's slot table, so the calls to `rememberedValue`, `changed` and the
 * start/end group and node methods must run in the same order on each composition.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Column content of the transaction form.
 * Shows either the transfer fields or the transaction fields, depending on the selected transaction type.
 */
public final class TransactionForm implements Function3 {

    /**
     * When true, this disables editing on almost every input. In the transfer layout it is
     * combined with `isLoading` for the account dropdowns; in the transaction layout loading is
     * not consulted.
     */
    public final boolean readOnly;
    /**
     * The first element is read as a `Number` and converted to `long` for formatting. A null pair
     * means no amount, and the buy/sell block then shows a fallback message instead of a figure.
     */
    public final Pair amount;
    public final List transactions;
    public final List participants;
    /**
     * Passed unchanged to `CoroutineUtils.transactionList` together with `transactions` and
     * `participants`.
     */
    public final Function2 sortOrder;
    public final List categories;
    public final List tags;
    public final boolean isLoading;
    /**
     * Holds an `EntryMode`. It is compared by identity with `EntryMode.TRANSACTION`, and any other
     * value selects the transfer layout.
     */
    public final MutableState transactionType;
    /**
     * Holds a `Boolean`. In the transaction layout, true adds the buy/sell block, hides the
     * direction control, replaces the category label with fixed text and disables the category
     * dropdown.
     */
    public final MutableState isTransfer;
    /**
     * Holds a `Boolean` that picks the buy/sell segment (true is index 1), the direction label
     * inside the amount message, and the fixed category text used when `isTransfer` is true.
     */
    public final MutableState isSell;
    public final MutableState selectedType;
    public final MutableState description;
    public final MutableState note;
    public final MutableState dateText;
    /**
     * Long state for the selected time. It is read for `transactionList`, and `LongValueSink`
     * writes to it when the list reports a change.
     */
    public final MutableLongState timestamp;
    public final MutableState title;
    public final MutableState categoryName;
    /**
     * A string compared with the literal "expense" to choose the direction segment.
     */
    public final MutableState typeLabel;
    public final MutableState statusLabel;
    public final MutableState memo;
    /**
     * An empty string stands for the personal option of the counterparty dropdown. It also enables
     * the category dropdown and disables the bank checkbox.
     */
    public final MutableState accountName;
    /**
     * Text shown in the bank dropdown. When it is empty, a fallback is chosen from `bankLabel` and
     * `accountName`.
     */
    public final MutableState sourceAccountLabel;
    /**
     * Despite its name, this is read as a `Boolean`. It drives the bank checkbox, enables the bank
     * dropdown and affects the bank fallback text.
     */
    public final MutableState bankLabel;
    /**
     * Shared by several callbacks (transfer type, both account dropdowns, form callbacks, category
     * and counterparty), so a selection made through any of them lands in the same state.
     */
    public final MutableState accountSelection;
    public final List accounts;
    public final List banks;
    public final MutableState transferNote;
    public final MutableState feeState;
    /**
     * Compared with the literal "account" to pick which transfer-type label is shown.
     */
    public final MutableState accountTypeLabel;
    public final List fromAccounts;
    public final List toAccounts;
    /**
     * Id of the chosen source account. It is matched against `AccountDto.getId()` in
     * `fromAccounts` to find the name to display.
     */
    public final MutableLongState fromAccountId;
    /**
     * Id of the chosen destination account, looked up the same way in `toAccounts`.
     */
    public final MutableLongState toAccountId;
    public final MutableState primaryLabel;
    public final MutableState secondaryLabel;

    /**
     * Stores the references it receives. The form therefore reads and writes the caller's own
     * state holders rather than holding its own copies.
     */
    public TransactionForm(boolean readOnly, Pair amount,
                           List transactions, List participants,
                           Function2 sortOrder,
                           List categories, List tags, boolean isLoading,
                           MutableState transactionType, MutableState isTransfer,
                           MutableState isSell, MutableState selectedType,
                           MutableState description, MutableState note,
                           MutableState dateText, MutableLongState timestamp,
                           MutableState title, MutableState categoryName,
                           MutableState typeLabel, MutableState statusLabel,
                           MutableState memo, MutableState accountName,
                           MutableState sourceAccountLabel, MutableState bankLabel,
                           MutableState accountSelection, List accounts,
                           List banks, MutableState transferNote,
                           MutableState feeState, MutableState accountTypeLabel,
                           List fromAccounts, List toAccounts,
                           MutableLongState fromAccountId, MutableLongState toAccountId,
                           MutableState primaryLabel, MutableState secondaryLabel) {
        this.readOnly = readOnly;
        this.amount = amount;
        this.transactions = transactions;
        this.participants = participants;
        this.sortOrder = sortOrder;
        this.categories = categories;
        this.tags = tags;
        this.isLoading = isLoading;
        this.transactionType = transactionType;
        this.isTransfer = isTransfer;
        this.isSell = isSell;
        this.selectedType = selectedType;
        this.description = description;
        this.note = note;
        this.dateText = dateText;
        this.timestamp = timestamp;
        this.title = title;
        this.categoryName = categoryName;
        this.typeLabel = typeLabel;
        this.statusLabel = statusLabel;
        this.memo = memo;
        this.accountName = accountName;
        this.sourceAccountLabel = sourceAccountLabel;
        this.bankLabel = bankLabel;
        this.accountSelection = accountSelection;
        this.accounts = accounts;
        this.banks = banks;
        this.transferNote = transferNote;
        this.feeState = feeState;
        this.accountTypeLabel = accountTypeLabel;
        this.fromAccounts = fromAccounts;
        this.toAccounts = toAccounts;
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Emits the transfer fields or the transaction fields (title, type, category, counterparty, bank and notes).
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The four node setters are fetched once up front and reused for each of the four row
        // nodes emitted below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The caller must pass a `Composer` and a boxed `Integer` change mask; any other argument
        // types fail these casts with a `ClassCastException`.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Vertical top = Alignment.Companion.getTop();
        // Skips all emission when the `changed` bits show nothing to redraw. The else
        // branch must then call `skipToGroupEnd` so the slot table stays aligned.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reading the state here during composition makes a change of entry mode recompose
            // this content.
            EntryMode transactionTypeValue = (EntryMode) transactionType.getValue();
            EntryMode transaction = EntryMode.TRANSACTION;
            Modifier companion = Modifier.Companion;
            boolean isReadOnly = readOnly;
            MutableState accountSelectionState = accountSelection;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Sentinel that `rememberedValue` returns when a slot has not been filled yet. Each
            // remembered callback below is created only when it sees this value or when its inputs
            // changed.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Stays null unless the buy/sell block runs with a non-null `amount`, and is passed
            // as-is to `transactionList`.
            String formattedAmount = null;
            Object foundTo = null;

            // Any value other than `TRANSACTION`, including any further enum constants, takes the
            // transfer layout.
            if (transactionTypeValue != transaction) {
                // Each branch opens a replace group with its own key, so switching layouts
                // discards the other branch's slots instead of reusing them out of order.
                composer.startReplaceGroup(-816349095);
                MutableState accountTypeState = accountTypeLabel;
                // The candidate labels are the same two strings that appear in `transferTypes`,
                // but in reverse order: a value of "account" shows the second option and any other
                // value, including empty, shows the first.
                String transferTypeLabel = Intrinsics.areEqual((String) accountTypeState.getValue(), "account")
                        ? "\u0628\u06cc\u0646 \u062d\u0633\u0627\u0628\u200c\u0647\u0627"
                        : "\u0628\u06cc\u0646 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627";
                List transferTypes = CollectionsKt.listOf(new String[]{
                        "\u0628\u06cc\u0646 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627",
                        "\u0628\u06cc\u0646 \u062d\u0633\u0627\u0628\u200c\u0647\u0627"});
                // This callback is created on the first composition only and is never rebuilt, so
                // it keeps the state objects it captured then.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new StateToggleAction(accountTypeState, accountSelectionState, (byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onTransferTypeSelect = (Function1) remembered;
                Modifier modifierFillFraction = SizeKt.fillMaxWidth(companion, 1.0f);
                boolean isLoadingState = isLoading;
                boolean dropdownsEnabled;
                // The dropdowns accept input only when the form is neither read-only nor loading.
                // For example, `readOnly=false` with `isLoading=true` gives false.
                if (!isReadOnly && !isLoadingState) {
                    dropdownsEnabled = true;
                } else {
                    dropdownsEnabled = false;
                }

                FormFields.dropdown("\u0646\u0648\u0639 \u0627\u0646\u062a\u0642\u0627\u0644", transferTypeLabel, transferTypes, onTransferTypeSelect,
                        modifierFillFraction, dropdownsEnabled, composer, 28038, 0);

                // Header style comes from the ambient Material typography (`titleLarge`). Its
                // color is taken from the current color scheme through `ColorRoles.primary`.
                TextStyle headerStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                ComposeWidgets.Button("\u062f\u0633\u062a\u0647: \u0645\u062f\u06cc\u0631\u06cc\u062a \u0646\u0642\u062f\u06cc\u0646\u06af\u06cc", null,
                        ColorRoles.primary(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, headerStyle, composer,
                        6, 0, 131066);

                // Row holding the source and destination dropdowns
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        LayoutMods.spacedBy(8.0F), top, composer, 6);
                // The node protocol requires this order: `startNode`, then create on first
                // insertion or reuse afterwards, then the measure policy, composition locals, key
                // hash and modifier. The children follow until the matching `endNode`.
                int currentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setLocalMap, composer, locals);
                NodeEmit.setKeyHash(currentHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, rowModifier);

                // Linear search for the first account whose id equals `fromAccountId`. With ids
                // [3, 7] and a selected id of 7 it stops on the second entry; an empty list or no
                // match leaves `foundFrom` null, and with duplicate ids the first one wins.
                Iterator iterator2 = fromAccounts.iterator();
                Object foundFrom;
                do {
                    if (!iterator2.hasNext()) {
                        foundFrom = null;
                        break;
                    }
                    foundFrom = iterator2.next();
                } while (((AccountDto) foundFrom).getId() != fromAccountId.getLongValue());
                AccountDto fromAccount = (AccountDto) foundFrom;
                String fromName;
                // Falls back to fixed text when no account matched or the matched account has a
                // null name.
                if (fromAccount == null || (fromName = fromAccount.getName()) == null) {
                    fromName = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                }
                // Option names keep the order of `fromAccounts`, so position i in the dropdown
                // corresponds to element i of the list. The size hint is the collection's size, or
                // 10 for a non-collection.
                ArrayList fromNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fromAccounts, 10));
                Iterator iterator = fromAccounts.iterator();
                while (iterator.hasNext()) {
                    fromNames.add(((AccountDto) iterator.next()).getName());
                }
                // The callback is rebuilt whenever `fromAccounts` compares unequal to the previous
                // composition's list, so it always holds the list currently displayed.
                boolean fromAccountsChanged = composer.changed(fromAccounts);
                Object rememberedValue2 = composer.rememberedValue();
                if (fromAccountsChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new AccountLambda(fromAccounts, fromAccountId, accountSelectionState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The enablement repeats the `!readOnly && !isLoading` rule used for the
                // transfer-type dropdown.
                FormFields.dropdown("\u0645\u0628\u062f\u0623", fromName, fromNames, (Function1) rememberedValue2,
                        rowScope.weight(companion, 1.0f, true), !isReadOnly && !isLoadingState, composer, 6, 0);

                // Same lookup for the destination. `foundTo` starts as null and stays null when no
                // id matches.
                Iterator iterator3 = toAccounts.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    if (((AccountDto) next).getId() == toAccountId.getLongValue()) {
                        foundTo = next;
                        break;
                    }
                }
                AccountDto toAccount = (AccountDto) foundTo;
                String toName;
                // Same fallback as the source: no match or a null name shows fixed text.
                if (toAccount == null || (toName = toAccount.getName()) == null) {
                    toName = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                }
                ArrayList toNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toAccounts, 10));
                Iterator iterator4 = toAccounts.iterator();
                while (iterator4.hasNext()) {
                    toNames.add(((AccountDto) iterator4.next()).getName());
                }
                // As for the source list, the callback is rebuilt only when `toAccounts` changes
                // or on first composition.
                boolean toAccountsChanged = composer.changed(toAccounts);
                Object rememberedValue3 = composer.rememberedValue();
                if (toAccountsChanged || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new AccountLambda(toAccounts, toAccountId, accountSelectionState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                FormFields.dropdown("\u0645\u0642\u0635\u062f", toName, toNames, (Function1) rememberedValue3,
                        rowScope.weight(companion, 1.0f, true), !isReadOnly && !isLoadingState, composer, 6, 0);
                // Closes the row node opened above, and must pair with its `startNode`.
                composer.endNode();

                MutableState primaryLabelState = primaryLabel;
                String primaryText = (String) primaryLabelState.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    // Writes typed text back into `primaryLabel`. It is created once because it
                    // captures only that state holder.
                    rememberedValue4 = new FieldValueSetter(primaryLabelState, (byte) 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                FormFields.textField(primaryText, (Function1) rememberedValue4, composer, 48);

                MutableState secondaryLabelState = secondaryLabel;
                String secondaryText = (String) secondaryLabelState.getValue();
                Modifier modifierFillFraction3 = SizeKt.fillMaxWidth(companion, 1.0f);
                // Unlike the dropdowns above, this field ignores `isLoading` and is disabled only
                // by `readOnly`.
                boolean secondaryEnabled = !isReadOnly;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new FieldValueSetter(secondaryLabelState, (byte) 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeWidgets.textField(secondaryText, (Function1) rememberedValue5, modifierFillFraction3, secondaryEnabled,
                        false, null, FormDefaults.first, null,
                        false, 0, 0, null,
                        null, false, null, composer, 1573296, 0, 32688);
                // Ends the transfer-layout replace group opened with key -816349095.
                composer.endReplaceGroup();
            } else {
                // Transaction layout. Its content is nested further with separate groups for the
                // optional buy/sell and direction sections.
                composer.startReplaceGroup(-821917470);
                MutableState isTransferState = isTransfer;
                boolean transfer = (Boolean) isTransferState.getValue();
                MutableState isSellState = isSell;
                // The buy/sell block is emitted only while `isTransfer` holds true.
                if (transfer) {
                    composer.startReplaceGroup(-822020328);
                    List buySellOptions = CollectionsKt.listOf(new String[]{
                            "\u062e\u0631\u06cc\u062f",
                            "\u0641\u0631\u0648\u0634"});
                    // A true `isSell` selects index 1 and false selects index 0, matching the
                    // order of `buySellOptions`.
                    int selectedIndex = ((Boolean) isSellState.getValue()).booleanValue() ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    MutableState selectedTypeState = selectedType;
                    MutableState descriptionState = description;
                    MutableState noteState = note;
                    if (rememberedValue == emptyMarker) {
                        // A single callback receives references to five states (`isSell`,
                        // `selectedType`, `description`, `note` and `dateText`), so choosing a
                        // side can update all of them together.
                        rememberedValue = new FormStateUpdater(isSellState, selectedTypeState, descriptionState, noteState, dateText, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSideSelect = (Function1) rememberedValue;
                    boolean editable = !isReadOnly;
                    // The same `editable` value (`!readOnly`) is passed here and later to
                    // `transactionList`.
                    FormFields.segmented(buySellOptions, selectedIndex, onSideSelect, editable, false, composer, 390, 16);
                    MutableLongState timestampState = timestamp;
                    long selectedTimestamp = timestampState.getLongValue();
                    AssetHolding selectedHolding = (AssetHolding) selectedTypeState.getValue();
                    String descriptionText = (String) descriptionState.getValue();
                    String noteText = (String) noteState.getValue();
                    boolean selling = (Boolean) isSellState.getValue();
                    // Both this label and `selling` are read from `isSell`, so the amount message
                    // and the list always agree on the side.
                    String directionLabel = ((Boolean) isSellState.getValue()).booleanValue()
                            ? "\u062f\u0631\u06cc\u0627\u0641\u062a"
                            : "\u067e\u0631\u062f\u0627\u062e\u062a";
                    Pair amountPair = amount;
                    String amountText;
                    // With no amount, `amountText` holds a fallback message for the combined text, while
                    // `formattedAmount` below stays null. `transactionList` therefore gets null,
                    // not the fallback, when there is no amount.
                    if (amountPair != null) {
                        long amountValue = ((Number) amountPair.getFirst()).longValue();
                        // Formats the pair's first element as a long. For example, a pair whose
                        // first value is 1500 gives `NumberParser.formatAmount(1500)`.
                        amountText = NumberParser.formatAmount(amountValue);
                    } else {
                        amountText = "\u0645\u0628\u0644\u063a \u06cc\u0627 \u06a9\u0627\u0631\u0645\u0632\u062f \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a";
                    }
                    // The message is built from four parts in this order: fixed lead text, the
                    // direction label, a fixed separator, and the amount text or its fallback.
                    String amountMessage = HashCombiner.concatFour("\u0645\u0628\u0644\u063a \u0641\u0631\u0645\u060c \u0642\u06cc\u0645\u062a \u06a9\u0644 \u0646\u0627\u062e\u0627\u0644\u0635 \u0627\u0633\u062a. ",
                            directionLabel, " \u0646\u0647\u0627\u06cc\u06cc: ", amountText);
                    // The amount is formatted a second time, only when it is present, so that
                    // `formattedAmount` carries null rather than the fallback text.
                    if (amountPair != null) {
                        long amountValue = ((Number) amountPair.getFirst()).longValue();
                        formattedAmount = NumberParser.formatAmount(amountValue);
                    }
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        // Timestamp, holding, description and note setters are each created once
                        // and bound to their single state holder.
                        rememberedValue5 = new LongValueSink(timestampState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onTimestampChange = (Function1) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new FieldValueSetter(selectedTypeState, (byte) 5);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onHoldingChange = (Function1) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new FieldValueSetter(descriptionState, (byte) 6);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onDescriptionChange = (Function1) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new FieldValueSetter(noteState, (byte) 7);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function1 onNoteChange = (Function1) rememberedValue8;
                    int flags = AssetHolding.bits << 18 | 0x30c30000;
                    // Every value and its setter are passed as pairs, so the list component both
                    // shows and edits the shared states.
                    CoroutineUtils.transactionList(transactions, participants, editable, sortOrder,
                            selectedTimestamp, onTimestampChange, selectedHolding,
                            onHoldingChange, descriptionText, onDescriptionChange,
                            noteText, onNoteChange, amountMessage, formattedAmount,
                            selling, composer, flags, 48);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key stands in for the buy/sell block when
                    // `isTransfer` is false, so both outcomes of the condition occupy a group.
                    composer.startReplaceGroup(-820775833);
                    composer.endReplaceGroup();
                }

                MutableState titleState = title;
                String titleText = (String) titleState.getValue();
                // From here on, `editable` means "not read-only" and ignores loading.
                boolean editable = !isReadOnly;
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new FieldValueSetter(titleState, (byte) 8);
                    composer.updateRememberedValue(rememberedValue9);
                }
                // The title setter is bound only to `titleState`, so it is safe to keep across
                // recompositions.
                Function1 titleSetter = (Function1) rememberedValue9;
                // The non-short-circuit `|` makes every `changed` call run on every composition.
                // Each call consumes a slot, so skipping one would shift later remembered values.
                boolean listsChanged = composer.changed(categories) | composer.changed(transactions);
                listsChanged = listsChanged | composer.changed(tags);
                Object rememberedCallbacks = composer.rememberedValue();
                // `FormCallbacks` captures the `categories`, `transactions` and `tags` lists, so
                // it is rebuilt when any of the three changes, or on first composition.
                if (listsChanged || rememberedCallbacks == emptyMarker) {
                    rememberedCallbacks = new FormCallbacks(titleState, categories, categoryName, typeLabel, statusLabel,
                            memo, transactions, accountName, tags, sourceAccountLabel, bankLabel, accountSelectionState);
                    composer.updateRememberedValue(rememberedCallbacks);
                }
                // The title field takes both a plain setter and the broader callback object built
                // from the lists and form states.
                SearchFields.searchField(titleText, titleSetter, (Function1) rememberedCallbacks, editable, null, composer, 48);

                // The expense/income direction control appears only when `isTransfer` is false.
                if (!(Boolean) isTransferState.getValue()) {
                    composer.startReplaceGroup(-1273372926);
                    List directionOptions = CollectionsKt.listOf(new String[]{
                            "\u2193 \u0647\u0632\u06cc\u0646\u0647",
                            "\u2191 \u062f\u0631\u0622\u0645\u062f"});
                    // Only the exact string "expense" selects index 0. Any other value, including
                    // empty, selects index 1.
                    int typeIndex = !Intrinsics.areEqual((String) typeLabel.getValue(), "expense") ? 1 : 0;
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new FieldValueSetter(typeLabel, (byte) 9);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function1 onTypeSelect = (Function1) rememberedValue10;
                    FormFields.segmented(directionOptions, typeIndex, onTypeSelect, editable, true, composer, 24966, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-819663801);
                    composer.endReplaceGroup();
                }

                String statusText = (String) statusLabel.getValue();
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new FieldValueSetter(statusLabel, (byte) 10);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // The status field has no enablement argument here, unlike the other inputs in
                // this branch.
                FormFields.textField(statusText, (Function1) rememberedValue11, composer, 48);

                // Row holding the category and counterparty dropdowns
                MeasurePolicy categoryRowPolicy = RowKt.rowMeasurePolicy(
                        LayoutMods.spacedBy(8.0F), top, composer, 6);
                int currentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier categoryRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, categoryRowPolicy);
                NodeEmit.set(setLocalMap, composer, locals);
                NodeEmit.setKeyHash(currentHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, categoryRowModifier);

                // While `isTransfer` is true, the label is one of two fixed texts chosen by
                // `isSell` and `categoryName` is ignored. Otherwise the stored category name is
                // shown.
                String categoryLabel = ((Boolean) isTransferState.getValue()).booleanValue()
                        ? ((Boolean) isSellState.getValue()).booleanValue()
                        ? "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0646\u0642\u062f\u06cc\u0646\u06af\u06cc"
                        : "\u067e\u0633\u200c\u0627\u0646\u062f\u0627\u0632 \u0648 \u0633\u0631\u0645\u0627\u06cc\u0647\u200c\u06af\u0630\u0627\u0631\u06cc"
                        : (String) categoryName.getValue();
                boolean categoriesChanged = composer.changed(categories);
                Object rememberedCategory = composer.rememberedValue();
                if (categoriesChanged || rememberedCategory == emptyMarker) {
                    // Rebuilt when the `categories` list changes, so the callback always matches
                    // the options shown.
                    rememberedCategory = new CategoryLambda(categories, categoryName, accountSelectionState, (byte) 1);
                    composer.updateRememberedValue(rememberedCategory);
                }
                // Editable only when the form is not read-only, `isTransfer` is false and no
                // counterparty account is chosen. For example, choosing an account (making
                // `accountName` non-empty) locks the category.
                FormFields.dropdown("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", categoryLabel, categories,
                        (Function1) rememberedCategory, rowScope.weight(companion, 1.0f, true),
                        !isReadOnly && !(Boolean) isTransferState.getValue() && ((String) accountName.getValue()).length() == 0,
                        composer, 6, 0);

                String accountNameValue = (String) accountName.getValue();
                // An empty account name displays the same text as the first option, so the
                // personal choice appears selected.
                String counterpartyLabel = accountNameValue.length() == 0
                        ? "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u062e\u0635\u06cc"
                        : accountNameValue;
                List personalOption = CollectionsKt.listOf("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u062e\u0635\u06cc");
                ArrayList accountNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                Iterator accountIterator = accounts.iterator();
                while (accountIterator.hasNext()) {
                    accountNames.add(((AccountDto) accountIterator.next()).getName());
                }
                // The personal option sits at index 0, followed by the account names in `accounts`
                // order. Account i therefore appears at index i+1.
                List counterpartyOptions = CollectionsKt.plus(personalOption, accountNames);
                // Uses `|` for the same slot-order reason as above. The callback is rebuilt when
                // either `accounts` or `categories` changes, because it captures both.
                boolean counterpartyChanged = composer.changed(accounts) | composer.changed(categories);
                Object rememberedCounterparty = composer.rememberedValue();
                if (counterpartyChanged || rememberedCounterparty == emptyMarker) {
                    rememberedCounterparty = new CounterpartyLambda(accountName, bankLabel, categoryName,
                            accountSelectionState, accounts, categories);
                    composer.updateRememberedValue(rememberedCounterparty);
                }
                FormFields.dropdown("\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628", counterpartyLabel,
                        counterpartyOptions, (Function1) rememberedCounterparty,
                        rowScope.weight(companion, 1.0f, true), editable, composer, 6, 0);
                // Closes the category/counterparty row node.
                composer.endNode();

                // Row holding the bank dropdown and the bank balance toggle
                MeasurePolicy bankRowPolicy = RowKt.rowMeasurePolicy(
                        LayoutMods.spacedBy(8.0F), centerVertically, composer, 54);
                int bankRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bankRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier bankRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, bankRowPolicy);
                NodeEmit.set(setLocalMap, composer, bankRowLocals);
                NodeEmit.setKeyHash(bankRowHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, bankRowModifier);

                String bankValue = (String) sourceAccountLabel.getValue();
                // With no bank text set, the fallback depends on two conditions. If `bankLabel` is
                // true and an account is chosen, one prompt text is shown; otherwise the text of
                // the default option, which is index 0 of `bankOptions`, is shown.
                if (bankValue.length() == 0) {
                    if ((Boolean) bankLabel.getValue() && ((String) accountName.getValue()).length() > 0) {
                        bankValue = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0646\u06a9";
                    } else {
                        bankValue = "\u0645\u0641\u06cc\u062f (\u067e\u06cc\u0634\u200c\u0641\u0631\u0636)";
                    }
                }
                List defaultBankOption = CollectionsKt.listOf("\u0645\u0641\u06cc\u062f (\u067e\u06cc\u0634\u200c\u0641\u0631\u0636)");
                ArrayList bankNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
                Iterator bankIterator = banks.iterator();
                while (bankIterator.hasNext()) {
                    bankNames.add(((BankDto) bankIterator.next()).getName());
                }
                // The default option is at index 0, followed by bank names in `banks` order.
                List bankOptions = CollectionsKt.plus(defaultBankOption, bankNames);
                boolean banksChanged = composer.changed(banks);
                Object rememberedBank = composer.rememberedValue();
                if (banksChanged || rememberedBank == emptyMarker) {
                    // Rebuilt when `banks` changes, and it writes the selected text into
                    // `sourceAccountLabel`.
                    rememberedBank = new BankLambda(banks, sourceAccountLabel, (byte) 1);
                    composer.updateRememberedValue(rememberedBank);
                }
                // The bank dropdown accepts input only when the form is editable and `bankLabel`
                // is true, so the checkbox below gates it.
                FormFields.dropdown("\u0628\u0627\u0646\u06a9", bankValue, bankOptions, (Function1) rememberedBank,
                        rowScope.weight(companion, 1.0f, true), !isReadOnly && (Boolean) bankLabel.getValue(),
                        composer, 6, 0);

                // A nested row takes the other half of the bank row's width. It places the
                // checkbox and its caption from the start, centered vertically.
                Modifier toggleRowWeight = rowScope.weight(companion, 1.0f, true);
                MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int toggleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleRowModifier = ComposedModifierKt.materializeModifier(composer, toggleRowWeight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, toggleRowPolicy);
                NodeEmit.set(setLocalMap, composer, toggleRowLocals);
                NodeEmit.setKeyHash(toggleRowHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, toggleRowModifier);

                // The checkbox reflects and toggles `bankLabel`. It can be changed only when the
                // form is editable and a counterparty account name is set.
                boolean bankToggleValue = (Boolean) bankLabel.getValue();
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new FieldValueSetter(bankLabel, (byte) 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                ComposeWidgets.checkbox(bankToggleValue, (Function1) rememberedToggle, null,
                        !isReadOnly && ((String) accountName.getValue()).length() > 0, null, composer, 48, 52);
                // Caption text beside the checkbox, styled with the theme's `bodySmall`.
                ComposeWidgets.Button("\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u0646\u06a9",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        composer.consume(TypographyKt.getLocalTypography()).getBodySmall(),
                        composer, 6, 0, 131070);
                // The first `endNode` closes the inner checkbox row and the second closes the bank
                // row. This order must mirror the two `startNode` calls.
                composer.endNode();
                composer.endNode();

                MutableState noteHolder = transferNote;
                String noteValue = (String) noteHolder.getValue();
                Modifier noteModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                Object rememberedNote = composer.rememberedValue();
                if (rememberedNote == emptyMarker) {
                    rememberedNote = new FieldValueSetter(noteHolder, (byte) 1);
                    composer.updateRememberedValue(rememberedNote);
                }
                // The note field gets a trailing composable remembered under a fixed key. It
                // captures `feeState` and the read-only flag, which is fixed at construction.
                ComposeWidgets.textField(noteValue, (Function1) rememberedNote, noteModifier, editable, false, null,
                        FormDefaults.third,
                        ComposableCalls.rememberComposableLambda(-1535458050, new TextFieldLauncher((byte) 1, feeState, isReadOnly), composer),
                        true, 0, 0, null, null, false, null, composer, 114819504, 0, 32304);

                String memoText = (String) memo.getValue();
                Modifier modifierFillFraction8 = SizeKt.fillMaxWidth(companion, 1.0f);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new FieldValueSetter(memo, (byte) 2);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The memo field is bound to `memo` and is editable under the same `!readOnly`
                // rule as the note field.
                ComposeWidgets.textField(memoText, (Function1) rememberedValue12, modifierFillFraction8, editable, false, null,
                        FormDefaults.second, null, false, 0, 0, null, null, false, null, composer, 1573296, 0, 32688);
                // Ends the transaction-layout group opened with key -821917470.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The content returns `Unit` to satisfy the `Function3` contract; the UI itself is
        // produced as a side effect on the composer.
        return Unit.INSTANCE;
    }
}
