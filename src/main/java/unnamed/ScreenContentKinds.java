package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Out of the build: ScreenContent kinds 0, 1, 2, 3, 9, 15, 22, moved here unchanged from its switch; ScreenContent throws for them
 * until they go back. They name classes or members not written or not in the build yet (gaps.py lists them).
 */
final class ScreenContentKinds {
    static Object invoke(Object... locals) {
        switch (0) {
            case 0:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) receiver;
                    LayoutMeasurable measurable = (LayoutMeasurable) parameter2;
                    ConstraintsBox constraints = (ConstraintsBox) parameter3;
                    // The 10dp inset is rounded to whole pixels before doubling, so the total is
                    // always even. For example, 10dp at density 2.5 rounds to 25px, giving a total
                    // of 50px.
                    int inset = scope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    // The child is measured with constraints shifted by the full two-sided inset
                    // on the first axis argument only.
                    PlaceableItem placeable = measurable.measure(ConstraintsUtils.offset(totalInset, 0, constraintsValue));
                    int height = placeable.height;
                    // The reported width is the child's width minus both insets, so the layout
                    // claims less space than the child occupies. With a child 300px wide and a
                    // 25px inset, the layout reports 250px and places the child shifted by 25px. A
                    // child narrower than twice the inset yields a negative width here.
                    return scope.layout(placeable.width - totalInset, height, emptyMap,
                            new OffsetPlacement(placeable, inset, (byte) 1));
                }
            case 1:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) receiver;
                    LayoutMeasurable measurable = (LayoutMeasurable) parameter2;
                    ConstraintsBox constraints = (ConstraintsBox) parameter3;
                    int inset = scope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int totalInset = inset * 2;
                    // This mirrors kind 0 on the other axis: the inset goes into the second offset
                    // argument, and the height shrinks instead of the width.
                    PlaceableItem placeable = measurable.measure(ConstraintsUtils.offset(0, totalInset, constraintsValue));
                    // With a child 200px tall and a 25px inset, the reported height is 150px.
                    // Width passes through unchanged.
                    int height = placeable.height - totalInset;
                    return scope.layout(placeable.width, height, emptyMap, new OffsetPlacement(placeable, inset, (byte) 0));
                }
            case 2:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) receiver;
                    LayoutMeasurable measurable = (LayoutMeasurable) parameter2;
                    ConstraintsBox constraints = (ConstraintsBox) parameter3;
                    // These getClass calls only force a NullPointerException when the scope or
                    // measurable is null. They have no other effect.
                    scope.getClass();
                    measurable.getClass();
                    // The child is measured at a fixed 400dp square regardless of the incoming
                    // constraints, which are read but not used.
                    int size = scope.roundToPx(400.0F);
                    PlaceableItem placeable = measurable.measure(ConstraintsUtils.create(size, size, 0, 0, 12));
                    // The layout reports a zero by zero size, so the parent reserves no room for a
                    // child that may still draw at 400dp.
                    return scope.layout(0, 0, emptyMap, new PlacementLambdas(placeable, (byte) 2));
                }
            case 3:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) receiver;
                    // The incoming constraints are passed straight through, and the layout takes
                    // exactly the child's measured size.
                    PlaceableItem placeable = ((LayoutMeasurable) parameter2).measure(((ConstraintsBox) parameter3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    RulerLambdas rulers = new RulerLambdas((byte) 13);
                    PlacementLambdas placement = new PlacementLambdas(placeable, (byte) 3);
                    // Unlike the other layout kinds, this one also supplies ruler values through
                    // the rulers lambda.
                    return scope.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
                }
            case 9:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Columns in kinds 9 and 15 delegate their whole body to a shared
                        // renderer, passing no modifier and no change flags.
                        AssetFilters.render(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        AssetFilters.render(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 32.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeEmit.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeEmit.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeEmit.set(setKeyHash, composer, keyHashValue);
                        NodeEmit.applyPending(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeEmit.set(setModifier, composer, materialized);
                        // This builds a column nested inside the centred box. The same setter
                        // references are reused for both nodes.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, columnPolicy);
                        NodeEmit.set(setLocals, composer, columnLocalMap);
                        // The helper combines the key hash set and update for the inner node,
                        // matching the two explicit steps used for the outer node.
                        NodeEmit.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, columnModifier);
                        ImageVector icon = IconSet.placeholderIcon();
                        Modifier iconModifier = LayoutMods.size(baseModifier, 48.0F);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The flag value 432 is passed unchanged with the icon and its fixed 48dp
                        // size. Keep it in step with the argument list if any of these calls
                        // change.
                        ComposeWidgets.Icon(icon, null, iconModifier, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)),
                                composer, 432, 0);
                        SpacerKt.Spacer(LayoutMods.height(baseModifier, 8.0F), composer, 0);
                        ComposeWidgets.Button("\u062d\u0633\u0627\u0628\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262138);
                        // The first endNode closes the inner column, and the second closes the
                        // outer box. Removing either leaves a node open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }
}
