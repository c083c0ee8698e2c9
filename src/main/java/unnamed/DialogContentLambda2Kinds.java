/*
 * Holds several composable bodies and picks one by a one-byte variant. invoke casts its three
 * untyped arguments to a scope, a Composer and a flags number, runs the body for the stored
 * variant, and returns Unit in every case. Each body first asks the composer whether it must run.
 * If not, it skips to the end of the current group, so what was emitted last time stays in place.
 * Variants 8, 20 and 21 emit fixed content, and variant 17 draws a box decorated with the item
 * holder's value. Variant 27 builds a column node holding a row node by calling the node API
 * directly, and any other variant emits nothing.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Out of the build: DialogContentLambda2 kinds 8, 17, 20, 21 and 27, moved here unchanged from its invoke() switch.
 * Missing names per kind (as javac reports them): 8: DelayUtil.icon, SizeModifier.spacing;  17: ItemHolder,
 * DpMath.decorate, Dimens.gap / pad (this Dimens is the ShapeTokens copy), GraphicsLayerKt.defaultShape;
 * 20: AssetFilters.show;  21: UiHelpers.showStatusPanel;  27: ImageIcon.vertical / horizontal, AssetFilters.Box,
 * BoxStyles.standard.
 */
final class DialogContentLambda2Kinds {
    /**
     * Set once by the constructor and read only by the switch in invoke. A value with no matching
     * case falls to the default branch, which emits nothing and returns Unit.
     */
    public final byte variant;

    DialogContentLambda2Kinds(byte variant) {
        this.variant = variant;
    }

