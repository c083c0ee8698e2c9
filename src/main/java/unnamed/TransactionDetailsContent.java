/*
 * Renders one of two transaction editing screens as a Compose Function2, picked by the mode byte
 * that each constructor fixes. Mode 0 builds a full-width column by hand, with nested rows. It
 * shows either a fixed notice or three dropdowns, a type toggle and inputFields, then an amount
 * field, a number field with a checkbox, two text fields and an optional link label. Its values
 * live in the MutableState fields and are written back through remembered setter objects. Mode 1
 * only forwards its stored lists and callbacks to FinanceUiUtils.BankAccountForm.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.List;

public final class TransactionDetailsContent implements Function2 {
    /**
     * 0 for the MutableState constructor and 1 for the ParsedBankSms one; invoke treats every
     * value other than 0 as mode 1.
     */
    public final byte mode;
    /**
     * Typed Object because it holds a TransactionDto in mode 0 and a ParsedBankSms in mode 1. The
     * other Object fields also change type with the mode, so each cast in invoke must match the
     * constructor that filled it.
     */
    public final Object transaction;
    public final List accounts;
    public final List categories;
    public final List accountOptions;
    public final List counterparties;
    /**
     * In mode 0, invoke reads this as a Boolean state that checks the checkbox and is handed to
     * the pickers and the form updater; in mode 1 it holds a List.
     */
    public final Object amountState;
    public final Object titleState;
    public final boolean isNew;
    public final Function0 options;
    /**
     * In mode 0 this is read as a nullable Long state; the checkbox is enabled only while it holds
     * a non-null value.
     */
    public final Object dateState;
    public final Object noteState;
    /**
     * In mode 0 a String state whose equality with "expense" picks the segmented index.
     */
    public final Object typeState;
    public final Function1 onSave;
    public final Object nameState;
    public final Function3 theme;
    public final Object balanceState;
    public final Object currencyState;
    public final Object statusState;
    public final Object descriptionState;

    /**
     * Parameter order differs from the field layout, so fields are matched by name. isNew later
     * chooses between the fixed notice and the picker section.
     */
    public TransactionDetailsContent(boolean isNew, List accounts, Function3 theme, Function1 onSave, TransactionDto transaction, Function0 options, MutableState amountState, List categories, MutableState titleState, List accountOptions, MutableState dateState, MutableState noteState, List counterparties, MutableState typeState, MutableState nameState, MutableState balanceState, MutableState currencyState, MutableState statusState, MutableState descriptionState) {
        // Mode 0. The state fields hold MutableState values and transaction holds a
        // TransactionDto, which may be null. invoke casts them on that basis.
        this.mode = (byte) 0;
        this.isNew = isNew;
        this.accounts = accounts;
        this.theme = theme;
        this.onSave = onSave;
        this.transaction = transaction;
        this.options = options;
        this.amountState = amountState;
        this.categories = categories;
        this.titleState = titleState;
        this.accountOptions = accountOptions;
        this.dateState = dateState;
        this.noteState = noteState;
        this.counterparties = counterparties;
        this.typeState = typeState;
        this.nameState = nameState;
        this.balanceState = balanceState;
        this.currencyState = currencyState;
        this.statusState = statusState;
        this.descriptionState = descriptionState;
    }

    /**
     * Each argument is stored as is, to be cast back to the same type in invoke's default branch
     * and forwarded to BankAccountForm.
     */
    public TransactionDetailsContent(ParsedBankSms transaction, List accounts, List categories, List accountOptions, List counterparties, List amountState, List titleState, boolean isNew, Function0 options, LedgerWriter dateState, List noteState, Function2 typeState, Function1 onSave, Function1 nameState, Function3 theme, Function1 balanceState, Function2 currencyState, Function1 statusState, Function1 descriptionState, int flags) {
        this.mode = (byte) 1;
        this.transaction = transaction;
        this.accounts = accounts;
        this.categories = categories;
        this.accountOptions = accountOptions;
        this.counterparties = counterparties;
        this.amountState = amountState;
        this.titleState = titleState;
        this.isNew = isNew;
        this.options = options;
        this.dateState = dateState;
        this.noteState = noteState;
        this.typeState = typeState;
        this.onSave = onSave;
        this.nameState = nameState;
        this.theme = theme;
        this.balanceState = balanceState;
        this.currencyState = currencyState;
        this.statusState = statusState;
        this.descriptionState = descriptionState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is read into a local up front, and each branch then casts those locals to
        // the types its own constructor stored.
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        final Object obj3 = this.descriptionState;
        final Object obj4 = this.statusState;
        final Object obj5 = this.currencyState;
        final Object obj6 = this.balanceState;
        final Object obj7 = this.nameState;
        final Object obj8 = this.typeState;
        final Object obj9 = this.noteState;
        final Object obj10 = this.dateState;
        final Object obj11 = this.titleState;
        final Object obj12 = this.amountState;
        final Object obj13 = this.transaction;
        switch (b) {
            case 0:
                TransactionDto transactionDto = (TransactionDto) obj13;
                final MutableState mutableState2 = (MutableState) obj12;
                final MutableState mutableState22 = (MutableState) obj11;
                final MutableState mutableState23 = (MutableState) obj10;
                final MutableState mutableState24 = (MutableState) obj9;
                final MutableState mutableState25 = (MutableState) obj8;
                final MutableState mutableState26 = (MutableState) obj7;
                final MutableState mutableState27 = (MutableState) obj6;
                final MutableState mutableState28 = (MutableState) obj5;
                final MutableState mutableState29 = (MutableState) obj4;
                final MutableState mutableState210 = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits equal 2 and bit 0 is clear. For example,
                // changed 2 may skip and reuse the earlier output, while 0 or 3 always runs the
                // body.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier layoutWeight = Modifier.Companion;
                    Modifier modifierColumn = SizeKt.fillMaxWidth(layoutWeight, 1.0f);
                    // Column layout: children are stacked from the start edge with 12.0f spacing
                    // between them.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int iKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap savedStateM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierR = ComposedModifierKt.materializeModifier(composer, modifierColumn);
                    ComposeUiNode.Companion.getClass();
                    // Node emission keeps a fixed order. It starts a reusable node, creates it
                    // when the composer is inserting or reuses the existing one, then sets measure
                    // policy, composition locals, key hash and modifier. Each startReusableNode
                    // needs a matching endNode.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeEmit.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocalMap, composer, savedStateM);
                    Integer numValueOf = Integer.valueOf(iKeyHash);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setKeyHash, composer, numValueOf);
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, modifierR);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // This sentinel is what rememberedValue returns for a slot never filled. Each
                    // remember block below compares against it and stores a new object only the
                    // first time.
                    Object obj14 = Composer.Companion.getEmpty();
                    // Replace groups with different keys keep the slot contents of the two
                    // branches apart, so flipping isNew never hands one branch's remembered values
                    // to the other.
                    if (this.isNew) {
                        composer.startReplaceGroup(-1499930404);
                        // When isNew is true, the column gets a single ComposeWidgets.Button call
                        // with a fixed string and none of the pickers or inputFields.
                        ComposeWidgets.Button("\u0627\u0646\u062a\u0642\u0627\u0644 \u0628\u06cc\u0646 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627\u061b \u0645\u0628\u062f\u0627 \u0648 \u0645\u0642\u0635\u062f \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1506201084);
                        // Remembered values are matched by call position. The order of
                        // rememberedValue calls in this branch must stay the same on every
                        // recomposition, because inserting or reordering one shifts every later
                        // slot.
                        Object objP5 = composer.rememberedValue();
                        if (objP5 == obj14) {
                            objP5 = JsonUtils.createState(Boolean.FALSE);
                            composer.updateRememberedValue(objP5);
                        }
                        // This Boolean state is the first argument of the first dropdownBox; it
                        // starts false and survives recomposition.
                        MutableState mutableState222 = (MutableState) objP5;
                        boolean zBooleanValue = ((Boolean) mutableState222.getValue()).booleanValue();
                        Object objP6 = composer.rememberedValue();
                        if (objP6 == obj14) {
                            // Built once from amountState and the dropdown's boolean, so the same
                            // Function1 instance is passed on every recomposition.
                            objP6 = new StateToggleAction(mutableState2, mutableState222, (byte) 5);
                            composer.updateRememberedValue(objP6);
                        }
                        // The content lambda gets categories, titleState, amountState and the
                        // dropdown's boolean state.
                        ComposeWidgets.dropdownBox(zBooleanValue, (Function1) objP6, null, ComposableCalls.rememberComposableLambda(971307737, new BankSelectorContent2(this.categories, mutableState22, mutableState2, mutableState222), composer), composer, 3120, 4);
                        Object objP7 = composer.rememberedValue();
                        if (objP7 == obj14) {
                            objP7 = JsonUtils.createState(Boolean.FALSE);
                            composer.updateRememberedValue(objP7);
                        }
                        MutableState mutableState223 = (MutableState) objP7;
                        Object objP8 = composer.rememberedValue();
                        if (objP8 == obj14) {
                            objP8 = JsonUtils.createState(Boolean.FALSE);
                            composer.updateRememberedValue(objP8);
                        }
                        MutableState mutableState224 = (MutableState) objP8;
                        // Second level: a full-width row with 4.0f spacing and top alignment. Its
                        // two dropdowns each take weight 1.0f and so split the width left after
                        // the gap equally.
                        Modifier modifierB = SizeKt.fillMaxWidth(layoutWeight, 1.0f);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0f), Alignment.Companion.getTop(), composer, 0);
                        int iKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap savedStateM2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierR2 = ComposedModifierKt.materializeModifier(composer, modifierB);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        NodeEmit.set(setLocalMap, composer, savedStateM2);
                        NodeEmit.setKeyHash(iKeyHash2, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, modifierR2);
                        boolean zBooleanValue2 = ((Boolean) mutableState223.getValue()).booleanValue();
                        Object objP9 = composer.rememberedValue();
                        if (objP9 == obj14) {
                            objP9 = new ValidatedStateSetter(mutableState223, (byte) 24);
                            composer.updateRememberedValue(objP9);
                        }
                        // The left dropdown's content receives accountOptions with dateState, its
                        // own boolean, amountState and noteState.
                        ComposeWidgets.dropdownBox(zBooleanValue2, (Function1) objP9, rowScope.weight(layoutWeight, 1.0f, true), ComposableCalls.rememberComposableLambda(2011897717, new AccountPickerContent2(this.accountOptions, mutableState23, mutableState223, mutableState2, mutableState24, (byte) 0), composer), composer, 3120, 0);
                        boolean zBooleanValue3 = ((Boolean) mutableState224.getValue()).booleanValue();
                        Object objP10 = composer.rememberedValue();
                        if (objP10 == obj14) {
                            objP10 = new StateToggleAction(mutableState23, mutableState224, (byte) 1);
                            composer.updateRememberedValue(objP10);
                        }
                        // The right dropdown's content receives dateState, noteState, its own
                        // boolean and counterparties; its toggle also holds dateState.
                        ComposeWidgets.dropdownBox(zBooleanValue3, (Function1) objP10, rowScope.weight(layoutWeight, 1.0f, true), ComposableCalls.rememberComposableLambda(2031221982, new BankSelectorContent2(mutableState23, mutableState24, mutableState224, this.counterparties), composer), composer, 3120, 0);
                        // Closes the row started above; the column stays open.
                        composer.endNode();
                        List listE = CollectionsKt.listOf(new String[]{"\u2193 \u0647\u0632\u06cc\u0646\u0647", "\u2191 \u062f\u0631\u0622\u0645\u062f"});
                        // Intrinsics.areEqual is null-safe, so a null type counts as not expense.
                        boolean zM = Intrinsics.areEqual((String) mutableState25.getValue(), "expense");
                        Object objP11 = composer.rememberedValue();
                        Object obj15 = objP11;
                        if (objP11 == obj14) {
                            ValidatedStateSetter validatedStateSetter = new ValidatedStateSetter(mutableState25, (byte) 25);
                            composer.updateRememberedValue(validatedStateSetter);
                            obj15 = validatedStateSetter;
                        }
                        // Index 0 is shown for "expense" and 1 for anything else, so "income" or
                        // null both select the second label.
                        FormFields.segmented(listE, !zM ? 1 : 0, (Function1) obj15, false, true, composer, 24966, 8);
                        String strValue = (String) mutableState26.getValue();
                        String strValue2 = (String) mutableState24.getValue();
                        String strValue3 = (String) mutableState25.getValue();
                        Object objP12 = composer.rememberedValue();
                        Object obj16 = objP12;
                        if (objP12 == obj14) {
                            // Remembered once with nameState, noteState, typeState, dateState and
                            // amountState, and passed to inputFields as its change callback.
                            FormStateUpdater formUpdater = new FormStateUpdater(mutableState26, mutableState24, mutableState25, mutableState23, mutableState2, (byte) 0);
                            composer.updateRememberedValue(formUpdater);
                            obj16 = formUpdater;
                        }
                        // nameState, noteState and typeState are read during composition, so a
                        // change to any of them recomposes this content.
                        TransactionForms.inputFields(this.accounts, strValue, strValue2, strValue3, (Function1) obj16, this.theme, this.onSave, null, false, true, false, composer, 805330944, 0, 1408);
                        composer.endReplaceGroup();
                    }
                    // From here on the content is shared by both isNew branches; the amount field
                    // reads balanceState as a String.
                    String str = (String) mutableState27.getValue();
                    Modifier modifierB2 = SizeKt.fillMaxWidth(layoutWeight, 1.0f);
                    Object objP13 = composer.rememberedValue();
                    Object obj17 = objP13;
                    if (objP13 == obj14) {
                        ValidatedStateSetter validatedStateSetter2 = new ValidatedStateSetter(mutableState27, (byte) 26);
                        composer.updateRememberedValue(validatedStateSetter2);
                        obj17 = validatedStateSetter2;
                    }
                    InputFields.amountField(str, (Function1) obj17, "\u0645\u0628\u0644\u063a (\u0631\u06cc\u0627\u0644)", modifierB2, false, true, false, true, composer, 12783024, 80);
                    // Third level: a full-width row with vertically centred children and 4.0f
                    // spacing. The text field takes weight 1.2f and the inner row 0.8f, so they
                    // share the width left after the gap 60 to 40; for example, 300 units split
                    // into 180 and 120.
                    Modifier modifierRow = SizeKt.fillMaxWidth(layoutWeight, 1.0f);
                    Arrangement.HorizontalOrVertical rowSpacing = LayoutMods.spacedBy(4.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
                    int iKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap savedStateM3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierR3 = ComposedModifierKt.materializeModifier(composer, modifierRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, rowMeasurePolicy2);
                    NodeEmit.set(setLocalMap, composer, savedStateM3);
                    NodeEmit.setKeyHash(iKeyHash3, composer, setKeyHash, composer);
                    NodeEmit.set(setModifier, composer, modifierR3);
                    String strBalance = (String) mutableState28.getValue();
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Typography comes from the nearest LocalTypography provider; it is read again
                    // for the button's style below.
                    TextStyle textStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    Modifier modifierWeighted = rowScope.weight(layoutWeight, 1.2f, true);
                    Object objP16 = composer.rememberedValue();
                    if (objP16 == obj14) {
                        objP16 = new ValidatedStateSetter(mutableState28, (byte) 27);
                        composer.updateRememberedValue(objP16);
                    }
                    // currencyState feeds this number-keyboard field and its remembered setter;
                    // statusState only reaches the label lambda.
                    ComposeWidgets.textField(strBalance, (Function1) objP16, modifierWeighted, false, false, textStyle, KeyboardPresets.NUMBER_INPUT, ComposableCalls.rememberComposableLambda(1667567428, new StateLabelContent(mutableState29, (byte) 8), composer), true, 0, 0, null, null, false, null, composer, 114819120, 0, 32280);
                    Modifier modifierWeighted2 = rowScope.weight(layoutWeight, 0.8f, true);
                    // The inner row packs the checkbox and the button from the start edge with no
                    // gap.
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int iKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap savedStateM4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierR4 = ComposedModifierKt.materializeModifier(composer, modifierWeighted2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, rowMeasurePolicy3);
                    NodeEmit.set(setLocalMap, composer, savedStateM4);
                    NodeEmit.setKeyHash(iKeyHash4, composer, setKeyHash, composer);
                    NodeEmit.set(setModifier, composer, modifierR4);
                    // amountState must hold a Boolean and dateState a Long or null; any other
                    // value type throws ClassCastException at these casts.
                    boolean zChecked = ((Boolean) mutableState2.getValue()).booleanValue();
                    // For example, a null dateState leaves the checkbox disabled whatever
                    // amountState holds.
                    boolean zEnabled = (Long) mutableState23.getValue() != null;
                    Object objP17 = composer.rememberedValue();
                    if (objP17 == obj14) {
                        objP17 = new ValidatedStateSetter(mutableState2, (byte) 29);
                        composer.updateRememberedValue(objP17);
                    }
                    ComposeWidgets.checkbox(zChecked, (Function1) objP17, null, zEnabled, null, composer, 48, 52);
                    ComposeWidgets.Button("\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u0646\u06a9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 6, 24576, 114686);
                    // The two endNode calls close the inner row and then the outer row, in that
                    // order.
                    composer.endNode();
                    composer.endNode();
                    // nameState is shown again in a full-width text field with the text keyboard;
                    // when isNew is false, inputFields above also receives it.
                    String strValue4 = (String) mutableState26.getValue();
                    Modifier modifierB3 = SizeKt.fillMaxWidth(layoutWeight, 1.0f);
                    Object objP14 = composer.rememberedValue();
                    Object obj18 = objP14;
                    if (objP14 == obj14) {
                        TextStateSetter textStateSetter = new TextStateSetter(mutableState26, (byte) 0);
                        composer.updateRememberedValue(textStateSetter);
                        obj18 = textStateSetter;
                    }
                    ComposeWidgets.textField(strValue4, (Function1) obj18, modifierB3, false, false, null, KeyboardPresets.TEXT_INPUT, null, true, 0, 0, null, null, false, null, composer, 102236592, 0, 32440);
                    // descriptionState gets its own full-width field with the note keyboard
                    // preset.
                    String str2 = (String) mutableState210.getValue();
                    Modifier modifierB4 = SizeKt.fillMaxWidth(layoutWeight, 1.0f);
                    Object objP15 = composer.rememberedValue();
                    Object obj19 = objP15;
                    if (objP15 == obj14) {
                        ValidatedStateSetter validatedStateSetter4 = new ValidatedStateSetter(mutableState210, (byte) 23);
                        composer.updateRememberedValue(validatedStateSetter4);
                        obj19 = validatedStateSetter4;
                    }
                    ComposeWidgets.textField(str2, (Function1) obj19, modifierB4, false, false, null, KeyboardPresets.NOTE_INPUT, null, false, 0, 0, null, null, false, null, composer, 1573296, 0, 32696);
                    // The link label appears only when transactionDto is non-null, its id is above
                    // 0, bankId is set and entryKind is "personal" or "counterparty"; id 0 or any
                    // other entryKind hides it. The || chain stops at the first failing test, so
                    // no getter runs on a null transactionDto.
                    if (transactionDto == null || transactionDto.getId() <= 0L || transactionDto.getBankId() == null || !SetsKt.setOf(new String[]{"personal", "counterparty"}).contains(transactionDto.getEntryKind())) {
                        // An empty group with its own key keeps a distinct group in this position
                        // when the label is hidden.
                        composer.startReplaceGroup(-1496871944);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1497034911);
                        int i = TransactionDto.$stable << 6 | 0x30000000;
                        // this.options and a fixed label string are forwarded together with the
                        // transaction.
                        LinkLabels.showLabel(null, null, transactionDto, null, null, null, null, null, this.options, "\u062b\u0628\u062a \u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0642\u0631\u0636 \u06cc\u0627 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a", null, true, composer, i, 48, 1275);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column; by now every node opened in this branch is closed.
                    composer.endNode();
                } else {
                    // Skipping keeps the previous output for this group without running any of the
                    // code above.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 1 casts each field back to the type its constructor took; the Integer
                // argument is only checked for null.
                ParsedBankSms parsedBankSms = (ParsedBankSms) obj13;
                List list = (List) obj12;
                List list2 = (List) obj11;
                LedgerWriter ledgerWriter = (LedgerWriter) obj10;
                List list3 = (List) obj9;
                Function2 function2 = (Function2) obj8;
                Function1 function1 = (Function1) obj7;
                Function1 function12 = (Function1) obj6;
                Function2 function22 = (Function2) obj5;
                Function1 function14 = (Function1) obj4;
                Function1 function15 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags receives just the lowest bit, not any flags given at
                // construction.
                FinanceUiUtils.BankAccountForm(parsedBankSms, this.accounts, this.categories, this.accountOptions, this.counterparties, list, list2, this.isNew, this.options, ledgerWriter, list3, function2, this.onSave, function1, this.theme, function12, function22, function14, function15, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
