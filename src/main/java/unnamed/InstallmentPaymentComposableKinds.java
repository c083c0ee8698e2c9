/*
 * One content lambda class with three bodies chosen by kind. Kind 1 is an icon button whose click
 * and semantics handlers are remembered. Kind 2 is a submit button's inner content. Every other
 * kind is a search row with an icon, a text field and a clear button. The Object fields payload,
 * first and second carry different types per kind, so each branch casts them before use. invoke
 * reads the composer and the changed flags from its second and third arguments. The constructor
 * here always sets kind 1.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/*
 * InstallmentPaymentComposable kinds moved out of the build unchanged (kind 0, an installment's card of a plan's schedule,
 * stays in the class), with the kind-1 constructor. What each misses: 1 AccountFilter, TransactionFilter (the accounts
 * part), StateLambda, FilterLambda, FlagContentLambda; 2 TransactionKind, UiHelpers.submitIcon; 3 (the default)
 * FlagContentLambda, SearchContents. InstallmentPaymentComposable throws for these kinds until they come back into its invoke.
 */
final class InstallmentPaymentComposableKinds {
    public final byte kind;
    /**
     * A MutableState in kinds 1 and 2, the search query String otherwise.
     */
    public final Object payload;
    /**
     * Kind 1 and the search row pass it to FlagContentLambda; kind 2 shows the progress indicator
     * when it is true.
     */
    public final boolean enabled;
    /**
     * The AccountFilter in kind 1, the review MutableState in kind 2, the onClear callback
     * otherwise.
     */
    public final Object first;
    /**
     * The TransactionFilter in kind 1, the sale MutableState in kind 2, the onQueryChange callback
     * otherwise.
     */
    public final Object second;

