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
import androidx.compose.runtime.CompositionLocalMap;
import java.math.BigDecimal;
import java.util.List;

/**
 * Composable lambda with three layouts chosen by variant: 0 a gradient summary card with a signed
 * amount, 1 a label and value row with a copy action, and otherwise a single line of text shrunk
 * to fit the width.
 */
public final class ContentComposable implements Function3 {
    // selects which of the three layouts invoke() draws
    public final byte variant;
    public final long offset;
    public final Object content;
    public final String label;
    public final Object value;
    public final Object title;

    public ContentComposable(String label, TextStyle content, ResourceProvider title, MeasurePolicyCache value, long offset) {
        this.variant = 2;
        this.label = label;
        this.content = content;
        this.title = title;
        this.value = value;
        this.offset = offset;
    }

    public ContentComposable(long offset, Function1 content, String label, ImageVector value, String title) {
        this.variant = 0;
        this.offset = offset;
        this.content = content;
        this.label = label;
        this.value = value;
        this.title = title;
    }

    public ContentComposable(String label, String title, BigDecimal value, Function1 content, long offset) {
        this.variant = 1;
        this.label = label;
        this.title = title;
        this.value = value;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object value = this.value;
        Object title = this.title;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    Function1 action = (Function1) content;
                    ImageVector icon = (ImageVector) value;
                    String caption = (String) title;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Bit 0 of changed forces execution; when bits 0x11 equal 16 and nothing
                    // forces it, the group is skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Color[] gradient = new Color[2];
                        long gradientStart = Palette.GRADIENT_START;
                        gradient[0] = GraphicsValues.box(gradientStart);
                        long gradientEnd = Palette.GRADIENT_END;
                        gradient[1] = GraphicsValues.box(gradientEnd);
                        List stops = ComposeHelpers.listOf(gradient);
                        // The Long constant is passed through unchanged as the second argument of
                        // the gradient fill.
                        Modifier cardModifier = LayoutMods.padding(LayoutMods.background(fullWidth, new GradientFill(0L, 9187343241974906880L, stops), ThemeShapes.card, 4), 16.0F, 12.0F);
                        MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CARD_ALIGN, false);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        // Each layout node is created on first composition and reused afterwards;
                        // the setters that follow must run in this order for both paths.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeEmit.set(setPolicy, composer, cardPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeEmit.set(setLocals, composer, cardLocals);
                        Integer cardHashValue = cardHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeEmit.set(setKeyHash, composer, cardHashValue);
                        NodeEmit.applyPending(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeEmit.set(setModifier, composer, cardMaterialized);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.COLUMN_ALIGN, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, columnPolicy);
                        NodeEmit.set(setLocals, composer, columnLocals);
                        NodeEmit.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, columnMaterialized);
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical rowAlign = Alignments.ROW_ALIGN;
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), rowAlign, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, headerPolicy);
                        NodeEmit.set(setLocals, composer, headerLocals);
                        NodeEmit.setKeyHash(headerHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, headerMaterialized);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), rowAlign, composer, 48);
                        int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, titlePolicy);
                        NodeEmit.set(setLocals, composer, titleLocals);
                        NodeEmit.setKeyHash(titleHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, titleMaterialized);
                        Modifier badgeModifier = LayoutMods.background(ClipKt.clip(LayoutMods.size(modifier, 36.0F), ThemeShapes.small), GraphicsValues.withAlpha(0.15F, ColorRoles.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), ThemeShapes.medium);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BADGE_ALIGN, false);
                        int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, badgePolicy);
                        NodeEmit.set(setLocals, composer, badgeLocals);
                        NodeEmit.setKeyHash(badgeHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, badgeMaterialized);
                        long tint = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        ComposeWidgets.Icon(icon, null, LayoutMods.size(modifier, 20.0F), tint, composer, 432, 0);
                        composer.endNode();
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long captionColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        ComposeWidgets.Button(this.label, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        // A null action still opens and closes an empty replace group, so the
                        // group structure stays the same whichever branch runs.
                        if (action != null) {
                            composer.startReplaceGroup(-1710143013);
                            ComposeWidgets.iconButton(action, null, false, null, null, ComposableCalls.rememberComposableLambda(-1416015113, new LabelContent(caption, (byte) 0), composer), composer, 1572864,
                                    62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1709304060);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        SpacerKt.Spacer(LayoutMods.height(modifier, 4.0F), composer, 0);
                        long amount = this.offset;
                        long amountColor;
                        // Positive amounts use the positive colour, negative ones the negative
                        // colour, and zero uses secondary text; each branch uses its own group
                        // key.
                        if (amount > 0L) {
                            composer.startReplaceGroup(-1500238016);
                            composer.endReplaceGroup();
                            amountColor = Palette.POSITIVE;
                        } else if (amount < 0L) {
                            composer.startReplaceGroup(-1500236511);
                            composer.endReplaceGroup();
                            amountColor = Palette.NEGATIVE;
                        } else {
                            composer.startReplaceGroup(-1500234518);
                            amountColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.endReplaceGroup();
                        }
                        Modifier amountWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical amountAlign = Alignments.AMOUNT_ALIGN;
                        MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(6.0F), amountAlign, composer, 54);
                        int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, amountWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setPolicy, composer, amountPolicy);
                        NodeEmit.set(setLocals, composer, amountLocals);
                        NodeEmit.setKeyHash(amountHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, amountMaterialized);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextFitting.amountText(amount, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), null, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), amountColor, null, true, true, null, composer, 905969664, 0, 1228);
                        TextStyle unitStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long unitColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        ComposeWidgets.Button("\u0631\u06cc\u0627\u0644", LayoutMods.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), unitColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 131064);
                        composer.endNode();
                        SpacerKt.Spacer(LayoutMods.height(modifier, 4.0F), composer, 0);
                        Modifier chartModifier = LayoutMods.height(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F);
                        // The canvas draw callback is created once and then reused from the
                        // remembered slot.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SharedCallbacks((byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        CanvasWidgets.canvas(chartModifier, (Function1) remembered, composer, 54);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String heading = (String) title;
                    BigDecimal decimal = (BigDecimal) value;
                    Function1 action = (Function1) content;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = LayoutMods.padding(modifier, 12.0F, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(6.0F), Alignments.COLUMN_ALIGN, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                        Alignment.Vertical rowAlign = Alignments.ROW_ALIGN;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0F), rowAlign, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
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
                        LayoutWeightElement headingWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typeScaleKey)).getLabelMedium();
                        ProvidableCompositionLocal paletteKey = ColorPaletteLocals.LOCAL;
                        ComposeWidgets.Button(heading, headingWeight, ColorRoles.onSurface((ColorScheme) composer.consume(paletteKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        String valueText;
                        // A null decimal shows fixed text and passes null as the copy text.
                        if (decimal != null) {
                            String plain = decimal.toPlainString();
                            valueText = NumberFormats.format(plain);
                        } else {
                            valueText = "\u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647";
                        }
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement valueWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String copyText;
                        if (decimal != null) {
                            String plain = decimal.toPlainString();
                            copyText = NumberFormats.format(plain);
                        } else {
                            copyText = null;
                        }
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The copy callback is rebuilt only when action changes, so an unchanged
                        // action keeps the same wrapper instance.
                        if (actionChanged || remembered == empty) {
                            remembered = new CallbackWrapper(action, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier valueModifier = DelayHelper.withCopyAction(valueWeight, copyText, (Function1) remembered, 4);
                        TextStyle valueStyle = ((Typography) composer.consume(typeScaleKey)).getBodyMedium();
                        FontWeight weight = FontWeight.Companion.getBold();
                        TextAlign align = GraphicsValues.textAlign(6);
                        ComposeWidgets.Button(valueText, valueModifier, this.offset, 0L, weight, 0L, align, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 129976);
                        composer.endNode();
                        ComposeWidgets.divider(null, 0.0F, GraphicsValues.withAlpha(0.5F, ColorRoles.outline((ColorScheme) composer.consume(paletteKey))), composer, 0, 3);
                        TextStyle noteStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                        long noteColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(paletteKey));
                        ComposeWidgets.Button(this.label, null, noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TextStyle style = (TextStyle) content;
                    ResourceProvider density = (ResourceProvider) title;
                    MeasurePolicyCache measurer = (MeasurePolicyCache) value;
                    LayoutScope scope = (LayoutScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    long constraints = scope.constraints;
                    // When the scope bits are unset, the changed flag is recorded as 4 if the
                    // scope changed and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        int maxWidth = ConstraintMath.maxWidth(constraints);
                        String text = this.label;
                        // The fitted style is recomputed only when the text, style, max width,
                        // density or measurer changes.
                        boolean dirty = composer.changed(text) | composer.changed(style) | composer.changed(maxWidth) | composer.changed(density) | composer.changed(measurer);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            float hi = TextUnits.getValue(style.toSpanStyle().fontSize);
                            // Shrinking happens only under a bounded width and only when the full
                            // font size does not fit; otherwise the style is remembered unchanged.
                            if (ConstraintMath.isBounded(constraints) && !TextFitting.fits(measurer, text, style, maxWidth, hi)) {
                                // binary search for the largest font size that still fits the width
                                float lo = 0.0F;
                                // Fourteen halvings narrow the range to about hi divided by 16384;
                                // for example, a 16 sp start ends within about 0.001 sp.
                                for (int step = 0; step < 14; step++) {
                                    float mid = (lo + hi) / 2.0F;
                                    if (TextFitting.fits(measurer, text, style, maxWidth, mid)) {
                                        lo = mid;
                                    } else {
                                        hi = mid;
                                    }
                                }
                                // The size is clamped to at least 0.01 so text never gets a zero
                                // font size when nothing fits.
                                style = TextStyleCopies.copy(style, 0L, TextStyleCopies.pack(lo < 0.01F ? 0.01F : lo, 4294967296L), null, null, null, 0L, 0,
                                        0, 0L, null, 16777213);
                            }
                            composer.updateRememberedValue(style);
                            remembered = style;
                        }
                        TextStyle fitted = (TextStyle) remembered;
                        ComposeWidgets.Button(text, null, this.offset, 0L, null, 0L, null, 0L, 3, false, 1, 0, fitted, composer, 0, 28032, 101370);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
