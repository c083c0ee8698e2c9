/*
 * Holds the per-kind bodies of a composable lambda that carries a kind byte and four captured
 * objects. invoke dispatches on the kind. Most branches run a skip check on the changed flags,
 * emit a layout node or a widget, and remember click handlers keyed on the captured values. Kind
 * 10 is a plain callback that records a payment selection and launches work in a view model scope.
 * Kind 17 builds filter chips through buildSections on a fresh instance. The constructors decide
 * which object goes into which slot and invoke reads the slots back by position, so the two must
 * stay in step.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountAccessDto;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Out of the build: ComposableContentLambda's kinds other than 0, 1 (the viewer-login card), 12 (the bank save) and 13 (the transfer's confirm), moved here unchanged with
 * their invoke() locals, the constructors only they use and buildSections (kind 17); ComposableContentLambda
 * throws for them until they go back into its switch. They name classes not written or not in the build yet:
 * Errors, Function2Wrapper, CreateExpenseCard, ChoiceHandler, AssetLambda, SmsImportViewModel,
 * ValueLambda*, StateCallbackLambda, ValueHolderOne, AppShape, StateUpdateLambda, PaymentResult,
 * ChequesInstallmentsViewModel, ChequePayment/ChequeSelection, InstallmentPayment/InstallmentSelection,
 * PayInstallmentCoroutine, AssetQuoteRunner, AccountItem, PickerState, TimedFactory, SelectionState, VectorIcon,
 * AccountFilter, TransactionFilter, SemanticsLambda, FilterSelection, ListSection, FinanceContentLambda.
 */
final class ComposableContentLambdaKinds {
    /**
     * kind picks the branch of invoke. The four Object slots hold whatever that branch casts them
     * to, so their types differ from kind to kind.
     */
    final byte kind;
    final Object first;
    final Object third;
    final Object fourth;
    final Object second;

    /**
     * Kind 8 passes third, fourth and second, in that order, to the remembered button action, so
     * the slot assignment decides which state the action sees in which position.
     */
    ComposableContentLambdaKinds(Function2Wrapper first, MutableState third, MutableState fourth, MutableState second) {
        kind = 8;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        // second gets the last constructor argument, which kind 8 later reads as thirdState.
        this.second = second;
    }