    /**
     * Only variant 17 reads scopeArg. composerArg must be a Composer and changedArg a Number, or
     * the casts throw ClassCastException before anything is emitted. Every branch ends in break,
     * so control always reaches the single return of Unit.INSTANCE.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every modifier chain below starts from this empty modifier, so each child gets only the
        // size and padding written at its own call.
        Modifier companion = Modifier.Companion;
        switch (this.variant) {
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                // The first argument is true unless the flags masked with 17 equal 16. Flags 16
                // mean bit 4 is set and bit 0 is clear, so the composer may skip. Flags 17 set bit
                // 0, which forces the body to run.
                if (!composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Skipping without emitting keeps the slot table in step with the previous
                    // composition, because the group is passed over as a whole.
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Emission order is the layout order: the icon, then an 8-unit spacer, then
                    // the text.
                    ComposeWidgets.Icon(DelayUtil.icon(), null, null, 0L, composer9, 48, 12);
                    SpacerKt.Spacer(SizeModifier.spacing(companion, 8.0f), composer9, 0);
                    // The last argument, 262142, has bits 1 to 17 set and bit 0 clear. That
                    // pattern matches this call, where only the text is given and every later
                    // argument is a zero or null. DispatchFunction2Kinds kind 3 clears bit 2 as
                    // well when it passes a color.
                    ComposeWidgets.Button("انتقال و تسویه حساب\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                }
            case 17:
                // Only this variant uses the scope argument, and it must be an ItemHolder. Its
                // value is read below and becomes part of the decoration.
                ItemHolder itemHolder = (ItemHolder) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no stability
                // information. The code then compares itemHolder itself and records 4 if it
                // changed or 2 if it did not.
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.changed(itemHolder) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17. Flags 18 (unchanged item, bit 4 set) make
                // the second argument false. Flags 22 (changed item) make it true.
                if (!composer18.shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    // Reached when the item is unchanged and no bit forces a run, so the box from
                    // the last composition is kept.
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    // The item's value feeds the decoration together with the default shape. Full
                    // width, the gap and the padding are applied before it.
                    BoxKt.Box(DpMath.decorate(LayoutMods.padding(SizeKt.fillMaxWidth(LayoutMods.widthIn(companion, 0.0f, Dimens.gap, 1), 1.0f), Dimens.pad), itemHolder.value, GraphicsLayerKt.defaultShape), composer18, 0);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                if (!composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // This body reads no state of its own. It forwards null and flags 0, so all
                    // the work happens in the callee.
                    AssetFilters.show(null, composer21, 0);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                if (!composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    // Both leading arguments are null, and the two flag values 6 are passed
                    // through as given.
                    UiHelpers.showStatusPanel(null, null, composer22, 6, 6);
                    break;
                }
            case 27:
                Composer composer28 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                if (!composer28.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    // The outer node's modifier fills the width and fixes the height at 24 units.
                    // It is materialized below before it is set on the node.
                    Modifier heightModifier = LayoutMods.height(SizeKt.fillMaxWidth(companion, 1.0f), 24.0f);
                    // The outer node is built in a fixed order: startNode, then createNode when
                    // inserting or useNode otherwise, then alignment, context, hash and modifier.
                    // Reordering these can desynchronise the composer from the slot table.
                    MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), ImageIcon.vertical, composer28, 0);
                    // The composite key hash is a long, so it is folded to an int because the node
                    // setter takes a boxed Integer.
                    int hashCode = Long.hashCode(composer28.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext = composer28.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifiers against this composer, so the
                    // node receives a plain modifier chain.
                    Modifier applyLayout = ComposedModifierKt.materializeModifier(composer28, heightModifier);
                    // This one constructor reference creates both nodes in this branch, the outer
                    // column and the inner row.
                    Function0 textStyle = ComposeUiNode.Companion.getConstructor();
                    composer28.startNode();
                    if (composer28.getInserting()) {
                        composer28.createNode(textStyle);
                    } else {
                        composer28.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer28, alignment);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer28, currentContext);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer28, Integer.valueOf(hashCode));
                    // For the outer node, the pending step runs after the key hash is set and
                    // before the modifier is set.
                    NodeEmit.applyPending(composer28);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer28, applyLayout);
                    // The two boxes take fractions 0.35 and 0.65 of the width, with paddings 16
                    // and 32.
                    AssetFilters.Box(LayoutMods.padding(SizeKt.fillMaxWidth(companion, 0.35f), 16.0f), null, composer28, 6, 2);
                    AssetFilters.Box(LayoutMods.padding(SizeKt.fillMaxWidth(companion, 0.65f), 32.0f), null, composer28, 6, 2);
                    // Adds 8 units of padding around an empty spacer between the two boxes and the
                    // row that follows.
                    SpacerKt.Spacer(LayoutMods.padding(companion, 8.0f), composer28, 0);
                    Modifier fraction = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The second row is started while the first node is still open, so it becomes
                    // a child of that node.
                    MeasurePolicy create = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0f), ImageIcon.horizontal, composer28, 0);
                    int hashCode2 = Long.hashCode(composer28.getCompositeKeyHashCode());
                    CompositionLocalMap currentContext2 = composer28.getCurrentCompositionLocalMap();
                    Modifier applyLayout2 = ComposedModifierKt.materializeModifier(composer28, fraction);
                    composer28.startNode();
                    if (composer28.getInserting()) {
                        composer28.createNode(textStyle);
                    } else {
                        composer28.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer28, create);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer28, currentContext2);
                    // This single call sets the row node's key hash. It takes the hash, the
                    // composer, the setter, and the composer again.
                    NodeEmit.setKeyHash(hashCode2, composer28, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer28);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer28, applyLayout2);
                    if (1.0f <= 0.0d) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both boxes use weight 1, so they split the row's remaining width evenly.
                    Modifier padding = LayoutMods.padding(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f);
                    BoxStyle boxStyle = BoxStyles.standard;
                    AssetFilters.Box(padding, boxStyle, composer28, 0, 0);
                    if (1.0f <= 0.0d) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each box gets its own weight element of 1.0 with fill set to true, plus 48
                    // units of padding. The weight is capped at Float.MAX_VALUE, so 1.0 passes
                    // through unchanged. The style object is read once and shared by both boxes.
                    Modifier padding2 = LayoutMods.padding(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48.0f);
                    AssetFilters.Box(padding2, boxStyle, composer28, 0, 0);
                    // The first end closes the inner row and the second closes the outer node.
                    // Each end(true) pairs with one startNode.
                    composer28.endNode();
                    composer28.endNode();
                    break;
                }
            default:
                break;
        }
        // Every case arrives here through break, so the result is Unit for all variants, skipped
        // ones included.
        return unit;
    }
}
