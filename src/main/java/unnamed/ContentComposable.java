/*
 * Renders one of two Compose layouts, chosen by a variant byte that the constructor sets, through
 * invoke(), which receives a scope, a Composer and change flags. Variant 1 emits a column holding
 * a row with a heading and a formatted decimal value that carries a copy action, then a divider
 * and a note line. Variant 2 draws a label inside a BoxWithConstraints scope and shrinks its font
 * size by binary search until it fits the available width. Both branches skip their work when the
 * change flags and the Composer report unchanged inputs. The generic fields hold different types
 * per variant and are cast back in the matching branch.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import java.math.BigDecimal;
import java.util.List;

public final class ContentComposable implements Function3 {
    // selects which of the three layouts invoke() draws
    public final byte variant;
    /**
     * Text color for the value in variant 1 and for the label in variant 2.
     */
    public final long offset;
    /**
     * Holds the TextStyle in variant 2 and the copy callback in variant 1. The value and title
     * fields likewise switch between measurer and density, or decimal and heading.
     */
    public final Object content;
    public final String label;
    public final Object value;
    public final Object title;

    /**
     * Builds the auto-fitting label variant; the style gives the starting font size, which the fit
     * search may shrink.
     */
    public ContentComposable(String label, TextStyle style, Density density, TextMeasurer measurer, long color) {
        this.variant = 2;
        this.label = label;
        this.content = style;
        this.title = density;
        this.value = measurer;
        this.offset = color;
    }

    /**
     * Builds the labelled value variant; value may be null, in which case a fixed placeholder text
     * is shown instead of digits.
     */
    public ContentComposable(String label, String title, BigDecimal value, Function1 copyAction, long color) {
        this.variant = 1;
        this.label = label;
        this.title = title;
        this.value = value;
        this.content = copyAction;
        this.offset = color;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object value = this.value;
        Object title = this.title;
        Object content = this.content;
        switch (variant) {
            case 1:
                {
                    String heading = (String) title;
                    BigDecimal decimal = (BigDecimal) value;
                    Function1 action = (Function1) content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the change flags mark the inputs as unchanged and the
                    // composer allows skipping; in that case skipToGroupEnd keeps the previous
                    // output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = LayoutMods.padding(modifier, 12.0F, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Starts the column node: it is created on first composition and reused
                        // otherwise, then gets its measure policy, composition locals, key hash
                        // and modifier. Every node started here must be closed by endNode in
                        // nesting order, the row first and then the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeEmit.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeEmit.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeEmit.set(setKeyHash, composer, columnHashValue);
                        NodeEmit.applyPending(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeEmit.set(setModifier, composer, columnMaterialized);
                        Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0F), rowAlign, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
                        // The inner row, nested in the column, uses the same emission sequence and
                        // is closed before the divider.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, rowPolicy);
                        NodeEmit.set(setLocals, composer, rowLocals);
                        NodeEmit.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill enabled goes to both heading and value, so they split
                        // the row width evenly after the 12 dp gap.
                        LayoutWeightElement headingWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typeScaleKey)).getLabelMedium();
                        ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                        // Heading text, drawn in labelMedium with the theme's onSurface color.
                        ComposeWidgets.Button(heading, headingWeight, ColorRoles.onSurface((ColorScheme) composer.consume(paletteKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        String valueText;
                        // A null decimal shows a fixed placeholder. Otherwise toPlainString avoids
                        // exponent notation such as 1E+3 before the digits are formatted.
                        if (decimal != null) {
                            String plain = decimal.toPlainString();
                            valueText = NumberParser.displayDigitsSmart(plain);
                        } else {
                            valueText = "\u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647";
                        }
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement valueWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String copyText;
                        // copyText is derived the same way but stays null for a missing decimal,
                        // so the placeholder is never handed to the copy modifier.
                        if (decimal != null) {
                            String plain = decimal.toPlainString();
                            copyText = NumberParser.displayDigitsSmart(plain);
                        } else {
                            copyText = null;
                        }
                        // The wrapper around the copy callback is remembered. It is rebuilt only
                        // on first composition or when a different callback instance arrives, so
                        // recompositions with the same callback reuse it.
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CallbackWrapper(action, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier valueModifier = DelayHelper.withCopyAction(valueWeight, copyText, (Function1) remembered, 4);
                        TextStyle valueStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
                        FontWeight weight = FontWeight.Companion.getBold();
                        TextAlign align = GraphicsValues.textAlign(6);
                        // Value text is bold and takes its color from offset rather than from the
                        // theme.
                        ComposeWidgets.Button(valueText, valueModifier, this.offset, 0L, weight, 0L, align, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 129976);
                        // Closes the row; the divider and note below belong to the column.
                        composer.endNode();
                        // Divider in the theme outline color at half alpha.
                        ComposeWidgets.divider(null, 0.0F, GraphicsValues.withAlpha(0.5F, ColorRoles.outline((ColorScheme) composer.consume(paletteKey))), composer, 0, 3);
                        TextStyle noteStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                        long noteColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(paletteKey));
                        // Note line showing the constructor label, in bodySmall with
                        // onSurfaceVariant.
                        ComposeWidgets.Button(this.label, null, noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        // Closes the column started at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TextStyle style = (TextStyle) content;
                    Density density = (Density) title;
                    TextMeasurer measurer = (TextMeasurer) value;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    long constraints = ConstraintMath.of(scope);
                    // When the caller left the scope bits unset, they are derived from whether the
                    // scope itself changed: 4 if it changed, 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        int maxWidth = ConstraintMath.maxWidth(constraints);
                        String text = this.label;
                        // A change to the text, style, available width, density or measurer
                        // invalidates the remembered fitted style. The non-short-circuit OR
                        // evaluates every changed() call, so each input's slot stays in step.
                        boolean dirty = composer.changed(text) | composer.changed(style) | composer.changed(maxWidth) | composer.changed(density) | composer.changed(measurer);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            // The search starts from the style's own font size as its upper bound.
                            float hi = TextUnits.getValue(style);
                            // The search runs only when the width is bounded and the full size
                            // overflows; otherwise the original style is remembered unchanged.
                            if (ConstraintMath.isBounded(constraints) && !TextFitting.fits(measurer, text, style, maxWidth, hi)) {
                                // binary search for the largest font size that still fits the width
                                float lo = 0.0F;
                                // Fourteen halvings shrink the interval to 1/16384 of its start,
                                // so a start of 16 leaves a gap under 0.001. lo only moves to
                                // sizes that fit, so it ends at the largest size found to fit.
                                for (int step = 0; step < 14; step++) {
                                    float mid = (lo + hi) / 2.0F;
                                    if (TextFitting.fits(measurer, text, style, maxWidth, mid)) {
                                        lo = mid;
                                    } else {
                                        hi = mid;
                                    }
                                }
                                // Copies the style with the fitted size, clamped to at least 0.01,
                                // so a width too narrow for any size still yields a positive size.
                                style = TextStyleCopies.copy(style, 0L, TextStyleCopies.pack(lo < 0.01F ? 0.01F : lo, 4294967296L), null, null, null, 0L, 0,
                                        0, 0L, null, 16777213);
                            }
                            composer.updateRememberedValue(style);
                            remembered = style;
                        }
                        TextStyle fitted = (TextStyle) remembered;
                        // Draws the label with the remembered style, which is either the original
                        // style or the shrunk copy.
                        ComposeWidgets.Button(text, null, this.offset, 0L, null, 0L, null, 0L, 3, false, 1, 0, fitted, composer, 0, 28032, 101370);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                // Variant 0, the gradient summary card, stands in ContentComposableKinds, out of the build.
                throw new IllegalStateException("ContentComposable variant 0 is out of the build");
        }
    }
}
