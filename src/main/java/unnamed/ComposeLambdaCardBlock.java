/*
 * Shows a fixed label, an optional unit price and a value text inside a `BoxWithConstraints`. It
 * first tries to fit all three on one line. Font sizes 14, 13 and 12 sp are tried in that order,
 * and the first size whose measured widths sum to no more than the available width wins. With a
 * fitting size, it emits a space-between row with every text restyled to that size. Otherwise it
 * stacks the texts in a column using their original styles and prefixes the unit price with a
 * fixed label. The unit price and the value are made copyable through the same callback either
 * way.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;

/**
 * The captured constructor values are read unchanged on each composition. The only per-call input
 * is the constraints scope.
 */
public final class ComposeLambdaCardBlock implements Function3 {
    /**
     * Converts dp values to pixels so the measured text widths and the available width are
     * compared in the same unit.
     */
    public final Density $resourceProvider;
    public final TextStyle $titleStyle;
    public final TextMeasurer $textMeasurer;
    public final String $unitPrice;
    public final TextStyle $valueStyle;
    public final String $valueText;
    public final TextStyle $textStyle;
    /**
     * Passed to every copy modifier for the unit price and the value.
     */
    public final Function0 $state;
    /**
     * Color of the value text in both layouts.
     */
    public final long $alertColor;

