/*
 * Draws a summary card by emitting Compose layout nodes directly. A gradient-backed box holds a
 * column. The column's header row has a weighted inner row (icon badge and label) and an optional
 * icon button, followed by a spacer, an amount row coloured by the sign of the stored long with a
 * unit label, another spacer and a 20-high canvas. The variant-0 constructor fills the fields that
 * invoke later reads back by casting. Every startReusableNode is closed by an endNode in nesting
 * order, and the group keys must stay the same between compositions.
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

/**
 * Out of the build: variant 0 of ContentComposable (a gradient summary card: icon badge, caption, an optional icon
 * button, the signed amount with its unit and a small canvas), moved here unchanged from its invoke() switch with the
 * constructor only it uses. It names what no file holds: Palette.GRADIENT_START, GRADIENT_END, POSITIVE and NEGATIVE
 * (colour values), GradientFill, ThemeShapes.small/medium, Alignments.CARD_ALIGN, BADGE_ALIGN and AMOUNT_ALIGN,
 * ComposeHelpers.listOf, TextFitting.amountText, SharedCallbacks kind 3 (the canvas's draw block) and
 * CanvasWidgets.canvas, and a LabelContent(String, byte) constructor. ContentComposable throws for it.
 */
final class ContentComposableKinds {
    // The variant-0 constructor:
    public ContentComposable(long offset, Function1 content, String label, ImageVector value, String title) {
        // Variant 0 selects the card branch of invoke. offset is the signed amount. content is the
        // optional click action, and a null hides the button. label is the text beside the badge,
        // value is the badge icon, and title goes into the button's content.
        this.variant = 0;
        this.offset = offset;
        this.content = content;
        this.label = label;
        this.value = value;
        this.title = title;
    }

    // From the switch of ContentComposable.invoke (this.variant):
            case 0:
                {
                    // The fields are stored untyped and cast back here. Only content may be null,
                    // which just drops the icon button.
                    Function1 action = (Function1) content;
                    ImageVector icon = (ImageVector) value;
                    String caption = (String) title;
                    Composer composer = (Composer) composerArg;
                    // Unboxing changedArg throws if it is null.
                    int changed = (Integer) changedArg;
                    // Bit 0 of changed forces execution; when bits 0x11 equal 16 and nothing
                    // forces it, the group is skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The empty base modifier. Every chain below starts from it, and the inner
                        // column and the spacers use it as is.
                        Modifier modifier = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Two colours, start then end, in that order, boxed and turned into the
                        // list the gradient fill takes.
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
                        // The key hash and composition locals are read before the node is started,
                        // so the node records the values for its own position.
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before they are
                        // handed to the node.
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        // Each layout node is created on first composition and reused afterwards;
                        // the setters that follow must run in this order for both paths.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters are fetched once and reused for all six nested nodes:
                        // card, column, header, inner row, badge and amount row.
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
                        // The column uses the bare modifier, so it wraps its children inside the
                        // card box and stacks them from the top.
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
                        // From here on, the key hash goes through NodeEmit.setKeyHash rather than
                        // being boxed and passed to NodeEmit.set as the card's was.
                        NodeEmit.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeEmit.set(setModifier, composer, columnMaterialized);
                        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical rowAlign = Alignments.ROW_ALIGN;
                        // Header row: full width, children spaced 8 apart and aligned by
                        // ROW_ALIGN. It holds the weighted inner row and, when present, the icon
                        // button.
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
                        // The weight is the constant 1.0, so this guard never throws, and the
                        // clamp below leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // With fill true, the inner row is measured to exactly the width the
                        // header has left after the button and the 8 spacing.
                        Modifier titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Inner row: the badge, then the label, 8 apart.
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
                        // The badge is sized to 36 and clipped to ThemeShapes.small, then filled
                        // with primaryContainer at 0.15 alpha in ThemeShapes.medium. Because of
                        // that order, the clip bounds the fill.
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
                        // A 20-size icon tinted onSurfaceVariant, with a null content description.
                        ComposeWidgets.Icon(icon, null, LayoutMods.size(modifier, 20.0F), tint, composer, 432, 0);
                        // Closes the badge box.
                        composer.endNode();
                        TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long captionColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // Passes this.label in bodySmall and onSurfaceVariant as the text beside
                        // the badge.
                        ComposeWidgets.Button(this.label, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the inner row, so the icon button below becomes the header's
                        // second child.
                        composer.endNode();
                        // A null action still opens and closes an empty replace group, so the
                        // group structure stays the same whichever branch runs.
                        if (action != null) {
                            // Each branch uses its own group key, so when action switches between
                            // null and non-null, the group is replaced rather than mismatched. The
                            // remembered LabelContent (kind 0, holding title) is the button's
                            // content.
                            composer.startReplaceGroup(-1710143013);
                            ComposeWidgets.iconButton(action, null, false, null, null, ComposableCalls.rememberComposableLambda(-1416015113, new LabelContent(caption, (byte) 0), composer), composer, 1572864,
                                    62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1709304060);
                            composer.endReplaceGroup();
                        }
                        // Closes the header row.
                        composer.endNode();
                        // A 4-high gap between the header and the amount row.
                        SpacerKt.Spacer(LayoutMods.height(modifier, 4.0F), composer, 0);
                        // The sign of offset picks the colour. For example, 1500 gives POSITIVE,
                        // -20 gives NEGATIVE, and 0 gives onSurfaceVariant from the theme.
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
                            // Only the zero branch reads the colour scheme, and it does so inside
                            // its own group.
                            amountColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                            composer.endReplaceGroup();
                        }
                        Modifier amountWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical amountAlign = Alignments.AMOUNT_ALIGN;
                        // Amount row: full width, children spaced 6 apart and aligned by
                        // AMOUNT_ALIGN.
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
                        // Weight 1 with fill false lets the amount take at most the width left
                        // after the unit label and the 6 spacing, though it may be narrower. It is
                        // drawn in titleMedium with the colour chosen above.
                        TextFitting.amountText(amount, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), null, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), amountColor, null, true, true, null, composer, 905969664, 0, 1228);
                        TextStyle unitStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        long unitColor = ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        // The unit label follows the amount in bodySmall and onSurfaceVariant,
                        // with 4 of padding on one side.
                        ComposeWidgets.Button("\u0631\u06cc\u0627\u0644", LayoutMods.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), unitColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, unitStyle, composer, 54, 0, 131064);
                        // Closes the amount row.
                        composer.endNode();
                        SpacerKt.Spacer(LayoutMods.height(modifier, 4.0F), composer, 0);
                        // A 20-high, full-width area for the canvas, below a second 4-high gap.
                        Modifier chartModifier = LayoutMods.height(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F);
                        // The canvas draw callback is created once and then reused from the
                        // remembered slot.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // SharedCallbacks takes only its kind and none of the card's fields,
                            // so one instance serves every recomposition and is not affected when
                            // the amount changes.
                            remembered = new SharedCallbacks((byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered callback is passed as the canvas's draw block.
                        CanvasWidgets.canvas(chartModifier, (Function1) remembered, composer, 54);
                        // Closes the column, and the next endNode closes the card box.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // On skip, the nodes from the previous composition stay as they were.
                        composer.skipToGroupEnd();
                    }
                    // Both the drawn and the skipped path return the same unit value.
                    return unit;
                }
}
