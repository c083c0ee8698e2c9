package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/*
 * LoanCaseContentLambda kinds moved out of the build unchanged (PUSH2 staging); their constructors are back in
 * LoanCaseContentLambda. The names each kind misses:
 *   0 (the list with an optional floating button): ListUiState, ListUiStateLoaded, ListData, ListModifiers,
 *     StateUpdateAction2 kind 1, StateSetter kind 8, Buttons.floatingActionButton, Helpers.FAB_CONTENT (and the served
 *     PaddingValues, BoxScope, not imported)
 *   2 (a loan case row): LoanUiState.prices, LoanValuation, FinanceUi.formatAmount/actionButton, StringJoins,
 *     NumberFormats.groupDigits, Semantics.contentDescription, Helpers.areEqual
 * LoanCaseContentLambda throws for these kinds until they come back into its invoke.
 */
final class LoanCaseContentLambdaKinds {
    // From invoke, the branch for caseIndex 2:
                LoanCaseDto loanCaseDto = (LoanCaseDto) this.callback;
                LoanViewModel loanViewModel = (LoanViewModel) this.valueState;
                List list = (List) this.secondState;
                State uiState = (State) this.itemState;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the change flags forces execution; otherwise the body runs only when
                // bits 0x11 are not exactly 16, meaning something may have changed. When it is
                // skipped, skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Row: the loan details column, followed by the details button.
                    Modifier modifier = LayoutMods.padding(emptyModifier, 12.0F, 4.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Node start, create or reuse, and the setter calls must stay in this order;
                    // applyPending has to run after the key hash and before the modifier is set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setKeyHash, composer, keyHash);
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, materialized);
                    // The column takes the remaining width so the details button keeps its own
                    // size at the row end.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                    NodeEmit.set(setLocals, composer, columnLocals);
                    NodeEmit.setKeyHash(columnHashCode, composer, setKeyHash, composer);
                    NodeEmit.set(setModifier, composer, columnModifier);
                    // Finds the account the loan belongs to, for its name.
                    Iterator iterator = ((LoanUiState) uiState.getValue()).accounts.iterator();
                    Object found;
                    long id;
                    Long accountId;
                    // Linear search; the first account whose id equals the loan's account id wins.
                    // A loan with a null account id never matches, so found ends up null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        id = ((AccountDto) found).getId();
                        accountId = loanCaseDto.getAccountId();
                    } while (accountId == null || id != accountId.longValue());
                    AccountDto account = (AccountDto) found;
                    String name;
                    // A missing account or a null name both use the fallback label.
                    if (account == null || (name = account.getName()) == null) {
                        name = "\u0637\u0631\u0641\u200c\u062d\u0633\u0627\u0628 \u0646\u0627\u0645\u0634\u062e\u0635";
                    }
                    // Each branch opens its own replace group, even an empty one, so switching
                    // expanded does not shift the groups that follow.
                    if (!this.expanded) {
                        composer.startReplaceGroup(-646180259);
                        String directionText = Helpers.areEqual(loanCaseDto.getDirection(), "payable")
                                ? "\u0642\u0631\u0636 \u062f\u0627\u062f\u0647\u200c\u0634\u062f\u0647 \u0628\u0647 \u0645\u0646 \u00b7 \u0637\u0644\u0628 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628"
                                : "\u0642\u0631\u0636 \u06af\u0631\u0641\u062a\u0647\u200c\u0634\u062f\u0647 \u0627\u0632 \u0645\u0646 \u00b7 \u0628\u062f\u0647\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628";
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        ComposeWidgets.Button(directionText, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-645918867);
                        composer.endReplaceGroup();
                    }
                    String amount = FinanceUi.formatAmount(loanCaseDto.getRemaining(), loanCaseDto.getInstrument());
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    ComposeWidgets.Button(amount, Semantics.contentDescription(emptyModifier, FinanceUi.formatAmount(loanCaseDto.getRemaining(), loanCaseDto.getInstrument()), null, 6), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // A non-null list passed in overrides the prices held in the UI state.
                    BigDecimal rialValue = LoanValuation.rialValue(loanCaseDto, list == null ? ((LoanUiState) uiState.getValue()).prices : list);
                    String valueText;
                    if (rialValue != null) {
                        // abs drops the sign, so direction is shown by the text and not by a
                        // minus. toPlainString avoids exponent form; for example 1.5E+7 becomes
                        // 15000000 before digit grouping.
                        String plain = rialValue.abs().toPlainString();
                        valueText = StringJoins.join3("\u0627\u0631\u0632\u0634 \u062d\u062f\u0648\u062f\u06cc: ", NumberFormats.groupDigits(plain),
                                " \u0631\u06cc\u0627\u0644");
                    } else {
                        valueText = "\u0627\u0631\u0632\u0634 \u0631\u06cc\u0627\u0644\u06cc \u0646\u0627\u0645\u0634\u062e\u0635\u061b \u062f\u0631 \u062c\u0645\u0639 \u0644\u062d\u0627\u0638 \u0646\u0634\u062f\u0647";
                    }
                    ComposeWidgets.Button(valueText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0,
                            131070);
                    if (this.expanded) {
                        composer.startReplaceGroup(-645248895);
                        // The summary text depends on direction, and on whether a rial value
                        // exists, so loans with no price read differently.
                        String summary = StringJoins.join4(Helpers.areEqual(loanCaseDto.getDirection(), "payable")
                                ? "\u0628\u062f\u0647\u06cc \u0645\u0646 \u0628\u0647"
                                : "\u0637\u0644\u0628 \u0645\u0646 \u0627\u0632", " ", name,
                                rialValue != null
                                ? Helpers.areEqual(loanCaseDto.getDirection(), "payable")
                                ? " - \u0627\u0632 \u062c\u0645\u0639 \u062e\u0627\u0644\u0635 \u06a9\u0633\u0631 \u0634\u062f\u0647"
                                : " - \u0628\u0647 \u062c\u0645\u0639 \u062e\u0627\u0644\u0635 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0647"
                                : " - \u062f\u0631 \u062c\u0645\u0639 \u062e\u0627\u0644\u0635 \u0644\u062d\u0627\u0638 \u0646\u0634\u062f\u0647");
                        TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposeWidgets.Button(summary, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                131066);
                        composer.endReplaceGroup();
                    } else if (!Helpers.areEqual(loanCaseDto.getInstrument().getKey(), "IRR") && rialValue != null) {
                        composer.startReplaceGroup(-644685904);
                        TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        ComposeWidgets.Button("\u062f\u0631 \u062c\u0645\u0639 \u062f\u0627\u0631\u0627\u06cc\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0644\u062d\u0627\u0638 \u0634\u062f\u0647\u061b \u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u06cc\u0633\u062a",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0,
                                131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-644504275);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node; the second end(true) below closes the row.
                    composer.endNode();
                    FinanceUi.actionButton(null, null, null, null, loanCaseDto.getAccountId(), null, null, loanCaseDto.getId(), null,
                            "\u062c\u0632\u0626\u06cc\u0627\u062a", loanViewModel, true, composer, 805306368, 56, 367);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;

    // From invoke, the code after the caseIndex != 0 branch (kind 0):
        Function1 onItemAction = (Function1) this.callback;
        State listState = (State) this.itemState;
        MutableState selectionState = (MutableState) this.valueState;
        MutableState fabState = (MutableState) this.secondState;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1 and 2 are unset when the caller did not say whether boxScope changed, so the body
        // checks it and stores 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The mask 0x13 adds the boxScope bits to the skip test used by the other cases.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ListUiState state = (ListUiState) listState.getValue();
            ListUiStateLoaded loaded;
            if (state instanceof ListUiStateLoaded) {
                loaded = (ListUiStateLoaded) state;
            } else {
                loaded = null;
            }
            // The list data is only available in the loaded state; any other state passes null.
            Modifier listModifier = ListModifiers.withData(fillMaxSize, loaded != null ? (ListData) loaded.data : null, composer, 6);
            PaddingValues contentPadding = LayoutMods.bottomPadding(100.0F, 7);
            boolean listChanged = composer.changed(listState);
            boolean showFab = this.expanded;
            boolean changed = listChanged | composer.changed(showFab) | composer.changed(onItemAction);
            Object rememberedContent = composer.rememberedValue();
            if (changed || rememberedContent == empty) {
                rememberedContent = new StateUpdateAction2((byte) 1, listState, onItemAction, selectionState, showFab);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposeWidgets.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 0, 506);
            if (showFab) {
                composer.startReplaceGroup(258158036);
                Modifier fabModifier = LayoutMods.padding(boxScope.align(emptyModifier, Alignment.Companion.getBottomEnd()), 16.0F);
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = ColorRoles.primary((ColorScheme) composer.consume(colorsLocal));
                long contentColor = ColorRoles.onPrimary((ColorScheme) composer.consume(colorsLocal));
                Shape shape = ThemeShapes.circle;
                Object rememberedClick = composer.rememberedValue();
                // Only fabState is captured, and it comes from the constructor, so the click
                // handler is remembered once and never rebuilt.
                if (rememberedClick == empty) {
                    rememberedClick = new StateSetter(fabState, (byte) 8);
                    composer.updateRememberedValue(rememberedClick);
                }
                Buttons.floatingActionButton((Function0) rememberedClick, fabModifier, shape, containerColor, contentColor, null, Helpers.FAB_CONTENT, composer, 12582918, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(258624431);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
}
