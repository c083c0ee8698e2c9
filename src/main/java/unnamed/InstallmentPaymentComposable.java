/*
 * Composable card for one installment, written as a Function3 whose invoke takes the composer and
 * change flags as its second and third arguments. For kind 0 it emits a padded full-width column.
 * The column holds a header row with the installment number and amount, a due-date line, and an
 * action row whose content depends on enabled. Each layout node is emitted by hand:
 * startReusableNode, create or reuse the node, set its measure policy, locals, key hash and
 * modifier, then endNode after its children. The other constructors store different payloads in
 * the same fields and set kind 2 or 3.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto;

public final class InstallmentPaymentComposable implements Function3 {
    /**
     * Selects the branch in invoke. Each constructor fixes it: 0, 2 or 3.
     */
    public final byte kind;
    /**
     * Untyped slot whose meaning depends on kind. For kind 0 it holds the InstallmentPaymentDto,
     * and first and second hold the two Function0 actions.
     */
    public final Object payload;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // A single node factory creates all three layout nodes: the column, the header row and the
        // action row.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        Object first = this.first;
        Object second = this.second;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    InstallmentPaymentDto installment = (InstallmentPaymentDto) payload;
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Masks bits 0 and 4 of changed. For example, changed = 16 gives 16 & 0x11 =
                    // 16, so the first argument is false and skipping is allowed. changed = 17
                    // gives 17, which differs from 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The card fills the width and is padded by 12 on every side. Its column
                        // stacks children 4 apart, aligned to the start.
                        Modifier cardModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                LayoutMods.spacedBy(4.0F), Alignment.Companion.getStart(),
                                composer, 0);
                        // Long.hashCode folds the 64-bit composite key into the int that the
                        // key-hash setter takes.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        // On first composition (inserting) a node is built from nodeFactory. On
                        // recomposition the existing node is reused with useNode, so the setters
                        // below only update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters are fetched once and reused for both rows further
                        // down.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeEmit.set(measurePolicySetter, composer, columnPolicy);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeEmit.set(localMapSetter, composer, localMap);
                        Integer keyHash = hashCode;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeEmit.set(keyHashSetter, composer, keyHash);
                        NodeEmit.applyPending(composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        NodeEmit.set(modifierSetter, composer, materialized);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Space-between places the number label at one end of the row and the
                        // amount at the other. Both are centered vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(measurePolicySetter, composer, headerPolicy);
                        NodeEmit.set(localMapSetter, composer, headerLocals);
                        NodeEmit.setKeyHash(headerHash, composer, keyHashSetter, composer);
                        NodeEmit.set(modifierSetter, composer, headerMaterialized);
                        NumberParser parser = NumberParser.INSTANCE;
                        // The label is a fixed prefix followed by the installment number after
                        // NumberParser.formatDigits, drawn in bold weight.
                        ComposeWidgets.Button("\u0642\u0633\u0637 ".concat(NumberParser.INSTANCE.formatDigits(String.valueOf(installment.getInstallmentNumber()))), null, 0L,
                                0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String amount = NumberParser.formatAmount(installment.getAmount());
                        // The accessibility description uses the same formatted amount as the
                        // visible text.
                        Modifier amountModifier = SemanticsModifiers.contentDescription(modifier, NumberParser.formatAmount(installment.getAmount()), null, 6);
                        // localColors is consumed again at the Done icon to take the primary
                        // color.
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        ComposeWidgets.Button(amount, amountModifier, ColorRoles.error((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262136);
                        // Closes the header row, so the due-date line that follows becomes a
                        // sibling inside the column.
                        composer.endNode();
                        // The due date is formatted by NumberParser.formatDate, placed after a
                        // fixed prefix, and shown in the theme's bodySmall style.
                        ComposeWidgets.Button("\u0633\u0631\u0631\u0633\u06cc\u062f: ".concat(NumberParser.formatDate(installment.getDueDate())), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer, 0, 0, 131070);
                        Modifier actionModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The action row pushes its children to the end and centers them
                        // vertically.
                        MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
                        int actionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(measurePolicySetter, composer, actionPolicy);
                        NodeEmit.set(localMapSetter, composer, actionLocals);
                        NodeEmit.setKeyHash(actionHash, composer, keyHashSetter, composer);
                        NodeEmit.set(modifierSetter, composer, actionMaterialized);
                        // The two branches use distinct replace-group keys, so toggling enabled
                        // swaps whole groups instead of reusing one branch's slots for the other.
                        if (enabled) {
                            composer.startReplaceGroup(1727813813);
                            // When enabled, firstAction is wired to a text button, then a 4-wide
                            // spacer and a Done icon in the primary color follow.
                            ComposeWidgets.textButton(firstAction, null, false, null, null, null, ButtonContents.textButtonContent, composer, 805306368, 510);
                            SpacerKt.Spacer(LayoutMods.width(modifier, 4.0F), composer, 0);
                            ComposeWidgets.Icon(DoneKt.getDone(Icons.Filled.INSTANCE), null, null, ColorRoles.primary((ColorScheme) composer.consume(localColors)), composer, 48, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1728085497);
                            // When not enabled, secondAction is wired to a button shaped by
                            // ThemeShapes.button.
                            ComposeWidgets.button(secondAction, null, false, ThemeShapes.button, null, null, null, null, ButtonContents.buttonContent, composer, 805306368, 502);
                            composer.endReplaceGroup();
                        }
                        // Three startReusableNode calls above need three endNode calls. This one
                        // closes the action row, and the next one closes the column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When skipped, all three nodes stay as they were last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 1, 2 and 3 (the default) are out of the build, in InstallmentPaymentComposableKinds.java.
            default:
                // Any kind other than 0 ends here with an IllegalStateException.
                throw new IllegalStateException("InstallmentPaymentComposable kind " + kind + " is out of the build");
        }
    }

    /**
     * Kind 0: the installment goes into payload. firstAction is used when enabled is true, and
     * secondAction when it is false.
     */
    public InstallmentPaymentComposable(InstallmentPaymentDto installment, boolean enabled, Function0 firstAction, Function0 secondAction) {
        this.kind = (byte) 0;
        this.payload = installment;
        this.enabled = enabled;
        this.first = firstAction;
        this.second = secondAction;
    }

    /**
     * Kind 3: onClear is stored in first and onQueryChange in second, the reverse of their
     * parameter order.
     */
    public InstallmentPaymentComposable(String query, Function1 onQueryChange, Function0 onClear, boolean enabled) {
        this.kind = (byte) 3;
        this.payload = query;
        this.second = onQueryChange;
        this.first = onClear;
        this.enabled = enabled;
    }

    /**
     * Kind 2: the three MutableState arguments go into payload, first and second, in that order.
     */
    public InstallmentPaymentComposable(boolean enabled, MutableState typeState, MutableState reviewState, MutableState saleState) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.payload = typeState;
        this.first = reviewState;
        this.second = saleState;
    }
}
