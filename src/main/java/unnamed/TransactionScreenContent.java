/*
 * Draws the body of a transaction-editing form inside a column. Compose invokes it as a
 * three-argument function with the column scope, the composer and the change bits. The constructor
 * only captures the parsed SMS, the option lists, the MutableState holders and the callbacks the
 * body reads and writes. Two boolean states steer the layout. The value in loading chooses between
 * a two-bank transfer row and the category, account, bank and button rows. isTransfer swaps the
 * label and direction toggle for a buy/sell section. Callbacks given to child widgets are cached
 * in composer slots and rebuilt only when the state they capture changes.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionScreenContent implements Function3 {
    public final ParsedBankSms transaction;
    public final Function0 modifier;
    public final List banks;
    public final MutableState loading;
    public final boolean isReadOnly;
    public final boolean isSell;
    public final List transferAccounts;
    public final List tags;
    public final Function2 dateRange;
    public final MutableLongState clock;
    public final MutableState amount;
    public final MutableState sender;
    public final MutableState recipient;
    public final MutableState title;
    public final MutableState category;
    public final List categories;
    public final MutableState selectedAccount;
    public final MutableState type;
    public final List bankOptions;
    public final MutableState selectedBankName;
    public final MutableState selectedBankId;
    public final MutableState isTransfer;
    public final ArrayList bankDtos;
    public final String categoryName;
    public final AccountSelection accountSelection;
    public final List accountDtos;
    public final Function1 onCategoryChange;
    public final List sourceBanks;
    public final Function1 onTargetChange;
    public final List targetBanks;

    /**
     * Stores every argument as given; the lists are not copied here, so the next invoke sees
     * whatever they hold at that time.
     */
    public TransactionScreenContent(ParsedBankSms transaction, Function0 modifier, List banks, MutableState loading, boolean isReadOnly, boolean isSell, List transferAccounts, List tags, Function2 dateRange, MutableLongState clock, MutableState amount, MutableState sender, MutableState recipient, MutableState title, MutableState category, List categories, MutableState selectedAccount, MutableState type, List bankOptions, MutableState selectedBankName, MutableState selectedBankId, MutableState isTransfer, ArrayList bankDtos, String categoryName, AccountSelection accountSelection, List accountDtos, Function1 onCategoryChange, List sourceBanks, Function1 onTargetChange, List targetBanks) {
        this.transaction = transaction;
        this.modifier = modifier;
        this.banks = banks;
        this.loading = loading;
        this.isReadOnly = isReadOnly;
        this.isSell = isSell;
        this.transferAccounts = transferAccounts;
        this.tags = tags;
        this.dateRange = dateRange;
        this.clock = clock;
        this.amount = amount;
        this.sender = sender;
        this.recipient = recipient;
        this.title = title;
        this.category = category;
        this.categories = categories;
        this.selectedAccount = selectedAccount;
        this.type = type;
        this.bankOptions = bankOptions;
        this.selectedBankName = selectedBankName;
        this.selectedBankId = selectedBankId;
        this.isTransfer = isTransfer;
        this.bankDtos = bankDtos;
        this.categoryName = categoryName;
        this.accountSelection = accountSelection;
        this.accountDtos = accountDtos;
        this.onCategoryChange = onCategoryChange;
        this.sourceBanks = sourceBanks;
        this.onTargetChange = onTargetChange;
        this.targetBanks = targetBanks;
    }

    /**
     * The body runs only when shouldExecute allows it; otherwise the composer skips the whole
     * group. The method returns Unit in either case.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once at the top. Each row emitted further down applies
        // the same measure-policy, locals, key-hash and modifier setters to its node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical verticalAlignment = ImageIcon.verticalAlignment;
        // Calling getClass() on the scope is only a dereference: a null scope throws here, before
        // any composition work starts.
        scope.getClass();
        // Bits 0 and 4 of changed decide skipping. With changed = 16, changed & 0x11 is 16, so the
        // first argument is false and the composer may skip. With changed = 17 the masked value is
        // 17, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            State isTransfer = this.isTransfer;
            boolean transferActive = (Boolean) isTransfer.getValue();
            Modifier modifierBase = Modifier.Companion;
            ParsedBankSms transaction = this.transaction;
            // The fixed-text link label for the SMS is drawn only while isTransfer is false. The
            // else branch opens and closes an empty group under its own key, so Compose can tell
            // the two shapes apart on recomposition.
            if (!transferActive) {
                composer.startReplaceGroup(1009679885);
                LinkLabels.showLabel(SizeKt.fillMaxWidth(modifierBase, 1.0F), transaction, null, null, null, null, null, null, this.modifier,
                        "\u062b\u0628\u062a \u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0631\u0627\u06cc \u0642\u0631\u0636 \u06cc\u0627 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a",
                        null, false, composer, 805306374, 0, 3324);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1009824035);
                composer.endReplaceGroup();
            }

            List typeOptions = CollectionsKt.listOf(new String[]{"\u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634",
                    "\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u06cc\u0646 \u062f\u0648 \u0628\u0627\u0646\u06a9"});
            MutableState loading = this.loading;
            // The toggle index is 1 when the flag read from loading is set and 0 otherwise. The
            // handler built from banks and loading is cached in the next slot.
            int selectedIndex = FlowFactory.readFlag(loading) ? 1 : 0;
            List banks = this.banks;
            // Bitwise | is used instead of || so that both changed calls always run. Each call
            // checks and records its own slot, and skipping one would shift every later remembered
            // value.
            boolean invalid = composer.changedInstance(banks) | composer.changed(loading);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A cached value equal to Composer.Companion.getEmpty() means the slot has never been
            // filled, as on first composition. The handler is then created even though nothing
            // reported a change.
            if (invalid || remembered == empty) {
                remembered = new SelectionLambda(banks, loading, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onTypeSelected = (Function1) remembered;
            boolean isReadOnly = this.isReadOnly;
            // editable is the inverse of isReadOnly and is passed to most inputs below. The
            // category picker and the two bank buttons fold !isReadOnly into their own conditions,
            // and the buy/sell toggle gets false.
            boolean editable = !isReadOnly;
            FormFields.segmented(typeOptions, selectedIndex, onTypeSelected, editable, false, composer, 6, 16);
            ChartStyle cardStyle = ChartStyles.primary;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The card background and border colors both come from the current color scheme read
            // through the composition local. Consuming it also makes this body recompose when the
            // scheme changes.
            long background = ColorRoles.surface((ColorScheme) composer.consume(colorsKey));
            BorderStroke border = AssetPortfolioUi.stroke(1.0F, ColorRoles.outline((ColorScheme) composer.consume(colorsKey)));
            // The header is a remembered composable lambda under a fixed key, so the same instance
            // is reused across recompositions while it renders the parsed SMS.
            ComposableLambdaImpl header = ComposableCalls.rememberComposableLambda(455771962, new TransactionHeaderLambda(transaction, (byte) 13), composer);
            ComposeWidgets.surface(null, cardStyle, background, 0L, 0.0F, 0.0F, border, header, composer, 12582912, 57);
            // loading is read again as a Boolean. When it is true, the trade, title and direction
            // inputs are skipped entirely and only the transfer bank row further down is drawn.
            boolean transferMode = (Boolean) loading.getValue();
            TransactionType expense = TransactionType.EXPENSE;
            MutableState category = this.category;
            List categories = this.categories;
            MutableState selectedAccount = this.selectedAccount;
            if (!transferMode) {
                composer.startReplaceGroup(1011409468);
                boolean trade = (Boolean) isTransfer.getValue();
                List transferAccounts = this.transferAccounts;
                // The buy/sell section appears only when isTransfer is true and loading is false.
                if (trade) {
                    composer.startReplaceGroup(1011420721);
                    List tradeOptions = CollectionsKt.listOf(new String[]{"\u062e\u0631\u06cc\u062f", "\u0641\u0631\u0648\u0634"});
                    Object tradeHandler = composer.rememberedValue();
                    // This handler captures no input, so the empty-slot test alone guards it: it
                    // is created on first composition and kept after that.
                    if (tradeHandler == empty) {
                        tradeHandler = new MultiMapper((byte) 3);
                        composer.updateRememberedValue(tradeHandler);
                    }
                    Function1 onTradeSelected = (Function1) tradeHandler;
                    // sellIndex is 1 when isSell is true. It picks the toggle position, the hint
                    // text and the direction label below, so all three always agree.
                    int sellIndex = this.isSell ? 1 : 0;
                    // False is passed in the position where the first toggle receives editable, so
                    // this toggle only reflects isSell.
                    FormFields.segmented(tradeOptions, sellIndex, onTradeSelected, false, false, composer, 3462, 16);
                    String hint = sellIndex != 0
                            ? "\u0627\u06cc\u0646 \u0648\u0627\u0631\u06cc\u0632 \u0628\u0631\u0627\u06cc \u0641\u0631\u0648\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f."
                            : "\u0627\u06cc\u0646 \u0628\u0631\u062f\u0627\u0634\u062a \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u062f\u0627\u0631\u0627\u06cc\u06cc \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.";
                    ComposeWidgets.Button(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                    MutableLongState clock = this.clock;
                    long clockValue = clock.getLongValue();
                    MutableState amount = this.amount;
                    AssetHolding amountValue = (AssetHolding) amount.getValue();
                    MutableState sender = this.sender;
                    String senderValue = (String) sender.getValue();
                    MutableState recipient = this.recipient;
                    String recipientValue = (String) recipient.getValue();
                    // These are the same two labels the notifier uses. A sell gets the label the
                    // notifier shows for INCOME, and a buy gets the other one.
                    String direction = sellIndex != 0 ? "\u0648\u0627\u0631\u06cc\u0632" : "\u0628\u0631\u062f\u0627\u0634\u062a";
                    NumberParser numberParser = NumberParser.INSTANCE;
                    // The note joins the direction label, fixed text and the SMS amount formatted
                    // by NumberParser. The amount comes from the parsed SMS, not from the amount
                    // state, so editing the field leaves this note unchanged.
                    String settlementNote = HashCombiner.joinWithAlert(direction,
                            " \u067e\u06cc\u0627\u0645\u06a9\u060c \u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc \u062a\u0633\u0648\u06cc\u0647 \u0627\u0633\u062a: ",
                            NumberParser.formatAmount(transaction.amountIrr),
                            "\u061b \u06a9\u0627\u0631\u0645\u0632\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0639\u0645\u0627\u0644 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.");
                    String formattedAmount = NumberParser.formatAmount(transaction.amountIrr);
                    // Each setter below wraps one state holder and is cached in its own slot. It
                    // is rebuilt only when composer.changed reports that holder as changed or the
                    // slot is empty; the holder's current value is passed separately.
                    boolean clockChanged = composer.changed(clock);
                    Object clockSetter = composer.rememberedValue();
                    if (clockChanged || clockSetter == empty) {
                        clockSetter = new LongValueSink(clock, (byte) 1);
                        composer.updateRememberedValue(clockSetter);
                    }
                    Function1 onClockChange = (Function1) clockSetter;
                    boolean amountChanged = composer.changed(amount);
                    Object amountSetter = composer.rememberedValue();
                    if (amountChanged || amountSetter == empty) {
                        amountSetter = new FieldValueSetter(amount, (byte) 15);
                        composer.updateRememberedValue(amountSetter);
                    }
                    Function1 onAmountChange = (Function1) amountSetter;
                    boolean senderChanged = composer.changed(sender);
                    Object senderSetter = composer.rememberedValue();
                    if (senderChanged || senderSetter == empty) {
                        senderSetter = new FieldValueSetter(sender, (byte) 16);
                        composer.updateRememberedValue(senderSetter);
                    }
                    Function1 onSenderChange = (Function1) senderSetter;
                    boolean recipientChanged = composer.changed(recipient);
                    Object recipientSetter = composer.rememberedValue();
                    if (recipientChanged || recipientSetter == empty) {
                        recipientSetter = new FieldValueSetter(recipient, (byte) 17);
                        composer.updateRememberedValue(recipientSetter);
                    }
                    Function1 onRecipientChange = (Function1) recipientSetter;
                    int flags = AssetHolding.bits << 18;
                    // The trade fields are drawn with the values read above, each paired with its
                    // setter. A setter writes into its state holder, which triggers recomposition
                    // and feeds the new value back through this call.
                    CoroutineUtils.transactionList(transferAccounts, this.tags, editable, this.dateRange, clockValue, onClockChange, amountValue, onAmountChange, senderValue, onSenderChange, recipientValue, onRecipientChange, settlementNote, formattedAmount, sellIndex != 0, composer, flags, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1012606595);
                    composer.endReplaceGroup();
                }

                // The title field is drawn whenever loading is false, whether or not the trade
                // section above was shown.
                MutableState title = this.title;
                String titleValue = (String) title.getValue();
                boolean titleChanged = composer.changed(title);
                Object titleSetter = composer.rememberedValue();
                if (titleChanged || titleSetter == empty) {
                    titleSetter = new FieldValueSetter(title, (byte) 18);
                    composer.updateRememberedValue(titleSetter);
                }
                Function1 onTitleChange = (Function1) titleSetter;
                // The second title handler captures title, categories, category, transferAccounts
                // and selectedAccount, so a change to any of them rebuilds it. The | operator
                // again keeps all five changed calls running.
                boolean titleInvalid = composer.changed(title) | composer.changed(category) | composer.changedInstance(categories) | composer.changed(selectedAccount) | composer.changedInstance(transferAccounts);
                Object titleHandler = composer.rememberedValue();
                if (titleInvalid || titleHandler == empty) {
                    titleHandler = new TransactionLambda(title, categories, category, transferAccounts, selectedAccount);
                    composer.updateRememberedValue(titleHandler);
                }
                SearchFields.searchField(titleValue, onTitleChange, (Function1) titleHandler, editable, null, composer, 0);
                // The direction toggle appears only outside trade mode. Its index is 0 when type
                // holds EXPENSE and 1 for any other value, null included.
                if (!(Boolean) isTransfer.getValue()) {
                    composer.startReplaceGroup(-1906980694);
                    List directionOptions = CollectionsKt.listOf(new String[]{"\u2193 \u0647\u0632\u06cc\u0646\u0647",
                            "\u2191 \u062f\u0631\u0622\u0645\u062f"});
                    MutableState type = this.type;
                    int typeIndex = (TransactionType) type.getValue() == expense ? 0 : 1;
                    boolean typeChanged = composer.changed(type);
                    Object typeSetter = composer.rememberedValue();
                    if (typeChanged || typeSetter == empty) {
                        typeSetter = new FieldValueSetter(type, (byte) 19);
                        composer.updateRememberedValue(typeSetter);
                    }
                    FormFields.segmented(directionOptions, typeIndex, (Function1) typeSetter, editable, true, composer, 24582, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1013427971);
                    composer.endReplaceGroup();
                }
                // Closes the group that was opened for the non-transfer inputs.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1013445827);
                composer.endReplaceGroup();
            }

            // True draws one row with the source and destination bank dropdowns. False draws the
            // category and account row, a full-width bank dropdown and the button row.
            boolean transferModeNow = (Boolean) loading.getValue();
            MutableState selectedBankName = this.selectedBankName;
            MutableState selectedBankId = this.selectedBankId;
            // weight(modifier, 1.0F, true) from RowScopeInstance gives each child of a row an
            // equal share of its width: two children get half each.
            RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (transferModeNow) {
                composer.startReplaceGroup(1013502836);
                // Row holding the source and destination bank pickers
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), verticalAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                ComposeUiNode.Companion.getClass();
                // startNode must come before createNode or useNode. While inserting, as on first
                // composition, a new node is built from nodeFactory; otherwise the existing node
                // is reused. The four setters then update it. Everything drawn before endNode
                // becomes a child of this row.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setLocals, composer, locals);
                NodeEmit.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, rowModifier);
                String sourceBankName = (String) selectedBankName.getValue();
                // collectionSizeOrDefault presizes the name list from banks, falling back to 10
                // when banks is not a Collection. Names keep the order of banks.
                ArrayList sourceBankNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
                Iterator iterator = banks.iterator();
                while (iterator.hasNext()) {
                    sourceBankNames.add(((BankDto) iterator.next()).getName());
                }
                // The source handler receives banks and both selection holders, so it is rebuilt
                // when any of the three changes.
                boolean sourceInvalid = composer.changed(selectedBankName) | composer.changedInstance(banks) | composer.changed(selectedBankId);
                Object sourceHandler = composer.rememberedValue();
                if (sourceInvalid || sourceHandler == empty) {
                    sourceHandler = new PopupLayout(banks, selectedBankName, selectedBankId, (byte) 2);
                    composer.updateRememberedValue(sourceHandler);
                }
                SelectionChips.dropdown("\u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623", sourceBankName, sourceBankNames, (Function1) sourceHandler, rowWeights.weight(modifierBase, 1.0F, true),
                        editable, composer, 6, 0);
                ArrayList bankDtos = this.bankDtos;
                // This loop is a linear search for the first bank whose id equals selectedBankId.
                // A null selection never matches, so the loop runs to the end and match becomes
                // null. Example: with ids [3, 7] and selection 7, the loop stops at the second
                // element with match on it. With an empty list, match is null at once.
                int size = bankDtos.size();
                int index = 0;
                Object match;
                long id;
                Long selectedId;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = bankDtos.get(index);
                    index++;
                    id = ((BankDto) match).getId();
                    selectedId = (Long) selectedBankId.getValue();
                } while (selectedId == null || id != selectedId.longValue());
                BankDto destination = (BankDto) match;
                String destinationName;
                // A fixed prompt label is shown when no bank matches or the matched bank has a
                // null name.
                if (destination == null || (destinationName = destination.getName()) == null) {
                    destinationName = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0646\u06a9 \u0645\u0642\u0627\u0628\u0644";
                }
                // Destination options come from bankDtos, in list order, while the source options
                // come from banks.
                ArrayList destinationBankNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankDtos, 10));
                int bankCount = bankDtos.size();
                int bankIndex = 0;
                while (bankIndex < bankCount) {
                    Object bank = bankDtos.get(bankIndex);
                    bankIndex++;
                    destinationBankNames.add(((BankDto) bank).getName());
                }
                // BankIdSelector captures bankDtos and selectedBankId, the same id holder the
                // source handler receives and the destination label is derived from.
                boolean destinationInvalid = composer.changed(selectedBankId) | composer.changedInstance(bankDtos);
                Object destinationHandler = composer.rememberedValue();
                if (destinationInvalid || destinationHandler == empty) {
                    destinationHandler = new BankIdSelector(bankDtos, selectedBankId);
                    composer.updateRememberedValue(destinationHandler);
                }
                SelectionChips.dropdown("\u0628\u0627\u0646\u06a9 \u0645\u0642\u0635\u062f", destinationName, destinationBankNames, (Function1) destinationHandler, rowWeights.weight(modifierBase, 1.0F, true),
                        editable, composer, 6, 0);
                // Closes the row node; endReplaceGroup then closes the transfer group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1014258182);
                // Row holding the category and counterparty pickers
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), verticalAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setLocals, composer, locals);
                NodeEmit.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, rowModifier);
                // The category handler depends on category, categories and accountSelection. All
                // three changed calls are joined with | so none of them is skipped.
                boolean categoryChanged = composer.changed(category) | composer.changedInstance(categories);
                AccountSelection accountSelection = this.accountSelection;
                boolean categoryInvalid = categoryChanged | composer.changedInstance(accountSelection);
                Object categoryHandler = composer.rememberedValue();
                if (categoryInvalid || categoryHandler == empty) {
                    categoryHandler = new BankListLambda(categories, accountSelection, category, (byte) 26);
                    composer.updateRememberedValue(categoryHandler);
                }
                Function1 onCategorySelected = (Function1) categoryHandler;
                Modifier categoryModifier = rowWeights.weight(modifierBase, 1.0F, true);
                boolean categoryEnabled;
                // The category picker is enabled only when the form is editable, isTransfer is
                // false and no account is selected. Example: isReadOnly = false, isTransfer =
                // false and selectedAccount = null give true; any non-null account name gives
                // false.
                if (!isReadOnly && !(Boolean) isTransfer.getValue() && (String) selectedAccount.getValue() == null) {
                    categoryEnabled = true;
                } else {
                    categoryEnabled = false;
                }
                // The dropdown shows categoryName as its current text and offers the categories
                // list as options.
                SelectionChips.dropdown("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", categoryName, categories, onCategorySelected, categoryModifier, categoryEnabled, composer, 6, 0);
                String accountName = (String) selectedAccount.getValue();
                // A null selectedAccount shows the personalOption text. The option list built
                // below starts with that same text, followed by each account name in accountDtos
                // order.
                if (accountName == null) {
                    accountName = "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u062e\u0635\u06cc";
                }
                List personalOption = CollectionsKt.listOf("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u062e\u0635\u06cc");
                List accountDtos = this.accountDtos;
                ArrayList accountNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountDtos, 10));
                Iterator iterator = accountDtos.iterator();
                while (iterator.hasNext()) {
                    accountNames.add(((AccountDto) iterator.next()).getName());
                }
                ArrayList accountOptions = CollectionUtils.concat(personalOption, accountNames);
                boolean accountInvalid = composer.changed(selectedAccount) | composer.changedInstance(accountDtos);
                Object accountHandler = composer.rememberedValue();
                if (accountInvalid || accountHandler == empty) {
                    accountHandler = new SelectionLambda(accountDtos, selectedAccount, (byte) 3);
                    composer.updateRememberedValue(accountHandler);
                }
                SelectionChips.dropdown("\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628", accountName, accountOptions, (Function1) accountHandler, rowWeights.weight(modifierBase, 1.0F, true),
                        editable, composer, 6, 0);
                // The first row closes here, so the bank dropdown below sits directly in the
                // column at full width instead of sharing the row.
                composer.endNode();
                String bankName = (String) selectedBankName.getValue();
                List bankOptions = this.bankOptions;
                ArrayList bankNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankOptions, 10));
                Iterator bankIterator = bankOptions.iterator();
                while (bankIterator.hasNext()) {
                    bankNames.add(((BankDto) bankIterator.next()).getName());
                }
                // The bank handler is built from bankOptions and both selection holders, and is
                // rebuilt when any of them changes.
                boolean bankInvalid = composer.changed(selectedBankName) | composer.changedInstance(bankOptions) | composer.changed(selectedBankId);
                Object bankHandler = composer.rememberedValue();
                if (bankInvalid || bankHandler == empty) {
                    bankHandler = new PopupLayout(bankOptions, selectedBankName, selectedBankId, (byte) 3);
                    composer.updateRememberedValue(bankHandler);
                }
                SelectionChips.dropdown("\u0628\u0627\u0646\u06a9", bankName, bankNames, (Function1) bankHandler, SizeKt.fillMaxWidth(modifierBase, 1.0F), editable, composer, 24582, 0);
                // Row holding the source and target bank buttons
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), verticalAlignment, composer, 6);
                int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierBase);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, buttonRowPolicy);
                NodeEmit.set(setLocals, composer, buttonRowLocals);
                NodeEmit.setKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, buttonRowModifier);
                Function1 onCategoryChange = this.onCategoryChange;
                // The source button's action wraps onCategoryChange together with
                // selectedBankName, so it is rebuilt when either of them changes.
                boolean sourceInvalid = composer.changed(onCategoryChange) | composer.changed(selectedBankName);
                Object sourceHandler = composer.rememberedValue();
                if (sourceInvalid || sourceHandler == empty) {
                    sourceHandler = new ActionLambda(onCategoryChange, selectedBankName, (byte) 2);
                    composer.updateRememberedValue(sourceHandler);
                }
                Function0 onSourceClick = (Function0) sourceHandler;
                Modifier sourceModifier = rowWeights.weight(modifierBase, 1.0F, true);
                boolean sourceEnabled;
                // The source button is enabled only when isTransfer is false, the parsed SMS
                // itself is an EXPENSE (the type state is not consulted), sourceBanks is non-empty
                // and the form is editable.
                if (!(Boolean) isTransfer.getValue() && (transaction.type == expense && !this.sourceBanks.isEmpty() && !isReadOnly)) {
                    sourceEnabled = true;
                } else {
                    sourceEnabled = false;
                }
                ChartStyle buttonStyle = ChartStyles.secondary;
                ComposeWidgets.outlinedButton(onSourceClick, sourceModifier, sourceEnabled, buttonStyle, null, null, null, MathUtils.sourceButtonContent, composer, 805306368, 496);
                // The target button mirrors the source button using onTargetChange and
                // targetBanks. Its enable test is written inline with the same four conditions.
                Function1 onTargetChange = this.onTargetChange;
                boolean targetInvalid = composer.changed(onTargetChange) | composer.changed(selectedBankName);
                Object targetHandler = composer.rememberedValue();
                if (targetInvalid || targetHandler == empty) {
                    targetHandler = new ActionLambda(onTargetChange, selectedBankName, (byte) 3);
                    composer.updateRememberedValue(targetHandler);
                }
                ComposeWidgets.outlinedButton((Function0) targetHandler, rowWeights.weight(modifierBase, 1.0F, true), !(Boolean) isTransfer.getValue() && transaction.type == expense && !this.targetBanks.isEmpty() && !isReadOnly, buttonStyle,
                        null, null, null, MathUtils.targetButtonContent, composer, 805306368, 496);
                // Closes the button row node and then the non-transfer group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // When no input changed and skipping is allowed, the composer jumps over this group
            // and keeps what it drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