    /**
     * For kind 6, third holds the expanded state shared by the layout callback and the choice
     * handler's callback. second holds the card drawn inside the box, and fourth the handler drawn
     * after it.
     */
    ComposableContentLambdaKinds(Modifier first, MutableState third, CreateExpenseCard second, ChoiceHandler fourth) {
        kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic form used by kind 17 of invoke, which rebuilds an instance from its own slots so
     * that buildSections can read them as fields. Unlike the other constructors, the parameters
     * here come in the order first, second, third, fourth.
     */
    private ComposableContentLambdaKinds(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The int parameter is never read; kind is fixed at 18.
     */
    ComposableContentLambdaKinds(ListSection first, List third, Function0 fourth, Function2 second, int unused) {
        // Kind 18 reads first as the section, third as the list, fourth as the click action and
        // second as the content, matching these assignments.
        kind = 18;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Runs the body for one kind from the four slots and the two invocation arguments. For the
     * composable kinds, firstArg is the Composer and secondArg the boxed changed flags; for kind
     * 10, both are strings. The result is Unit, except that kind 10 returns null when the result
     * is neither payment type. Each cast throws ClassCastException if a slot does not hold the
     * type its kind expects.
     */
    static Object invoke(byte kind, Object first, Object second, Object third, Object fourth, Object firstArg, Object secondArg) {
        // Shared values are prepared before the switch: the empty modifier, the node factory every
        // emitted layout uses, and the composer's empty marker that remembered-value checks
        // compare against by identity.
        Modifier emptyModifier = Modifier.Companion;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                // Kind 2 reads third as the menu state, first as the account, and second and
                // fourth as the two menu actions.
                MutableState menuState = (MutableState) third;
                AccountDto accountDto = (AccountDto) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) fourth;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                // (intValue & 3) != 2 says the parameters may have changed, and intValue & 1
                // forces execution. For flags of 2 neither holds, so the composer may skip. For 0,
                // 1 or 3 the body runs. Every composable kind below uses the same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Rebuilds the setter whenever the menu state object changes, so the sheet
                    // always writes back to the state currently shown.
                    boolean booleanValue = (Boolean) menuState.getValue();
                    // changed compares the state object itself, not its value, so flipping the
                    // boolean does not rebuild the setter. The read on the line above is what
                    // makes this body recompose.
                    boolean changed = composer.changed(menuState);
                    Object remembered = composer.rememberedValue();
                    // A new state object or a first composition (the empty marker) both replace
                    // the stored setter. Otherwise the one from the previous pass is reused.
                    if (changed || remembered == empty) {
                        remembered = new ValidatedStateSetter(menuState, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The title joins a fixed label to the account name. The sheet body is
                    // remembered under a fixed key, so recompositions reuse the same lambda object
                    // while its captures are updated.
                    AppUiHelpers.actionSheet(booleanValue, (Function1) remembered, TextConcat.concat("عملیات حساب ", accountDto.getName()), ComposableCalls.rememberComposableLambda(632629873, new FinanceContentLambda(menuState, firstAction, secondAction, (byte) 1), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Here third is the edit state and fourth the dialog state. second is typed as
                // State and is only read.
                MutableState editState = (MutableState) third;
                ManagedAsset managedAsset = (ManagedAsset) first;
                MutableState dialogState = (MutableState) fourth;
                State screenState = (MutableState) second;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This is a row built by hand. The measure policy, key hash, current locals
                    // and materialized modifier are computed before startNode and then written
                    // into the node through NodeEmit. The node is created on first insertion and
                    // reused on recomposition. The endNode at the bottom closes it, which makes
                    // both buttons children of the row.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.rowAlignment, composer, 0);
                    // The composite key hash is a long, and Long.hashCode folds it into the int
                    // that the node setter takes.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashCode;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    // applyPending runs after the key hash and before the modifier, in the same
                    // place in every node emission in this file; keep that order when adding
                    // setters.
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Confirm is disabled while the screen state is busy; cancel is always enabled
                    // because its enabled argument is passed as false only to a parameter the
                    // flags mark as default.
                    boolean enabled = !((AccountManagementState) screenState.getValue()).busy;
                    // changedInstance is used for the asset and changed for the states; any change
                    // rebuilds the confirm action.
                    boolean changed = composer.changed(editState) | composer.changedInstance(managedAsset) | composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The action is keyed on the edit state, the asset and the dialog state.
                        // screenState, which only drives enabled, is not a key.
                        remembered = new AssetLambda(managedAsset, editState, dialogState, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.textButton((Function0) remembered, null, enabled, null, null, null, ScreenContents.assetConfirmContent, composer, 805306368, 506);
                    // The dismiss action depends only on the dialog state, so only a new dialog
                    // state object rebuilds it.
                    boolean dialogChanged = composer.changed(dialogState);
                    Object dismiss = composer.rememberedValue();
                    if (dialogChanged || dismiss == empty) {
                        dismiss = new ValueLambdaOne(dialogState, (byte) 15);
                        composer.updateRememberedValue(dismiss);
                    }
                    ComposeWidgets.textButton((Function0) dismiss, null, false, null, null, null, ScreenContents.assetCancelContent, composer, 805306368, 510);
                    // Closes the row node opened above. startNode and endNode must stay paired or
                    // the composer's node nesting goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MutableState visibleState = (MutableState) third;
                String title = (String) first;
                Function0 confirmAction = (Function0) second;
                Function0 dismissAction = (Function0) fourth;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading the visibility here subscribes this body, so it recomposes whenever
                    // the state's value changes.
                    boolean booleanValue = (Boolean) visibleState.getValue();
                    boolean changed = composer.changed(visibleState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The Function1 setter handed to actionDialog is built around visibleState
                        // and rebuilt only when a different state object arrives.
                        remembered = new ValidatedStateSetter(visibleState, (byte) 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // The title and both actions pass through unchanged from the captured slots.
                    AppContext.actionDialog(booleanValue, (Function1) remembered, title, confirmAction, dismissAction, null, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The slot order here (first, second, third, fourth) matches the argument order of
                // FormScreens.content. secondArg is never read.
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                String text = (String) third;
                SmsImportViewModel smsImportViewModel = (SmsImportViewModel) fourth;
                // Passes flags with bit 0 set so the delegated content always executes regardless
                // of the outer flags.
                FormScreens.content(firstAction, secondAction, text, smsImportViewModel, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                MutableState expandedState = (MutableState) third;
                CreateExpenseCard card = (CreateExpenseCard) second;
                ChoiceHandler choiceHandler = (ChoiceHandler) fourth;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    // Both remembered callbacks here ignore changes to expandedState and keep the
                    // first instance.
                    if (remembered == empty) {
                        remembered = new ValueLambda(expandedState, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // The layout callback is attached before materializing so it is part of the
                    // box node's modifier.
                    Modifier layoutModifier = Buttons.onLayout(modifier, (Function1) remembered);
                    // The box measure policy uses the fixed box alignment with
                    // propagateMinConstraints set to true, so children receive the box's minimum
                    // size.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashCode;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Children are emitted between the node setters and endNode: the card first,
                    // then the handler, in drawing order within the box.
                    card.render(composer, 0);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateCallbackLambda(expandedState, (byte) 4);
                        composer.updateRememberedValue(callback);
                    }
                    // This callback closes over the same expandedState as the layout callback, so
                    // both act on one state.
                    choiceHandler.render(6, (Function0) callback, composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ValueHolderOne valueHolderOne = (ValueHolderOne) first;
                CategoryDto categoryDto = (CategoryDto) second;
                MutableState editState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shape and colors are resolved on every pass. The colors take the primary
                    // role of the color scheme read through the composition local, so a theme
                    // change reaches the button.
                    AppShape shape = ThemeShapes.medium;
                    ButtonColors colors = ComposeWidgets.buttonColors(ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, composer, 14);
                    // Only the holder and the category key the click action. editState and
                    // dialogState are captured, but a new state object alone does not rebuild the
                    // action.
                    boolean changed = composer.changedInstance(valueHolderOne) | composer.changedInstance(categoryDto);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        StateUpdateLambda lambda = new StateUpdateLambda(valueHolderOne, categoryDto, editState, dialogState, (byte) 6);
                        composer.updateRememberedValue(lambda);
                        // The lambda is stored before it is assigned to remembered, so the button
                        // receives the same object the slot now holds.
                        remembered = lambda;
                    }
                    ComposeWidgets.button((Function0) remembered, null, false, shape, colors, null, null, null, ScreenContents.categoryContent, composer, 805306368, 486);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Function2Wrapper function2Wrapper = (Function2Wrapper) first;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                MutableState thirdState = (MutableState) second;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // All four captures key the action, so a new wrapper or any new state object
                    // rebuilds it.
                    boolean changed = composer.changed(function2Wrapper) | composer.changed(firstState) | composer.changed(secondState) | composer.changed(thirdState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ValueLambdaTwo lambda = new ValueLambdaTwo(function2Wrapper, firstState, secondState, thirdState, (byte) 1);
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    // The label comes from ActionContents.buttonContent. No state value is read
                    // here, so this body does not recompose when the states' values change.
                    ComposeWidgets.button((Function0) remembered, null, false, null, null, null, null, null, ActionContents.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                InstallmentDto installmentDto = (InstallmentDto) first;
                List list = (List) second;
                Function1 primaryCallback = (Function1) third;
                Function1 secondaryCallback = (Function1) fourth;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A full-width column holds the installment summary and, below it, the list of
                    // installments.
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Errors alignment = new Errors((byte) 5);
                    // spacedBy(12) puts 12 between consecutive children, not before the first or
                    // after the last.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), Alignments.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashCode;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String title = installmentDto.getTitle();
                    ProvidableCompositionLocal styles = TypographyKt.getLocalTypography();
                    // styles holds the composition local, not the typography itself, so each line
                    // reads the current value again.
                    ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styles)).getTitleMedium(), composer, 0, 0, 131070);
                    ComposeWidgets.Button(TextConcat.concat("بانک: ", installmentDto.getBankName()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styles)).getBodyMedium(), composer, 0, 0, 131070);
                    // The amount is formatted twice, once for display and once for the
                    // accessibility description.
                    String totalText = "مبلغ کل: ".concat(ConfigParser.formatAmount(installmentDto.getTotalAmount()));
                    // The description gets the bare formatted amount, while the visible text
                    // carries the label in front of it.
                    Modifier totalModifier = DescriptionModifiers.describe(emptyModifier, ConfigParser.formatAmount(installmentDto.getTotalAmount()), null, 6);
                    FontWeight fontFamily2 = FontWeight.Companion.getBold();
                    // The bold weight goes into the font-weight slot and is reused for the list
                    // heading further down.
                    ComposeWidgets.Button(totalText, totalModifier, 0L, 0L, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    ComposeWidgets.Button("مبلغ هر قسط: ".concat(ConfigParser.formatAmount(installmentDto.getInstallmentAmount())), DescriptionModifiers.describe(emptyModifier, ConfigParser.formatAmount(installmentDto.getInstallmentAmount()), null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The paid and total counts each go through String.valueOf and then
                    // ConfigParser.localizeDigits. concatFour joins label, paid count, separator
                    // and total count in that order.
                    ComposeWidgets.Button(TextConcat.concatFour("پرداخت\u200cشده: ", ConfigParser.localizeDigits(String.valueOf(installmentDto.getPaidCount())), " از ", ConfigParser.localizeDigits(String.valueOf(installmentDto.getTotalCount()))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String description = installmentDto.getDescription();
                    // Blank descriptions are treated like null, so only non-blank text opens the
                    // description group; the two group keys differ by one to keep the branches
                    // distinct.
                    if (description == null || TextChecks.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composer.startReplaceGroup(-933927727);
                    } else {
                        composer.startReplaceGroup(-933927726);
                        ComposeWidgets.Button("توضیحات: ".concat(description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    // endReplaceGroup closes whichever group was opened, so both branches leave
                    // the composer at the same depth.
                    composer.endReplaceGroup();
                    ComposeWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                    ComposeWidgets.Button("فهرست اقساط", null, 0L, 0L, fontFamily2, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styles)).getTitleMedium(), composer, 1572870, 0, 131006);
                    // The installment list is capped at 430 height so it can scroll inside the
                    // surrounding column.
                    Modifier listModifier = LayoutMods.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 430.0F, 1);
                    Arrangement.HorizontalOrVertical imageSpec = LayoutMods.spacedBy(8.0F);
                    // The item builder is rebuilt when a different list instance or either
                    // callback arrives. changedInstance compares by identity, so changing the same
                    // list in place does not rebuild it.
                    boolean changed = composer.changedInstance(list) | composer.changed(primaryCallback) | composer.changed(secondaryCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ValueLambdaThree(list, primaryCallback, secondaryCallback, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered Function1 is the lazy list's content builder, and imageSpec
                    // sets 8 between items.
                    ComposeWidgets.lazyColumn(listModifier, null, null, imageSpec, null, null, false, null, (Function1) remembered, composer, 6, 494);
                    // Closes the summary column; the lazy list is its last child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PaymentResult paymentResult = (PaymentResult) first;
                ChequesInstallmentsViewModel chequesInstallmentsViewModel = (ChequesInstallmentsViewModel) second;
                MutableState selectionState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                // Unlike the composable kinds, firstArg and secondArg arrive here as two strings,
                // and they are passed to the payment coroutine unchanged.
                String firstValue = (String) firstArg;
                String secondValue = (String) secondArg;
                // Records the selection before launching the payment work, and clears the dialog
                // after either branch; any other result type aborts without clearing it.
                if (paymentResult instanceof ChequePayment) {
                    ChequePayment chequePayment = (ChequePayment) paymentResult;
                    // The selection is written before the coroutine is launched, so any reader of
                    // selectionState sees the chosen cheque whatever the launched work later does.
                    selectionState.setValue(new ChequeSelection(chequePayment.cheque.getId()));
                    // The work runs in the view model's scope, so clearing the view model cancels
                    // it.
                    ScreenContents.launch(ViewModelKt.getViewModelScope(chequesInstallmentsViewModel), null, null, new AssetQuoteRunner(chequesInstallmentsViewModel, chequePayment.cheque.getId(), firstValue, secondValue, null), 3);
                } else {
                    if (!(paymentResult instanceof InstallmentPayment)) {
                        Failures.noWhenBranch();
                        return null;
                    }
                    InstallmentPayment installmentPayment = (InstallmentPayment) paymentResult;
                    // An installment selection carries the installment's index in the list as well
                    // as its id.
                    selectionState.setValue(new InstallmentSelection(installmentPayment.index, installmentPayment.installment.getId()));
                    ScreenContents.launch(ViewModelKt.getViewModelScope(chequesInstallmentsViewModel), null, null, new PayInstallmentCoroutine(chequesInstallmentsViewModel, installmentPayment.installment.getId(), installmentPayment.index, firstValue, secondValue, null), 3);
                }
                dialogState.setValue(null);
                return unit;
            }
            case 11: {
                AccountItem accountItem = (AccountItem) first;
                ChequesInstallmentsViewModel chequesInstallmentsViewModel = (ChequesInstallmentsViewModel) second;
                MutableState selectionState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The click action is keyed on the item and the view model only. The two
                    // captured states are not checked for identity.
                    boolean changed = composer.changedInstance(accountItem) | composer.changedInstance(chequesInstallmentsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Tag 7 sets this StateUpdateLambda apart from the tag 6 and tag 17 uses
                        // in kinds 7 and 16, which capture different objects in the same four
                        // positions.
                        remembered = new StateUpdateLambda(accountItem, chequesInstallmentsViewModel, selectionState, dialogState, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeWidgets.button((Function0) remembered, null, false, ThemeShapes.medium, null, null, null, null, PaymentContents.buttonContent, composer, 805306368, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Function0 action = (Function0) first;
                Modifier modifier = (Modifier) second;
                PickerState pickerState = (PickerState) third;
                TimedFactory timedFactory = (TimedFactory) fourth;
                // Slots map in declared order to the picker's parameters, and the outer flags are
                // replaced by updateChangedFlags(1). secondArg is not read.
                AppUiHelpers.picker(action, modifier, pickerState, timedFactory, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Function1 onSubmit = (Function1) first;
                LoanRequestDto loanRequestDto = (LoanRequestDto) second;
                // The mapping differs from kind 6: here fourth holds the loan UI state and third
                // the dialog state.
                LoanUiState loanUiState = (LoanUiState) fourth;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // loanUiState is read for enabled but is not a key of the action; only
                    // onSubmit and the request rebuild it.
                    boolean changed = composer.changed(onSubmit) | composer.changedInstance(loanRequestDto);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AssetLambda(onSubmit, loanRequestDto, dialogState, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // Submit is disabled while a loan request is submitting.
                    ComposeWidgets.button((Function0) remembered, null, !loanUiState.submitting, null, null, null, null, null, LoanContents.buttonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Function1 onConfirm = (Function1) first;
                SelectionState firstSelection = (SelectionState) second;
                SelectionState secondSelection = (SelectionState) third;
                SelectionState thirdSelection = (SelectionState) fourth;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only onConfirm keys the action. The three selection states are captured when
                    // it is created, so new selection objects passed later are not seen until
                    // onConfirm changes.
                    boolean changed = composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        StateUpdateLambda lambda = new StateUpdateLambda(onConfirm, firstSelection, secondSelection, thirdSelection, (byte) 17);
                        composer.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    Function0 onClick = (Function0) remembered;
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // buttonColors receives the primary and secondary roles of the current color
                    // scheme, both read from the same composition local.
                    ComposeWidgets.button(onClick, null, false, null, ComposeWidgets.buttonColors(ColorRoles.primary((ColorScheme) composer.consume(colorsKey)), ColorRoles.secondary((ColorScheme) composer.consume(colorsKey)), composer, 12), null, null, null, ColorUtils.buttonContent, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // A new instance is built so that buildSections can read the slots as fields.
                // firstArg and secondArg are the composer and the flags.
                return new ComposableContentLambdaKinds(kind, first, second, third, fourth).buildSections(firstArg, secondArg);
            case 18: {
                ListSection section = (ListSection) first;
                List list = (List) third;
                Function0 onClick = (Function0) fourth;
                Function2 content = (Function2) second;
                // Flags 393 keep bit 0 set so the section always executes.
                ListScreens.section(section, list, onClick, content, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(393));
                return unit;
            }
            default: {
                // Any kind without its own case is treated as an info row and cast accordingly,
                // including 0, 1, 12 and 13. A slot of another type fails here with
                // ClassCastException.
                String title = (String) first;
                String subtitle = (String) second;
                VectorIcon vectorIcon = (VectorIcon) third;
                Modifier modifier = (Modifier) fourth;
                CoroutineUtils.infoRow(title, subtitle, vectorIcon, modifier, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }


    /**
     * Builds two chip columns, one for account filters and one for sort order; each chip's handler
     * is remembered per option ordinal so a chip rebuilds only when its callback or position
     * changes.
     */
    private final Object buildSections(Object arg1, Object arg2) {
        // The four node setters are fetched once and reused for all three column nodes below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        AccountFilter accountFilter = (AccountFilter) this.first;
        Function1 onAccountFilter = (Function1) this.second;
        TransactionFilter transactionFilter = (TransactionFilter) this.third;
        Function1 onTransactionFilter = (Function1) this.fourth;
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        Alignment.Horizontal alignment = Alignments.columnAlignment;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // All three columns share the top arrangement and the same horizontal alignment.
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // Each column node reads the key hash just before its own startNode, so the outer,
            // account and sort columns each get the hash of their own position.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, policy);
            NodeEmit.set(setLocalMap, composer, localMap);
            // Unlike invoke, the key hash is written through updateCompositeKeyHash in place of
            // set plus applyKeyHash.
            NodeEmit.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            NodeEmit.set(setModifier, composer, modifier);
            // Each section is a heading, then a column whose semantics lambda is applied with
            // mergeDescendants false, then one chip per enum constant.
            ComposeWidgets.Button("نمایش تراکنش\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
            Modifier accountSectionModifier = SemanticsModifier.semantics(emptyModifier, false, new SemanticsLambda((byte) 26));
            MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int accountHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier accountModifier = ComposedModifierKt.materializeModifier(composer, accountSectionModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, accountPolicy);
            NodeEmit.set(setLocalMap, composer, accountLocalMap);
            NodeEmit.setKeyHash(accountHashCode, composer, setCompositeKeyHash, composer);
            // From here until the matching endNode, the chips are children of the account column,
            // not of the outer one.
            NodeEmit.set(setModifier, composer, accountModifier);
            // The loop runs inside its own group so a change in the number of options does not
            // shift the keys of the following content.
            composer.startReplaceGroup(112670978);
            Object empty = Composer.Companion.getEmpty();
            // entries lists the constants in declaration order, so the chips appear in that order
            // and the ordinal is a stable position key.
            Iterator iterator = AccountFilter.entries.iterator();
            while (iterator.hasNext()) {
                AccountFilter option = (AccountFilter) iterator.next();
                String label = AppContext.accountFilterLabel(option);
                // Selection compares by identity, which is valid for enum constants.
                boolean selected = option == accountFilter;
                // For example, the option with ordinal 1 gets its handler rebuilt only if
                // onAccountFilter changes or a different ordinal arrives at that position. Inside
                // the replace group each iteration takes the next remembered slot, so the handlers
                // line up with the chip order.
                boolean changed = composer.changed(onAccountFilter) | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FilterSelection(onAccountFilter, option, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                // The selected flag is recomputed on every pass from the current filter,
                // independently of the remembered handler.
                AppContext.filterChip(label, selected, (Function0) remembered, composer, 0);
            }
            // Closes the loop group, then the account column node.
            composer.endReplaceGroup();
            // Closing the account column here, before the spacer, makes the spacer and the sort
            // heading children of the outer column.
            composer.endNode();
            // A spacer 12 high separates the account section from the sort section inside the
            // outer column.
            SpacerKt.Spacer(LayoutMods.height(emptyModifier, 12.0F), composer, 0);
            ComposeWidgets.Button("مرتب\u200cسازی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
            Modifier sortSectionModifier = SemanticsModifier.semantics(emptyModifier, false, new SemanticsLambda((byte) 26));
            MeasurePolicy sortPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int sortHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sortLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sortModifier = ComposedModifierKt.materializeModifier(composer, sortSectionModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, sortPolicy);
            NodeEmit.set(setLocalMap, composer, sortLocalMap);
            NodeEmit.setKeyHash(sortHashCode, composer, setCompositeKeyHash, composer);
            NodeEmit.set(setModifier, composer, sortModifier);
            // The sort loop has its own group key, distinct from the account loop's, so the two
            // chip lists never share slots.
            composer.startReplaceGroup(-1978982293);
            Iterator sortIterator = TransactionFilter.entries.iterator();
            while (sortIterator.hasNext()) {
                TransactionFilter option = (TransactionFilter) sortIterator.next();
                String label = AppContext.transactionFilterLabel(option);
                boolean selected = option == transactionFilter;
                // Same keying as the account chips, using onTransactionFilter and the sort
                // option's ordinal.
                boolean changed = composer.changed(onTransactionFilter) | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new FilterSelection(onTransactionFilter, option, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                AppContext.filterChip(label, selected, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            // The final end(true) closes the outer column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit both after emitting and after skipping.
        return Unit.INSTANCE;
    }
}
