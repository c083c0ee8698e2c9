package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Out of the build: the modes of ScreenContentLambda7 whose bodies name classes or members not written or not in
 * the build yet, moved here unchanged from its invoke(). Missing names per mode:
 *   0: DrawScope2 (a copy of foundation's BoxWithConstraintsScopeImpl, out of the build; its availableWidth() is the served
 *      scope's mangled getMaxWidth, which Java can't call), ResourceProvider (served Density), ContextKeys.providerKey
 *   2: LazyItemScope import, SwitchCallback kind 23, Intrinsics.detailRow and ArrayUtils.defaultAction (no class defines them)
 * ScreenContentLambda7 throws for these modes until they come back into its switch.
 */
final class ScreenContentLambda7Kinds {
    static Object run(ScreenContentLambda7 self, Object obj, Object obj2, Object obj3) {
        byte b = self.mode;
        int i = 2;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Function2 compositionKey = ComposeUiNode.Companion.getSetModifier();
                Function2 compositionKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 compositionKey3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 compositionKey4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                drawScope2.getClass();
                // When the caller has not supplied change bits for the scope, they are computed
                // here: 4 if the scope changed, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(drawScope2) ? 4 : i;
                }
                // The body runs unless the change bits show nothing changed; otherwise the
                // composer skips the whole group.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    String str = self.label;
                    // Narrow widths stack the update time below the title.
                    if (str != null) {
                        // Both arms open and close a group with a distinct key so composition
                        // keeps the same group structure either way.
                        composer.startReplaceGroup(-1114135280);
                        // Stacks the texts when the available width is below 310 scaled units; a
                        // null label always takes the row layout.
                        z = drawScope2.availableWidth() < ((ResourceProvider) composer.consume(ContextKeys.providerKey)).scale() * 310.0f;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-178454075);
                        composer.endReplaceGroup();
                    }
                    Function0 textStyle2 = ComposeUiNode.Companion.getConstructor();
                    // The column layout is used when the width is narrow; the row layout is used
                    // otherwise.
                    if (z) {
                        composer.startReplaceGroup(-178336394);
                        Alignment.Horizontal horizontalBias = ImageIcon.columnAlignment;
                        Modifier modifierD = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 48);
                        int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contextHolderM = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierD);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(textStyle2);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, hash and modifier are written to the node in the
                        // same order in both layouts.
                        NodeEmit.set(compositionKey4, composer, measurePolicyA);
                        NodeEmit.set(compositionKey3, composer, contextHolderM);
                        NodeEmit.setKeyHash(i2, composer, compositionKey2, composer);
                        NodeEmit.set(compositionKey, composer, modifierC);
                        ProvidableCompositionLocal cachedValueFactory = TypographyKt.getLocalTypography();
                        TextStyle brush = ((Typography) composer.consume(cachedValueFactory)).getTitleLarge();
                        FontWeight fontFamily2 = FontWeight.Companion.getSemiBold();
                        ProvidableCompositionLocal cachedValueFactory2 = ColorSchemeKt.getLocalColorScheme();
                        ComposeWidgets.Button("دارایی ریالی تقریبی", null, ColorRoles.onSurface((ColorScheme) composer.consume(cachedValueFactory2)), 0L, fontFamily2, 0L, null, 0L, 0, false, 0, 0, brush, composer, 1572870, 0, 131002);
                        // Inside the column branch the label is known to be non-null, because the
                        // narrow check ran only for a non-null label.
                        ComposeWidgets.Button(HashCombiner.prefixed("بروزرسانی: ", str), null, ColorRoles.secondary((ColorScheme) composer.consume(cachedValueFactory2)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(cachedValueFactory)).getBodySmall(), composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-177811905);
                        Modifier modifierD2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Alignment.Vertical verticalBias = ImageIcon.rowAlignment;
                        MeasurePolicy imageSlotA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 54);
                        int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contextHolderM2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierD2);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(textStyle2);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(compositionKey4, composer, imageSlotA);
                        NodeEmit.set(compositionKey3, composer, contextHolderM2);
                        NodeEmit.setKeyHash(i3, composer, compositionKey2, composer);
                        NodeEmit.set(compositionKey, composer, modifierC2);
                        ProvidableCompositionLocal cachedValueFactory3 = TypographyKt.getLocalTypography();
                        TextStyle brush2 = ((Typography) composer.consume(cachedValueFactory3)).getTitleLarge();
                        FontWeight fontFamily22 = FontWeight.Companion.getSemiBold();
                        ProvidableCompositionLocal cachedValueFactory4 = ColorSchemeKt.getLocalColorScheme();
                        ComposeWidgets.Button("دارایی ریالی تقریبی", null, ColorRoles.onSurface((ColorScheme) composer.consume(cachedValueFactory4)), 0L, fontFamily22, 0L, null, 0L, 0, false, 0, 0, brush2, composer, 1572870, 0, 131002);
                        // The row shows the update time only when a label is present, with an
                        // 8-unit spacer before it.
                        if (str == null) {
                            composer.startReplaceGroup(-2103373901);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2103373900);
                            SpacerKt.Spacer(LayoutMods.size(modifierCompanion, 8.0f), composer, 0);
                            ComposeWidgets.Button("بروزرسانی: ".concat(str), null, ColorRoles.secondary((ColorScheme) composer.consume(cachedValueFactory4)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(cachedValueFactory3)).getBodySmall(), composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // The first end closes the node's group and the second closes the branch
                        // group opened at the start.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((LazyItemScope) obj).getClass();
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    // The callback is created once and then reused from the composer's remembered
                    // slot on later recompositions.
                    Object objP = composer3.rememberedValue();
                    if (objP == Composer.Companion.getEmpty()) {
                        objP = new SwitchCallback((byte) 23);
                        composer3.updateRememberedValue(objP);
                    }
                    Function1 function1 = (Function1) objP;
                    ComposableLambdaImpl actionCallback = ArrayUtils.defaultAction;
                    Intrinsics.detailRow(self.label, null, function1, null, "sync_detail", null, actionCallback, composer3, 1597824, 42);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
