/*
 * Supplies parts of a transaction form as a composable lambda taking a scope, the Composer and
 * change bits. Kinds 0 and 1 draw a text field anchored with the "PrimaryNotEditable" type inside
 * an ExposedDropdownMenuBoxScope, plus a dropdown opened and closed through the shared
 * MutableState state. Kind 1 adds body-small text and a bordered, surface-coloured menu. Other
 * kinds emit a padded column with a title, the formatted amount, and the matched bank plus
 * formatted date. Fields hold different types per kind, so each constructor must supply what its
 * kind casts to.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.Iterator;
import java.util.List;

public final class TransactionFormContent implements Function3 {

    // 0 and 1: text field with a dropdown menu; otherwise the transaction summary.
    public final byte kind;
    /**
     * For kinds 0 and 1, a String title. For the summary kind, the TransactionDto shown, which may
     * be null.
     */
    public final Object value;
    /**
     * For kinds 0 and 1, a List of menu entries. For the summary kind, a BanksState whose banks
     * are searched by id.
     */
    public final Object items;
    /**
     * For kinds 0 and 1, a Function1 passed to the menu content. For the summary kind, a
     * MutableState whose value is the date string to format.
     */
    public final Object callback;
    /**
     * For kinds 0 and 1, the dropdown's Boolean expanded flag. For the summary kind, the selected
     * bank id as a Long, or null.
     */
    public final MutableState state;
    /**
     * For kinds 0 and 1, the field text. For the summary kind, the raw amount string, formatted as
     * an empty string when null.
     */
    public final String name;
    /**
     * For kinds 0 and 1, it is passed to the text field. For the summary kind, it picks between
     * the two fallback titles when no merchant is set.
     */
    public final boolean received;

    /**
     * Builds the summary kind (2). Here items is a BanksState and callback is a MutableState
     * holding the date string.
     */
    public TransactionFormContent(TransactionDto value, boolean received, String name, BanksState items, MutableState state, MutableState callback) {
        this.kind = 2;
        this.value = value;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.name = name;
        this.received = received;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the bits under mask 6 are zero, the caller gave no information about scope,
                // so the code compares it itself. It uses changedInstance when bit 8 is set and
                // changed otherwise, then records 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Only the pattern 18 under mask 19 lets the composer skip the body: scope the
                // same and no other change marked.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier sizeModifier = SizeKt.fillMaxWidth(TransactionFormMenus.anchor(scope, "PrimaryNotEditable", true), 1.0f);
                    Object callback = composer.rememberedValue();
                    // The value-change callback is created on the first composition and reused
                    // afterwards.
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new RowKeyMapper((byte) 18);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 valueChange = (Function1) callback;
                    ComposableLambdaImpl topTitle = ComposableCalls.rememberComposableLambda(-1396487411, new TitleLambda((String) this.value, (byte) 1), composer);
                    ComposableLambdaImpl trailingIcon = ComposableCalls.rememberComposableLambda(1092976590, new ToggleLambda(this.state, (byte) 4), composer);
                    String text = this.name;
                    ComposeWidgets.textField(text, valueChange, sizeModifier, this.received, true, null, (Function2) topTitle, (Function2) trailingIcon, false, 0, 0, null, null, false, null, composer, 14180400, 0, 32544);
                    // Reading the state during composition makes a later change to it recompose
                    // the menu open or closed.
                    boolean expanded = (Boolean) this.state.getValue();
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss action is built once around state and reused on later
                    // compositions.
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new StateSetter(this.state, (byte) 22);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ComposableLambdaImpl contentLambda = ComposableCalls.rememberComposableLambda(-926639982, new ListLambda((List) this.items, (Function1) this.callback, this.state, (byte) 0), composer);
                    // changed << 3 & 112 moves this lambda's scope bits from mask 14 to mask 112
                    // of the dropdown's change argument. For example, changed 4 becomes 32, and 6
                    // | 32 gives 38.
                    TransactionFormMenus.dropdownMenu(scope, expanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, null, (Function3) contentLambda, composer, 48, 6 | changed << 3 & 112, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Copies the theme's body-small style through TextStyleCopies.copy and passes
                    // it as the field's text style.
                    TextStyle smallStyle = TextStyleCopies.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, null, null, null, 0L, 2, 2, 0L, null, 16678911);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(TransactionFormMenus.anchor(scope, "PrimaryNotEditable", true), 1.0f);
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ValueLambda((byte) 10);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 valueChange = (Function1) callback;
                    ComposableLambdaImpl label = ComposableCalls.rememberComposableLambda(608316088, new TitleLambda((String) this.value, (byte) 12), composer);
                    MutableState expandedState = this.state;
                    ComposableLambdaImpl trailingIcon = ComposableCalls.rememberComposableLambda(213912249, new SettingsContentLambda(expandedState, (byte) 7), composer);
                    String text = this.name;
                    ComposeWidgets.textField(text, valueChange, fieldModifier, this.received, true, smallStyle, (Function2) label, (Function2) trailingIcon, true, 0, 0, null, null, false, null, composer, 114843696, 0, 32256);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Modifier menuModifier = LayoutMods.heightIn(LayoutMods.widthIn(Modifier.Companion, 0.0f, 0.0f, 2), 0.0f, 280.0f, 1);
                    Shape menuShape = ThemeShapes.medium;
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // Container and border colours come from the current colour scheme (surface
                    // and outline respectively), with a border width of 1.
                    long containerColor = ColorRoles.surface((ColorScheme) composer.consume(localColorScheme));
                    BorderStroke border = ThemeShapes.border(1.0f, ColorRoles.outline((ColorScheme) composer.consume(localColorScheme)));
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new StateLambda(expandedState, (byte) 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ComposableLambdaImpl content = ComposableCalls.rememberComposableLambda(-1313182530, new ComposableScreenLambda((List) this.items, text, (Function1) this.callback, expandedState, (byte) 11), composer);
                    // changed << 6 & 896 moves the scope bits from mask 14 to mask 896. For
                    // example, changed 4 becomes 256, so the last argument is 0x30 | 256 = 304.
                    TransactionFormMenus.styledDropdownMenu(scope, expanded, (Function0) onDismiss, menuModifier, null, false, false, menuShape, containerColor, 0.0f, border, (Function3) content, composer, 197040, 0x30 | changed << 6 & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TransactionDto tx = (TransactionDto) this.value;
                BanksState banksState = (BanksState) this.items;
                State date = (MutableState) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This branch does not read scope, so it checks only the pattern 16 under mask 17
                // before skipping.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier columnModifier = LayoutMods.padding(Modifier.Companion, 14.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Children emitted below must fall between startNode and endNode. The node is
                    // created on first insertion and reused on later compositions.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Object keyHashValue = Integer.valueOf(keyHash);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String merchant = tx != null ? tx.getMerchant() : null;
                    // A null or blank merchant falls back to one of two fixed titles chosen by
                    // received, so a merchant of only spaces gets the fallback.
                    String title = !(merchant == null || StringsKt.isBlank(merchant)) ? merchant : null;
                    if (title == null) {
                        title = this.received
                                ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u062b\u0628\u062a\u200c\u0634\u062f\u0647"
                                : "\u067e\u0631\u062f\u0627\u062e\u062a \u062b\u0628\u062a\u200c\u0634\u062f\u0647";
                    }
                    String heading = title;
                    TextStyle subtitleTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ComposeWidgets.Button(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle, composer, 0, 0, 131070);
                    String amount = this.name;
                    // A null amount is formatted from an empty string, and a fixed suffix is
                    // appended after formatting.
                    String valueDisplay = NumberParser.formatAmount(amount == null ? "" : amount).concat(" \u0631\u06cc\u0627\u0644");
                    TextStyle defaultAmountStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ComposeWidgets.Button(valueDisplay, DelayHelper.annotate(Modifier.Companion, valueDisplay, null, 6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, defaultAmountStyle, composer, 0, 0, 131068);
                    Object selectedBank = null;
                    // A linear search keeps the first bank whose id equals the Long in state, so a
                    // duplicate id later in the list is never chosen. A null state value matches
                    // nothing, which leads to the fixed fallback label.
                    Iterator bankIterator = banksState.banks.iterator();
                    while (bankIterator.hasNext()) {
                        Object candidate = bankIterator.next();
                        long key = ((BankDto) candidate).getId();
                        Long target = (Long) this.state.getValue();
                        if (target != null && key == target.longValue()) {
                            selectedBank = candidate;
                            break;
                        }
                    }
                    BankDto bank = (BankDto) selectedBank;
                    String bankName = bank != null ? bank.getName() : null;
                    if (bankName == null) {
                        bankName = "\u0628\u0627\u0646\u06a9 \u062b\u0628\u062a\u200c\u0634\u062f\u0647";
                    }
                    String bankLabel = bankName;
                    // The bank line joins the bank label, a separator and the date formatted by
                    // NumberParser.formatDate.
                    String bankLine = HashCombiner.concatThree(bankLabel, " \u00b7 ", NumberParser.formatDate((String) date.getValue()));
                    TextStyle secondaryTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    // Uses the onSurfaceVariant colour and body-small style, unlike the two
                    // title-medium lines above it.
                    ComposeWidgets.Button(bankLine, null, ColorRoles.onSurfaceVariant(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryTextStyle, composer, 0, 0, 131066);
                    // Closes the column node opened by startNode; the pair runs only on the
                    // executing path, never after skipToGroupEnd.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for the dropdown kinds. kind must be 0 or 1 for the stored List and
     * Function1 to be read as such.
     */
    public TransactionFormContent(String name, boolean received, String value, MutableState state, List items, Function1 callback, byte kind) {
        this.kind = kind;
        this.name = name;
        this.received = received;
        this.value = value;
        this.state = state;
        this.items = items;
        this.callback = callback;
    }
}