    /**
     * Stores mutableState2 as payload, accountFilter as first, transactionFilter as second and z
     * as enabled.
     */
    public InstallmentPaymentComposableKinds(MutableState mutableState2, AccountFilter accountFilter, TransactionFilter transactionFilter, boolean z) {
        this.kind = (byte) 1;
        this.payload = mutableState2;
        this.first = accountFilter;
        this.second = transactionFilter;
        this.enabled = z;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Read on every call, before the switch; only the search row uses it, to create its node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        Object first = this.first;
        Object second = this.second;
        Object payload = this.payload;
        switch (kind) {
            // Kind 1 renders an icon button whose click handler and semantics are remembered
            // across recompositions.
            case 1:
                {
                    MutableState state = (MutableState) payload;
                    AccountFilter accountFilter = (AccountFilter) first;
                    TransactionFilter transactionFilter = (TransactionFilter) second;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Skips only when intValue & 0x11 is exactly 16: a value of 16 skips, while 0,
                    // 1 or 17 compose.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        boolean stateChanged = composer.changed(state);
                        Object onClickValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The handler is rebuilt only when the state object changes or on first
                        // composition, when the slot still holds the empty marker.
                        if (stateChanged || onClickValue == empty) {
                            // Bound to the state object, so a new state instance yields a new
                            // click handler.
                            onClickValue = new StateLambda(state, (byte) 25);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        // Both ordinals are checked with a non-short-circuit OR so each changedInt
                        // call records its slot on every pass.
                        boolean filtersChanged = composer.changed(accountFilter.ordinal()) | composer.changed(transactionFilter.ordinal());
                        Object semanticsValue = composer.rememberedValue();
                        if (filtersChanged || semanticsValue == empty) {
                            // Rebuilt whenever either filter's ordinal differs from the previous
                            // pass, so the semantics block always sees the current filters.
                            semanticsValue = new FilterLambda(accountFilter, transactionFilter, (byte) 26);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        // The semantics block is attached to the bare Modifier.Companion. The
                        // button's content lambda is kept under a fixed key and built from
                        // FlagContentLambda kind 7 with enabled.
                        ComposeWidgets.iconButton(onClick, ModifierSemantics.semantics(modifier, false, (Function1) semanticsValue), false, null, null,
                                ComposableCalls.rememberComposableLambda(-1666390621, new FlagContentLambda((byte) 7, enabled), composer), composer, 1572864, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 is the submit button content: a spinner while enabled, otherwise an icon and
            // a label chosen from the three states.
            case 2:
                {
                    MutableState typeState = (MutableState) payload;
                    MutableState reviewState = (MutableState) first;
                    MutableState saleState = (MutableState) second;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // While enabled is true, only a 24-dp progress indicator in the scheme's
                        // onPrimary colour is shown; the icon and the label appear only when it is
                        // false.
                        if (enabled) {
                            // Each branch has its own group key, so flipping enabled swaps the
                            // group's contents instead of reusing the other branch's slots.
                            composer.startReplaceGroup(1045962838);
                            // composer.consume reads the ColorScheme that ThemeColors.LocalColors
                            // provides at this point in the tree.
                            ComposeWidgets.circularProgress(LayoutMods.size(modifier, 24.0F), ColorRoles.onPrimary((ColorScheme) composer.consume(ThemeColors.LocalColors)), composer, 6, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1934761149);
                            // The icon has no content description, and an 8-dp spacer separates it
                            // from the label.
                            ComposeWidgets.Icon(UiHelpers.submitIcon(), null, null, 0L, composer, 48, 12);
                            SpacerKt.Spacer(LayoutMods.width(modifier, 8.0F), composer, 0);
                            // The label depends on the type first; the review flag is read only
                            // for TRANSACTION, and the sale flag only when review is set.
                            ComposeWidgets.Button((TransactionKind) typeState.getValue() != TransactionKind.TRANSACTION
                                    ? "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0627\u0646\u062a\u0642\u0627\u0644"
                                    : ((Boolean) reviewState.getValue()).booleanValue()
                                    ? "\u0628\u0631\u0631\u0633\u06cc \u0648 \u062b\u0628\u062a "
                                    .concat(((Boolean) saleState.getValue()).booleanValue() ? "\u0641\u0631\u0648\u0634"
                                    : "\u062e\u0631\u06cc\u062f")
                                    : "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any other kind, 3 from its constructor, renders a search row: icon, weighted text
            // field and clear button.
            default:
                {
                    // In this body the two callbacks swap roles: first holds onClear and second
                    // holds onQueryChange.
                    String query = (String) payload;
                    Function1 onQueryChange = (Function1) second;
                    Function0 onClear = (Function0) first;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The row fills the available width and gets the values 12 and 2 through
                        // LayoutMods.padding.
                        Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 2.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Children are placed from the start edge and centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // Opens the row's node; endNode below closes it after the icon, spacer,
                        // field and clear button have been emitted as its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHash = hashCode;
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ImageVector searchIcon = ComposeUtils.searchIcon();
                        long iconTint = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ThemeColors.LocalColors));
                        // A 20-dp search icon with a fixed content description, tinted with the
                        // scheme's onSurfaceVariant.
                        ComposeWidgets.Icon(searchIcon, "\u062c\u0633\u062a\u062c\u0648", LayoutMods.size(modifier, 20.0F), iconTint, composer, 432, 0);
                        SpacerKt.Spacer(LayoutMods.width(modifier, 8.0F), composer, 0);
                        // The field takes all remaining row width, leaving the icon and clear
                        // button at their natural size.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        long containerColor;
                        // Container colors are both transparent so the field blends into the row
                        // background.
                        TextFieldColors colors = ComposeWidgets.textFieldColors(0L, 0L, 0L, containerColor = GraphicsValues.transparent, containerColor, composer, 2147477503);
                        // The field shows query and reports edits only through onQueryChange.
                        // Because query is a final field, the shown text changes only when a new
                        // instance with a new query is composed.
                        ComposeWidgets.outlinedTextField(query, onQueryChange, weight, false, false, null, null, SearchContents.placeholder, null, null, null, false, null, null, null,
                                true, 0, 0, null, colors, composer, 12582912, 12582912, 4063096);
                        // The clear button calls onClear; its content lambda is kept under its own
                        // fixed key and built from FlagContentLambda kind 10 with enabled.
                        ComposeWidgets.iconButton(onClear, null, false, null, null, ComposableCalls.rememberComposableLambda(-586993235, new FlagContentLambda((byte) 10, enabled), composer), composer, 1572864, 62);
                        composer.endNode();
                    } else {
                        // Skipping keeps the whole row as it was last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
