/*
 * Renders one of many small Compose scenes, picked by a byte id fixed at construction. Each call
 * gets a Composer and a changed mask, then either skips to the group end or emits that scene, and
 * returns Unit.INSTANCE. Most scenes emit a single label string through ComposeWidgets.Button,
 * with every other argument left to its default. A few instead add an icon, read theme colors and
 * text styles from composition locals, wrap content in a surface, or build a Row layout node by
 * hand that holds two weighted skeleton blocks or two weighted labels. No state is kept between
 * calls except the id.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implements Kotlin's Function3 so Compose can call it as a content lambda taking a scope, the
 * Composer and the changed bitmask, in that order.
 */
public final class SceneLambda implements Function3 {
    /**
     * Picks the branch in invoke. As a byte it can hold -128 to 127, but only 0 to 28 have their
     * own cases. It is set once in the constructor and never reassigned.
     */
    public final byte $sceneId;

    public SceneLambda(byte sceneId) {
        this.$sceneId = sceneId;
    }

    /**
     * Casts composerArg to Composer inside the chosen branch and unboxes changedArg first. A
     * changedArg that is not an Integer fails with ClassCastException, and a null one fails with
     * NullPointerException when unboxed. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Stays null in every branch. Each call that passes it also sets bit 17 (131072) in its
        // trailing mask. Cases 2, 6 and 11 pass a real style and clear that bit.
        TextStyle textStyle = null;
        // Only read by case 7, as the weight of the first skeleton block.
        float firstWeight = 1.0f;
        int changed = (Integer) changedArg;
        Modifier.Companion modifierCompanion;
        Unit unit;
        // Ids 0 through 28 each have a case, and every other byte value, negatives included, falls
        // to default. Several ids repeat an identical escaped label. Cases 5, 9, 20, 21 and 27
        // share one label with default, 12 and 15 share another, and 13 and 18 share a third.
        switch (this.$sceneId) {
            case (byte) 0:
                Composer composer = (Composer) composerArg;
                // Masking with 17 keeps bits 0 and 4. For changed = 16, 16 & 17 = 16, so false is
                // passed and the composer may skip. For changed = 0 or 17 the result differs from
                // 16, so true is passed and the body runs. Bit 0 is also handed over separately as
                // the flags argument.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // When skipping, the composer jumps past this group's recorded content, so the
                    // output of the last run stays in place unchanged.
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Changed value 6 is 3 << 1, which puts 3 into the first argument's three-bit
                    // slot, the encoding Compose uses for a static argument such as this literal.
                    // The trailing 262142 has bits 1 to 17 set and bit 0 clear, so only the label
                    // is explicit and the rest take their defaults.
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u06cc\u06a9\u067e\u0627\u0631\u0686\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 1:
                Composer composer2 = (Composer) composerArg;
                if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Same skip check and masks as case 0; only the label differs.
                    ComposeWidgets.Button("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0641\u0647\u0631\u0633\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 2:
                Composer composer3 = (Composer) composerArg;
                if (!composer3.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer3.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    modifierCompanion = Modifier.Companion;
                    // 432 is (3 << 4) | (3 << 7), marking the second and third arguments (the null
                    // description and the 26.0f width modifier) static. The trailing 8 sets bit 3,
                    // so the fourth argument, 0L, takes its default.
                    ComposeWidgets.Icon(AppIcons.fingerprint(), null, LayoutMods.width(modifierCompanion, 26.0f), 0L, composer3, 432, 8);
                    // Changed 0 claims nothing about the modifier's stability. In emission order
                    // the Spacer sits between the icon and the label.
                    SpacerKt.Spacer(LayoutMods.padding(modifierCompanion, 10.0f), composer3, 0);
                    // 131070 is 262142 minus 131072, which clears bit 17 so the labelLarge style
                    // read from LocalTypography is used. Case 0 instead passes the null textStyle
                    // with that bit set.
                    ComposeWidgets.Button("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer3, 6, 0, 131070);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 3:
                Composer composer4 = (Composer) composerArg;
                if (!composer4.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer4.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Same pattern as case 0, with a different label.
                    ComposeWidgets.Button("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 4:
                Composer composer5 = (Composer) composerArg;
                if (!composer5.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer5.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Unlike case 2, the Icon gets a literal description string, which 432 still
                    // marks static. The width here is 28.0f, not 26.0f, and no Spacer or label
                    // follows.
                    ComposeWidgets.Icon(AppIcons.fingerprint(), "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a", LayoutMods.width(Modifier.Companion, 28.0f), 0L, composer5, 432, 8);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 5:
                Composer composer6 = (Composer) composerArg;
                if (!composer6.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer6.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Case 5 uses the same label string as cases 9, 20, 21, 27 and default.
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 6:
                Composer composer7 = (Composer) composerArg;
                if (!composer7.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer7.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Consuming LocalTypography records a read, so a theme typography change
                    // recomposes this branch.
                    TextStyle noteStyle = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // ColorRoles.onSurfaceVariant takes the ColorScheme read from LocalColorScheme
                    // and returns the color as a long, which is passed in the third argument.
                    long noteColor = ColorRoles.onSurfaceVariant((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()));
                    // 54 is (3 << 1) | (3 << 4), marking the label and the padding modifier
                    // static. 131064 (0x1FFF8) leaves bits 0, 1, 2 and 17 clear, so the label,
                    // modifier, color and bodySmall style are explicit and everything else is
                    // defaulted.
                    ComposeWidgets.Button("\u0646\u0631\u062e\u200c\u0647\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u0647\u0633\u062a\u0646\u062f \u0648 \u062a\u0636\u0645\u06cc\u0646 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634 \u0646\u06cc\u0633\u062a\u0646\u062f.", LayoutMods.padding(Modifier.Companion, 4.0f, 8.0f), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer7, 54, 0, 131064);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 7:
                Composer composer8 = (Composer) composerArg;
                if (!composer8.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer8.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Full-width modifier (fraction 1.0f) passed through LayoutMods.padding with
                    // 12.0f and 8.0f. It is materialized below and attached to the row node.
                    Modifier placeholderModifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 8.0f);
                    // Row policy with the LayoutMods.spacedBy(12.0f) arrangement and centered
                    // vertical alignment. Changed 54 marks both arguments static.
                    MeasurePolicy placeholderPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer8, 54);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode and later stored on the node through SetCompositeKeyHash.
                    int placeholderHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                    // Stored on the node so that its modifiers resolve composition locals as seen
                    // from this position in the tree.
                    CompositionLocalMap placeholderLocals = composer8.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // set on the node.
                    Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer8, placeholderModifier);
                    // emit the row's layout node and set its properties
                    composer8.startReusableNode();
                    // Inserting is true when this group's content is being composed fresh, so a
                    // new node is built from ComposeUiNode's constructor. On later passes useNode
                    // picks up the existing node, so the property sets below always have a node to
                    // act on.
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    // Measure policy, locals and key hash are set first, then applyPending, then
                    // the modifier. Children emitted after this and before endNode become children
                    // of this node.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, placeholderPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, placeholderLocals);
                    Integer placeholderHashBoxed = placeholderHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer8, placeholderHashBoxed);
                    NodeEmit.applyPending(composer8);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer8, placeholderMaterialized);
                    // Weights must be greater than zero. 1.0F passes, so this throws only if a
                    // non-positive constant is placed here.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Values above Float.MAX_VALUE are clamped; here the result is firstWeight (1.0), so the
                    // two bars share the row about 1 : 1.35, for example roughly 43% and 57% of
                    // the free width.
                    SkeletonKt.block(LayoutMods.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), 18.0f), null, composer8, 0, 2);
                    // 1.35F is also positive, so the check passes.
                    if (!(1.35F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // 1.35F is not above Float.MAX_VALUE, so the second block gets weight 1.35.
                    // Both blocks pass 18.0f to LayoutMods.height and fill = true, and the
                    // trailing 2 leaves the block's second argument at its default.
                    SkeletonKt.block(LayoutMods.height(new LayoutWeightElement(!(1.35F > Float.MAX_VALUE) ? 1.35F : Float.MAX_VALUE, true), 18.0f), null, composer8, 0, 2);
                    // Closes the node opened by startReusableNode, so the two blocks become its
                    // children. Without it the composer's node nesting would not be balanced.
                    composer8.endNode();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 8:
                Composer composer9 = (Composer) composerArg;
                if (!composer9.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer9.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Same pattern as case 0, with a different label.
                    ComposeWidgets.Button("\u062a\u0623\u06cc\u06cc\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer9, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 9:
                Composer composer10 = (Composer) composerArg;
                if (!composer10.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer10.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer10, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 10:
                Composer composer11 = (Composer) composerArg;
                if (!composer11.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer11.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Changed 12582918 is 6 + 12582912. 12582912 is 3 << 22, the slot of the
                    // eighth argument (1 + 3 × 7 = 22), SceneBarParts.content, and 6 covers the
                    // first. The trailing 0x78 (120) sets bits 3 to 6, the positions of 0L, 0.0f,
                    // 0.0f and null, so those four take defaults.
                    ComposeWidgets.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), SceneBarParts.shape, ColorRoles.primary((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, SceneBarParts.content, composer11, 12582918, 0x78);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 11:
                Composer composer12 = (Composer) composerArg;
                if (!composer12.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer12.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Full-width modifier padded through LayoutMods.padding with 12.0f and 0.0f
                    // plus a trailing 2, then set on the header row below.
                    Modifier headerModifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 0.0f, 2);
                    // Top alignment with the same 12.0f arrangement as case 7. Changed is 0 here,
                    // so neither argument is marked static.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getTop(), composer12, 0);
                    int headerHash = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer12.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer12, headerModifier);
                    // emit the row's layout node and set its properties
                    composer12.startReusableNode();
                    // Same create-or-reuse choice as case 7: a new node on first insertion,
                    // otherwise the existing node is used.
                    if (composer12.getInserting()) {
                        composer12.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer12.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer12, headerPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer12, headerLocals);
                    Integer headerHashBoxed = headerHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer12, headerHashBoxed);
                    NodeEmit.applyPending(composer12);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer12, headerMaterialized);
                    // 1.0F is greater than zero, so the exception is not thrown.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both labels get weight 1.0, so they split the width left after spacing
                    // evenly. For example, if 300 units remain, each label takes 150.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The LocalTypography key is fetched once and consumed twice. Each consume
                    // records a read on this composer.
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle headerStyle = ((Typography) composer12.consume(typographyKey)).getTitleLarge();
                    // TextAlign(3) and the mask 130040 come from the explicit color and
                    // alignment arguments; the first label takes the theme's primary color and the
                    // second a fixed expense color.
                    ComposeWidgets.Button("\u062f\u0631\u0622\u0645\u062f", weight, ColorRoles.primary((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, headerStyle, composer12, 6, 0, 130040);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Same weight of 1.0 as the first label, since 1.0F is not above
                    // Float.MAX_VALUE.
                    LayoutWeightElement weight2 = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    // Read again, so the second label also gets titleLarge from the current
                    // typography.
                    TextStyle headerStyle2 = ((Typography) composer12.consume(typographyKey)).getTitleLarge();
                    ComposeWidgets.Button("\u0647\u0632\u06cc\u0646\u0647", weight2, AppColors.expense, 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, headerStyle2, composer12, 6, 0, 130040);
                    // Ends the header row, so both labels emitted above are its children.
                    composer12.endNode();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 12:
                Composer composer13 = (Composer) composerArg;
                if (!composer13.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer13.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Case 12 shows the same label string as case 15.
                    ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 13:
                Composer composer14 = (Composer) composerArg;
                if (!composer14.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer14.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Case 13 shows the same label string as case 18.
                    ComposeWidgets.Button("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer14, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 14:
                Composer composer15 = (Composer) composerArg;
                if (!composer15.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer15.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer15, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 15:
                Composer composer16 = (Composer) composerArg;
                if (!composer16.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer16.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer16, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 16:
                Composer composer17 = (Composer) composerArg;
                if (!composer17.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer17.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // This label is a shorter string than the one in cases 12 and 15, not the same
                    // one.
                    ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer17, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 17:
                Composer composer18 = (Composer) composerArg;
                if (!composer18.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer18.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u062a\u06cc\u062c\u0647 \u0639\u0645\u0644\u06cc\u0627\u062a \u0642\u0628\u0644\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer18, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 18:
                Composer composer19 = (Composer) composerArg;
                if (!composer19.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer19.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer19, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 19:
                Composer composer20 = (Composer) composerArg;
                if (!composer20.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer20.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u0642\u0637\u0639\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer20, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 20:
                Composer composer21 = (Composer) composerArg;
                if (!composer21.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer21.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer21, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 21:
                Composer composer22 = (Composer) composerArg;
                if (!composer22.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer22.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer22, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 22:
                Composer composer23 = (Composer) composerArg;
                if (!composer23.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer23.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Same skip check and masks as case 0.
                    ComposeWidgets.Button("\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u062a\u0635\u0627\u0644 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 23:
                Composer composer24 = (Composer) composerArg;
                if (!composer24.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer24.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0648\u0631\u0648\u062f\u06cc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer24, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 24:
                Composer composer25 = (Composer) composerArg;
                if (!composer25.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer25.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer25, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 25:
                Composer composer26 = (Composer) composerArg;
                if (!composer26.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer26.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer26, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 26:
                Composer composer27 = (Composer) composerArg;
                if (!composer27.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer27.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer27, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 27:
                Composer composer28 = (Composer) composerArg;
                if (!composer28.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer28.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer28, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            case (byte) 28:
                Composer composer29 = (Composer) composerArg;
                if (!composer29.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer29.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // Last numbered case; ids above 28 go to default.
                    ComposeWidgets.Button("\u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0648 \u067e\u0631\u062f\u0627\u062e\u062a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer29, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Reached by any id outside 0 to 28, for example 29, or -1 from a byte of 0xFF. It
            // shows the same label as case 5.
            default:
                Composer composer30 = (Composer) composerArg;
                if (!composer30.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer30.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer30, 6, 0, 262142);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
