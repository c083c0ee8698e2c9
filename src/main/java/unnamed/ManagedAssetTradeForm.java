/*
 * Composes the body of a trade form for a managed asset as one vertical column. Every input reads
 * and writes MutableState objects owned by the caller, so edits reach the code that built this
 * lambda. The isSell flag steers the layout. When it is false, a row of two chips is shown that
 * toggle isPayoutEnabled. When it is true, price and fee fields, the precomputed final amount, an
 * add-to-balance checkbox with an optional bank choice and an account choice are shown instead.
 * The sell checkbox appears only when no history entry is given. An amount field, the description
 * field and a summary caption appear in every variant.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.ArrayList;
import java.util.List;

public final class ManagedAssetTradeForm implements Function2 {
    /**
     * Optional heading. When it is null, no heading text is emitted, but an empty group is still
     * opened.
     */
    public final String title;
    /**
     * A non-null value hides the sell checkbox, so isSell cannot be toggled from this form for an
     * existing entry.
     */
    public final ManagedAssetHistoryEntry historyEntry;
    /**
     * When true and isSell is false, selects the formatted amount field and the current-value
     * summary. It is also passed to both chip labels.
     */
    public final boolean isEditable;
    /**
     * Negated into the enabled flag of both checkboxes, the amount field, both select fields and
     * the description field.
     */
    public final boolean isReadOnly;
    /**
     * Used only by the amount field, through a flag that is true when the amount text is non-empty
     * and the form is not locked.
     */
    public final boolean isLocked;
    public final MutableState amountInput;
    public final MutableState priceInput;
    public final MutableState feeInput;
    /**
     * Net proceeds computed by the caller. When it is null, a fixed fallback word is shown and the
     * copy modifier receives a null value.
     */
    public final Long finalAmount;
    /**
     * Elements are read as BankDto here and as AccountDto for accounts, each turned into an (id,
     * name) option pair.
     */
    public final List banks;
    public final MutableState selectedBankId;
    public final List accounts;
    public final MutableState selectedAccountId;
    public final MutableState descriptionInput;
    public final ManagedAsset asset;
    /**
     * Read several times during composition, so toggling it recomposes the form and switches
     * between the chip row and the sell section.
     */
    public final MutableState isSell;
    /**
     * The first chip is selected when this is true and the second when it is false. Because they
     * read opposite values, exactly one chip shows as selected.
     */
    public final MutableState isPayoutEnabled;
    /**
     * Controls both whether the bank select is shown and which of two labels the account select
     * uses.
     */
    public final MutableState addToBalance;

    public ManagedAssetTradeForm(String title, ManagedAssetHistoryEntry historyEntry, boolean isEditable, boolean isReadOnly, boolean isLocked, MutableState amountInput, MutableState priceInput, MutableState feeInput, Long finalAmount, List banks, MutableState selectedBankId, List accounts, MutableState selectedAccountId, MutableState descriptionInput, ManagedAsset asset, MutableState isSell, MutableState isPayoutEnabled, MutableState addToBalance) {
        this.title = title;
        this.historyEntry = historyEntry;
        this.isEditable = isEditable;
        this.isReadOnly = isReadOnly;
        this.isLocked = isLocked;
        this.amountInput = amountInput;
        this.priceInput = priceInput;
        this.feeInput = feeInput;
        this.finalAmount = finalAmount;
        this.banks = banks;
        this.selectedBankId = selectedBankId;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.descriptionInput = descriptionInput;
        this.asset = asset;
        this.isSell = isSell;
        this.isPayoutEnabled = isPayoutEnabled;
        this.addToBalance = addToBalance;
    }

    /**
     * Compose entry point. When the low two bits of changedArg equal 2, the parameters count as
     * unchanged and shouldExecute may return false. In that case the whole body is skipped and the
     * previous output is kept.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Shared by the sell-checkbox row and the add-to-balance row to centre their checkbox and
        // caption vertically.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Outer column node holding the whole form
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            // The node factory and the four setter functions captured in this block are reused by
            // every nested row below. Each row therefore emits its layout node through the same
            // steps.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and in both cases the setters must run before any child is
            // emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, keyHashValue);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            String title = this.title;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // with-title and without-title structures apart. The empty group keeps slot positions
            // consistent.
            if (title == null) {
                composer.startReplaceGroup(2104721243);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2104721244);
                // The title text uses the onSurface colour from the current colour scheme.
                ComposeWidgets.Button(title, null, ColorRoles.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
            ManagedAssetHistoryEntry historyEntry = this.historyEntry;
            boolean isReadOnly = this.isReadOnly;
            MutableState isSell = this.isSell;
            MutableState isPayoutEnabled = this.isPayoutEnabled;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Sentinel that rememberedValue returns when nothing has been cached yet at this slot.
            Object empty = Composer.Companion.getEmpty();
            // The sell toggle row is emitted only for a new entry (historyEntry is null).
            if (historyEntry == null) {
                composer.startReplaceGroup(2104826892);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setLocals, composer, rowLocals);
                NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeEmit.set(setModifier, composer, rowModifier);
                boolean sellChecked = FlowFactory.readFlag(isSell);
                boolean enabled = !isReadOnly;
                // The toggle handler is cached in the composition. It is rebuilt only when either
                // state object changes or nothing is cached yet. Every other remembered handler
                // below follows the same pattern with its own key state.
                boolean changedState = composer.changed(isSell) | composer.changed(isPayoutEnabled);
                Object onSellChange = composer.rememberedValue();
                if (changedState || onSellChange == empty) {
                    onSellChange = new StateToggleAction(isSell, isPayoutEnabled, (byte) 0);
                    composer.updateRememberedValue(onSellChange);
                }
                ComposeWidgets.checkbox(sellChecked, (Function1) onSellChange, null, enabled, null, composer, 0, 52);
                ComposeWidgets.Button("این گردش، فروش و نقدکردن دارایی است", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2105204565);
                composer.endReplaceGroup();
            }
            // Read again here so that the chip row below is shown only while isSell is false.
            boolean isSellChecked = FlowFactory.readFlag(isSell);
            float weight = 1.0F;
            boolean isEditable = this.isEditable;
            if (!isSellChecked) {
                composer.startReplaceGroup(2105258412);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The two chips sit in a full-width row, spaced by 8 and aligned to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setLocals, composer, rowLocals);
                NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeEmit.set(setModifier, composer, materializedRow);
                boolean payoutSelected = (Boolean) isPayoutEnabled.getValue();
                boolean changedPayout = composer.changed(isPayoutEnabled);
                Object onSelectPayout = composer.rememberedValue();
                if (changedPayout || onSelectPayout == empty) {
                    // The two chip handlers differ only in their selector byte: 17 here and 18 for
                    // the second chip. Both wrap the same isPayoutEnabled state.
                    onSelectPayout = new ClickHandler(isPayoutEnabled, (byte) 17);
                    composer.updateRememberedValue(onSelectPayout);
                }
                Function0 selectPayout = (Function0) onSelectPayout;
                // Each chip label is a remembered composable lambda with a fixed key.
                // MovementChipLabel receives its variant byte (0 here, 1 below) and isEditable.
                ComposableLambdaImpl payoutLabel = ComposableCalls.rememberComposableLambda(359188790, new MovementChipLabel((byte) 0, isEditable), composer);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set to true gives both chips an equal share of the row
                // width.
                SelectionControls.selectionButton(payoutSelected, selectPayout, (Function2) payoutLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null,
                        null, null, null, null, composer, 384, 4080);
                boolean otherSelected = !(Boolean) isPayoutEnabled.getValue();
                boolean changedOther = composer.changed(isPayoutEnabled);
                Object onSelectOther = composer.rememberedValue();
                if (changedOther || onSelectOther == empty) {
                    onSelectOther = new ClickHandler(isPayoutEnabled, (byte) 18);
                    composer.updateRememberedValue(onSelectOther);
                }
                Function0 selectOther = (Function0) onSelectOther;
                ComposableLambdaImpl otherLabel = ComposableCalls.rememberComposableLambda(363224749, new MovementChipLabel((byte) 1, isEditable), composer);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                SelectionControls.selectionButton(otherSelected, selectOther, (Function2) otherLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                        null, null, null, composer, 384, 4080);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2106005109);
                composer.endReplaceGroup();
            }
            boolean isLocked = this.isLocked;
            MutableState amountInput = this.amountInput;
            // Editable non-sell mode. The text shown is derived from the typed text, while edits
            // go through the remembered setter into amountInput.
            if (isEditable && !(Boolean) isSell.getValue()) {
                composer.startReplaceGroup(2106071511);
                String normalized = NumberParser.normalizeNumber((String) amountInput.getValue());
                // When normalizeNumber returns a value, its displayDigitsSmart form is shown
                // followed by U+200E (left-to-right mark). When it returns null, the raw input is
                // shown unchanged, so unparseable text stays visible.
                String displayed = normalized != null ? HashCombiner.concatTwo(NumberParser.displayDigitsSmart(normalized), "\u200e") : (String) amountInput.getValue();
                boolean enabled = !isReadOnly;
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle inputStyle = TextStyleCopies.copy(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, 0L, null, null, null, 0L, 0, 1, 0L, null, 16711679);
                // For example, empty text gives false whatever the lock state. Text "5" with
                // isLocked false gives true.
                boolean nonEmptyUnlocked = ((String) amountInput.getValue()).length() > 0 && !isLocked;
                KeyboardOptions keyboardOptions = TextInputs.keyboardOptions(3, 0, 123);
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean changedAmount = composer.changed(amountInput);
                Object onAmountChange = composer.rememberedValue();
                if (changedAmount || onAmountChange == empty) {
                    // Selector 15 here and 16 in the other branch give the two amount fields
                    // different ValidatedStateSetter behaviours on the same amountInput.
                    onAmountChange = new ValidatedStateSetter(amountInput, (byte) 15);
                    composer.updateRememberedValue(onAmountChange);
                }
                ComposeWidgets.textField(displayed, (Function1) onAmountChange, fieldModifier, enabled, false, inputStyle, (Function2) SharedComposables.AMOUNT_LABEL, null, true, 0, 0, keyboardOptions, null, nonEmptyUnlocked, null, composer, 102236544, 48,
                        22160);
                // Fixed helper caption under the amount field, in the theme's bodySmall style.
                ComposeWidgets.Button("این مبلغ در یک ردیف جدا ثبت و با ارزش فعلی جمع می\u200cشود؛ تعداد دارایی ثابت می\u200cماند.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                // Used in sell mode or when the form is not editable. The stored string is shown
                // as-is with no visual transformation.
                composer.startReplaceGroup(2106934644);
                VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
                String amount = (String) amountInput.getValue();
                boolean enabled = !isReadOnly;
                boolean nonEmptyUnlocked = ((String) amountInput.getValue()).length() > 0 && !isLocked;
                KeyboardOptions keyboardOptions = TextInputs.keyboardOptions(9, 0, 123);
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean changedAmount = composer.changed(amountInput);
                Object onAmountChange = composer.rememberedValue();
                if (changedAmount || onAmountChange == empty) {
                    onAmountChange = new ValidatedStateSetter(amountInput, (byte) 16);
                    composer.updateRememberedValue(onAmountChange);
                }
                // Both slot lambdas are AmountFieldSlot instances built around isSell with
                // selector bytes 2 and 3, so their content can depend on the sell flag.
                ComposeWidgets.textField(amount, (Function1) onAmountChange, fieldModifier, enabled, false, null, (Function2) ComposableCalls.rememberComposableLambda(-945752500, new AmountFieldSlot(isSell, (byte) 2), composer), null,
                        true, 0, 0, keyboardOptions, (Function2) ComposableCalls.rememberComposableLambda(562151001, new AmountFieldSlot(isSell, (byte) 3), composer), nonEmptyUnlocked, visualTransformation, composer, 102236544, 25008, 1712);
                composer.endReplaceGroup();
            }
            // The sell section is emitted only while isSell is true. It follows the amount field
            // and precedes the description.
            if ((Boolean) isSell.getValue()) {
                composer.startReplaceGroup(2107922335);
                MutableState priceInput = this.priceInput;
                String price = (String) priceInput.getValue();
                Modifier priceModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean changedPrice = composer.changed(priceInput);
                Object onPriceChange = composer.rememberedValue();
                if (changedPrice || onPriceChange == empty) {
                    onPriceChange = new ValidatedStateSetter(priceInput, (byte) 17);
                    composer.updateRememberedValue(onPriceChange);
                }
                // Price field. Its setter uses selector 17 on priceInput, and the fee field below
                // uses selector 10 on feeInput.
                InputFields.amountField(price, (Function1) onPriceChange, "قیمت ناخالص فروش (ریال) *", priceModifier, false, false, false, true, composer, 12586368, 112);
                MutableState feeInput = this.feeInput;
                String fee = (String) feeInput.getValue();
                Modifier feeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean changedFee = composer.changed(feeInput);
                Object onFeeChange = composer.rememberedValue();
                if (changedFee || onFeeChange == empty) {
                    onFeeChange = new ValidatedStateSetter(feeInput, (byte) 10);
                    composer.updateRememberedValue(onFeeChange);
                }
                InputFields.amountField(fee, (Function1) onFeeChange, "کارمزد کسرشده؛ خالی یعنی نامشخص", feeModifier, false, false, false, true, composer, 12586368, 112);
                Long finalAmount = this.finalAmount;
                String formattedAmount;
                // finalAmount is formatted twice: once for the visible caption and once as the
                // copy value. When it is null, the caption shows a fallback word and the copy
                // value is null.
                if (finalAmount != null) {
                    NumberParser.INSTANCE.getClass();
                    formattedAmount = NumberParser.formatAmount(finalAmount.longValue());
                } else {
                    formattedAmount = "نامعتبر";
                }
                String receivedText = "دریافتی نهایی: ".concat(formattedAmount);
                String amountLabel;
                if (finalAmount != null) {
                    NumberParser.INSTANCE.getClass();
                    amountLabel = NumberParser.formatAmount(finalAmount.longValue());
                } else {
                    amountLabel = null;
                }
                // The result caption carries the ClickModifiers.copyable modifier with the
                // formatted amount.
                ComposeWidgets.Button(receivedText, ClickModifiers.copyable(modifier, amountLabel, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // Checkbox row for adding the proceeds to a bank balance. It uses the same
                // node-emission steps as the other rows.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setLocals, composer, rowLocals);
                NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeEmit.set(setModifier, composer, rowModifier);
                MutableState addToBalance = this.addToBalance;
                boolean addChecked = (Boolean) addToBalance.getValue();
                boolean enabled = !isReadOnly;
                boolean changedAdd = composer.changed(addToBalance);
                Object onAddChange = composer.rememberedValue();
                if (changedAdd || onAddChange == empty) {
                    onAddChange = new ValidatedStateSetter(addToBalance, (byte) 11);
                    composer.updateRememberedValue(onAddChange);
                }
                ComposeWidgets.checkbox(addChecked, (Function1) onAddChange, null, enabled, null, composer, 0, 52);
                // The same object viewed as State. It is read twice below, once for the bank
                // select and once for the account label.
                State addToBalanceState = addToBalance;
                ComposeWidgets.Button("مبلغ به موجودی بانک اضافه شود", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endNode();
                // The bank select is shown only while addToBalance is true.
                if ((Boolean) addToBalanceState.getValue()) {
                    composer.startReplaceGroup(2108906213);
                    List banks = this.banks;
                    // The list is presized to the bank count. Each BankDto becomes an (id, name)
                    // pair in list order.
                    ArrayList bankOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
                    for (BankDto bank : (Iterable<BankDto>) banks) {
                        Long id = bank.getId();
                        String name = bank.getName();
                        bankOptions.add(new Pair(id, name));
                    }
                    MutableState selectedBankId = this.selectedBankId;
                    Long bankId = (Long) selectedBankId.getValue();
                    boolean changedBank = composer.changed(selectedBankId);
                    Object onBankChange = composer.rememberedValue();
                    if (changedBank || onBankChange == empty) {
                        onBankChange = new ValidatedStateSetter(selectedBankId, (byte) 12);
                        composer.updateRememberedValue(onBankChange);
                    }
                    // The current selection is the id stored in selectedBankId. Choices go through
                    // the remembered setter with selector 12.
                    AssetPortfolioUi.selectField("بانک مقصد", bankOptions, bankId, enabled, (Function1) onBankChange, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2109259861);
                    composer.endReplaceGroup();
                }
                // The two labels differ by addToBalance. Only the label used when the amount is
                // not added to a bank carries an asterisk.
                String accountLabel = ((Boolean) addToBalanceState.getValue()).booleanValue() ? "حساب سایرین (اختیاری)" : "حساب سایرین *";
                // A fixed first option with a null id is placed before the accounts. For example,
                // three accounts give four options, and the first always maps to a null id.
                List noAccount = CollectionsKt.listOf(new Pair(null, "بدون حساب سایرین"));
                List accounts = this.accounts;
                ArrayList accountOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (AccountDto account : (Iterable<AccountDto>) accounts) {
                    Long id = account.getId();
                    String name = account.getName();
                    accountOptions.add(new Pair(id, name));
                }
                List allAccountOptions = CollectionsKt.plus(noAccount, accountOptions);
                MutableState selectedAccountId = this.selectedAccountId;
                Long accountId = (Long) selectedAccountId.getValue();
                boolean changedAccount = composer.changed(selectedAccountId);
                Object onAccountChange = composer.rememberedValue();
                if (changedAccount || onAccountChange == empty) {
                    onAccountChange = new ValidatedStateSetter(selectedAccountId, (byte) 13);
                    composer.updateRememberedValue(onAccountChange);
                }
                // The account select is always shown in sell mode, unlike the bank select.
                AssetPortfolioUi.selectField(accountLabel, allAccountOptions, accountId, enabled, (Function1) onAccountChange, composer, 0);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // Fixed explanatory caption in bodySmall, using the onSurfaceVariant colour.
                ComposeWidgets.Button("اگر موجودی بانک تغییر نکند، کل مبلغ فقط به حساب سایرین واریز می\u200cشود.", null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2109973109);
                composer.endReplaceGroup();
            }
            // The description field follows the optional sell section in every mode.
            MutableState descriptionInput = this.descriptionInput;
            String description = (String) descriptionInput.getValue();
            boolean enabled = !isReadOnly;
            Modifier descriptionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean changedDescription = composer.changed(descriptionInput);
            Object onDescriptionChange = composer.rememberedValue();
            if (changedDescription || onDescriptionChange == empty) {
                onDescriptionChange = new ValidatedStateSetter(descriptionInput, (byte) 14);
                composer.updateRememberedValue(onDescriptionChange);
            }
            // The label slot is the shared CommonSupport.noteLabel composable.
            ComposeWidgets.textField(description, (Function1) onDescriptionChange, descriptionModifier, enabled, false, null, (Function2) CommonSupport.noteLabel, null, false, 0, 0, null, null, false, null, composer, 1573248,
                    0, 32688);
            ManagedAsset asset = this.asset;
            String summary;
            // Uses the same condition as the amount field, so the summary matches the field mode.
            // For example, a null manual rial value is shown as the digits of "0" between a fixed
            // prefix and suffix.
            if (isEditable && !(Boolean) isSell.getValue()) {
                String manualRialValue = asset.getManualRialValue();
                summary = HashCombiner.concatThree("ارزش فعلی: ", NumberParser.displayDigitsSmart(manualRialValue == null ? "0" : manualRialValue), " ریال");
            } else {
                // Otherwise the remaining quantity is shown through displayDigitsSmart.
                summary = "مانده فعلی: ".concat(NumberParser.displayDigitsSmart(asset.getQuantity()));
            }
            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ComposeWidgets.Button(summary, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the outer column. Each startReusableNode above is matched by exactly one
            // endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