    public ComposeLambdaCardBlock(Density density, TextStyle titleStyle, TextMeasurer textMeasurer, String unitPrice, TextStyle valueStyle, String valueText, TextStyle textStyle, Function0 state, long alertColor) {
        this.$resourceProvider = density;
        this.$titleStyle = titleStyle;
        this.$textMeasurer = textMeasurer;
        this.$unitPrice = unitPrice;
        this.$valueStyle = valueStyle;
        this.$valueText = valueText;
        this.$textStyle = textStyle;
        this.$state = state;
        this.$alertColor = alertColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When the caller has not already reported the scope's state in the low flag bits, the
        // composer is asked, setting 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Composition is skipped only when the flags masked by 0x13 equal 18, meaning the scope is
        // unchanged, bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = LayoutMods.maxWidth(scope);
            Density density = this.$resourceProvider;
            // Pixel budget equals max width minus 16 dp, each rounded separately. For example, at
            // density 2 a width of 300 dp gives 600 − 32 = 568 px.
            int availableWidth = AssetValueFitting.roundToPx(density, maxWidth) - AssetValueFitting.roundToPx(density, 16.0F);
            // Candidates are listed from largest to smallest, so the first fit is the largest
            // usable size.
            Object[] sizes = new Object[3];
            sizes[0] = AssetValueFitting.box(TextStyleCopies.sp(14));
            sizes[1] = AssetValueFitting.box(TextStyleCopies.sp(13));
            sizes[2] = AssetValueFitting.box(TextStyleCopies.sp(12));
            Iterator sizeIterator = java.util.Arrays.asList(sizes).iterator();
            TextStyle titleStyle = this.$titleStyle;
            String unitPrice = this.$unitPrice;
            TextStyle valueStyle = this.$valueStyle;
            String valueText = this.$valueText;
            TextStyle textStyle = this.$textStyle;
            TextMeasurer textMeasurer = this.$textMeasurer;
            // Take the first font size at which the title, the unit price and the value fit into the available width.
            Object fitting;
            while (true) {
                if (!sizeIterator.hasNext()) {
                    // No candidate fits, so `fitting` becomes null and the stacked column layout
                    // is chosen.
                    fitting = null;
                    break;
                }
                fitting = sizeIterator.next();
                long fontSize = AssetValueFitting.unbox(fitting);
                // The upper 32 bits of the packed measurement result are taken as the width in
                // pixels.
                int titleWidth = (int) (AssetValueFitting.measure(textMeasurer, "\u0627\u0631\u0632\u0634 \u062d\u062f\u0648\u062f\u06cc",
                        TextStyleCopies.copy(titleStyle, 0L, fontSize, null, null, null, 0L, 0, 0, 0L, null, 16777213)) >> 32);
                int unitPriceWidth;
                // A missing unit price adds no width to the fit test.
                if (unitPrice != null) {
                    unitPriceWidth = (int) (AssetValueFitting.measure(textMeasurer, unitPrice,
                            TextStyleCopies.copy(textStyle, 0L, fontSize, null, null, null, 0L, 0, 0, 0L, null, 16777213)) >> 32);
                } else {
                    unitPriceWidth = 0;
                }
                // A tie with the budget still counts as a fit. For example, widths 200 + 150 + 218
                // = 568 fit within 568.
                if (titleWidth + unitPriceWidth + (int) (AssetValueFitting.measure(textMeasurer, valueText,
                        TextStyleCopies.copy(valueStyle, 0L, fontSize, null, null, null, 0L, 0, 0, 0L, null, 16777213)) >> 32) <= availableWidth) {
                    break;
                }
            }
            Object textUnit = fitting;
            Modifier companion = Modifier.Companion;
            Function0 state = this.$state;
            long alertColor = this.$alertColor;
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Null means even 12 sp was too wide for one line.
            if (textUnit == null) {
                composer.startReplaceGroup(1858895989);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                // The column stacks its texts 4 apart and start-aligned.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composer, locals);
                NodeEmit.set(setCompositeKeyHash, composer, compositeKeyHash);
                NodeEmit.applyPending(composer);
                NodeEmit.set(setModifier, composer, materialized);
                // The label keeps the caller's title style here, since no fitted size exists.
                ComposeWidgets.Button("\u0627\u0631\u0632\u0634 \u062d\u062f\u0648\u062f\u06cc", null, ColorRoles.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                // An empty group with its own key keeps slot positions aligned whether or not the
                // unit price is present.
                if (unitPrice == null) {
                    composer.startReplaceGroup(-1488559916);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1488559915);
                    // The displayed text carries the prefix, but the copy modifier copies only the
                    // bare unit price.
                    ComposeWidgets.Button("\u0642\u06cc\u0645\u062a \u0647\u0631 \u0648\u0627\u062d\u062f: ".concat(unitPrice),
                            ClickModifiers.copyable(companion, unitPrice, state, 4), AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
                // The value is drawn in the alert color and copies its own text.
                ComposeWidgets.Button(valueText, ClickModifiers.copyable(companion, valueText, state, 4), alertColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1859578795);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Space-between spreads the label, unit price and value across the width, centered
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composer, locals);
                NodeEmit.set(setCompositeKeyHash, composer, compositeKeyHash);
                NodeEmit.applyPending(composer);
                NodeEmit.set(setModifier, composer, materialized);
                // Each text style is copied with only the font size replaced by the fitted size.
                // Every other style attribute is kept.
                TextStyle fittedTitleStyle = TextStyleCopies.copy(titleStyle, 0L, AssetValueFitting.unbox(textUnit), null, null, null, 0L, 0, 0, 0L, null, 16777213);
                ComposeWidgets.Button("\u0627\u0631\u0632\u0634 \u062d\u062f\u0648\u062f\u06cc", null, ColorRoles.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, fittedTitleStyle, composer, 6, 0, 131066);
                // Same empty-group pattern as the column branch, with different keys so the two
                // branches never share slots.
                if (unitPrice == null) {
                    composer.startReplaceGroup(-143255596);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-143255595);
                    Modifier clickable = ClickModifiers.copyable(companion, unitPrice, state, 4);
                    TextStyle fittedUnitPriceStyle = TextStyleCopies.copy(textStyle, 0L, AssetValueFitting.unbox(textUnit), null, null, null, 0L, 0, 0, 0L, null, 16777213);
                    // In the row the unit price is shown without the prefix, matching what was
                    // measured in the fit loop.
                    ComposeWidgets.Button(unitPrice, clickable, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, fittedUnitPriceStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                }
                ComposeWidgets.Button(valueText, ClickModifiers.copyable(companion, valueText, state, 4), alertColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleCopies.copy(valueStyle, 0L, AssetValueFitting.unbox(textUnit), null, null, null, 0L, 0, 0, 0L, null, 16777213), composer, 0, 0, 131064);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the last emitted layout, including the font size chosen previously.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
