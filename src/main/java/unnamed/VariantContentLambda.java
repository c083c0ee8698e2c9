/*
 * Runs one of many fixed composable bodies, chosen by a byte given at construction, whenever it is
 * invoked as a three-argument function with a scope, a Composer and an int of changed flags. Each
 * branch first asks the composer through shouldExecute whether its body must run, and otherwise
 * calls skipToGroupEnd. Most branches make a single ComposeWidgets.Button call with a fixed label
 * string. Cases 3, 4, 9, 16 and 19 build Box, Row or Column layout nodes by hand, using
 * startReusableNode, createNode or useNode, NodeEmit setters and endNode. Bytes 0, 8, 10 and 20
 * throw, and any byte without its own case uses the default branch.
 */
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The scope argument of invoke is never read by any branch, so the same instance works whatever
 * receiver scope the caller passes.
 */
public final class VariantContentLambda implements Function3 {

    /**
     * Set once in the constructor and only read in invoke, so an instance always runs the same
     * branch; two instances with equal bytes render identically.
     */
    public final byte variant;

    /**
     * Accepts any byte without checking it; an unusable value only shows up when invoke runs,
     * where 0, 8, 10 and 20 throw and unlisted values use the default branch.
     */
    public VariantContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Only the Column inside case 16 uses this top arrangement; it is read up front for every
        // variant anyway.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // The node factory shared by every hand-built node; it is only called through createNode
        // when the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The empty Modifier that every modifier chain below starts from.
        Modifier modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Always false, so each expression of the form "comparison ? true : defaultChanged" gives
        // exactly the result of the comparison alone.
        boolean defaultChanged = false;
        switch (variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Masks bits 0 and 4 of the flags: 16 gives 16, so the first argument is false and
                // the body may be skipped; 17 gives 17 and 0 gives 0, and both make it true. Bit 0
                // is also passed on as the second argument.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Only the label and the composer carry real values; every other slot is null,
                    // 0 or false. The same call shape repeats in cases 2, 6, 7, 11 to 15, 17, 18,
                    // 21 to 25, 27, 28 and the default branch, each with its own label.
                    ComposeWidgets.Button("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false. skipToGroupEnd moves the composer
                    // past this group's stored slots, so the groups after it still line up.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Uses the same label string as cases 7, 12 and 28 and the default branch.
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Full width, with 300 passed to LayoutMods.height, so the spinner below keeps
                    // a fixed-size area to center in.
                    Modifier modifier = LayoutMods.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 300.0F);
                    // Center alignment, and false for propagating minimum constraints, so the
                    // child is measured without the box's minimum size forced on it.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized before the node opens; the node only receives
                    // it later through the setModifier setter.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Each startReusableNode must be matched by exactly one endNode in the same
                    // branch. Otherwise the composer's node tree goes out of step with the slot
                    // table.
                    composer.startReusableNode();
                    // On first composition a new node is built from nodeFactory, and on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals and key
                    // hash, then applyPending, and the modifier last. Cases 4, 9, 16 and 19 keep
                    // the same order.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The spinner is the box's only child, so the center alignment places it in
                    // the middle of the sized area.
                    ComposeWidgets.circularProgress(null, 0L, composer, 0, 3);
                    // Closes the box node that was opened by startReusableNode in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Full width with 32 passed to LayoutMods.padding, wrapped in a centered box
                    // holding one label.
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 32.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The color comes from the current LocalColorScheme through composer.consume,
                    // so it follows whatever scheme the enclosing composition provides.
                    ComposeWidgets.Button("\u062f\u0633\u062a\u0647\u200c\u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                            null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 262138);
                    // Closes the centered box, the only node this branch opens.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // No layout node is built here; the padded modifier, with 20 and 12, goes
                    // straight to the label call.
                    Modifier modifier = LayoutMods.padding(modifierRoot, 20.0F, 12.0F);
                    // Reads titleLarge from the current LocalTypography; it is passed as the style
                    // argument, together with the onSurfaceVariant color.
                    TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    ComposeWidgets.Button("\u062f\u0633\u062a\u0647\u200c\u0647\u0627\u06cc \u0633\u06cc\u0633\u062a\u0645\u06cc",
                            modifier, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L,
                            0, false, 0, 0, headerStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u0627\u06cc\u062c\u0627\u062f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Builds the same centered spinner box as case 3, except that 180 is passed to
                    // LayoutMods.height instead of 300.
                    Modifier modifier = LayoutMods.height(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 180.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ComposeWidgets.circularProgress(null, 0L, composer, 0, 3);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A single label call with its own string; no color or style is read from the
                    // composition.
                    ComposeWidgets.Button("\u0627\u0639\u0645\u0627\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Uses the same label string as cases 2, 7 and 28 and the default branch.
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0648 \u0627\u0631\u0633\u0627\u0644",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u0641\u0642\u0637 \u062e\u0648\u0627\u0646\u062f\u0646 \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0633\u0631\u0648\u0631",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Builds an outer Row holding a round icon badge and a Column with two lines
                    // of text, three nested nodes in all.
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row spaces its children with LayoutMods.spacedBy(12) and centers them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            LayoutMods.spacedBy(12.0F), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are kept in locals because the badge and column
                    // nodes below reuse them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeEmit.set(setCompositionLocals, composer, localScope);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeEmit.set(setCompositeKeyHash, composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeEmit.set(setModifier, composer, materialized);
                    // round badge holding the icon
                    Modifier circle = ClipKt.clip(LayoutMods.size(modifierRoot, 48.0F), ThemeShapes.circle);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The background is the theme's primary color at 0.2 alpha, so the badge shows
                    // as a faint tint of the same color used for the icon.
                    Modifier badge = LayoutMods.background(circle,
                            GraphicsValues.withAlpha(0.2F, ColorRoles.primary((ColorScheme) composer.consume(colorsKey))), ThemeShapes.rectangle);
                    // The badge box centers its single child, the icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, boxPolicy);
                    NodeEmit.set(setCompositionLocals, composer, badgeLocalScope);
                    // Nested nodes set their key hash through NodeEmit.setKeyHash with the plain
                    // int, instead of the boxed set plus applyPending used for the outer row.
                    NodeEmit.setKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, badgeMaterialized);
                    ImageVector assistantIcon = NavIcons.outlinedSmartToy();
                    long primary = ColorRoles.primary((ColorScheme) composer.consume(colorsKey));
                    // The icon gets a null second argument, 28 passed to LayoutMods.size, and the
                    // primary color read just above.
                    ComposeWidgets.Icon(assistantIcon, null, LayoutMods.size(modifierRoot, 28.0F), primary, composer, 432, 0);
                    // Closes the badge box, so the column opened next becomes the row's second
                    // child and not a child of the badge.
                    composer.endNode();
                    // title and subtitle column
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
                    NodeEmit.set(setCompositionLocals, composer, columnLocalScope);
                    NodeEmit.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, columnMaterialized);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // Typography is read through the same local key twice: titleMedium for the
                    // first line, titleSmall for the second.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // The first line is drawn in the primary color with the titleMedium style.
                    ComposeWidgets.Button("\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u0645\u0627\u0644\u06cc",
                            null, ColorRoles.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131066);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    // The second line is drawn in the onSurfaceVariant color with the titleSmall
                    // style.
                    ComposeWidgets.Button("\u0622\u0645\u0627\u062f\u0647 \u0628\u0631\u0627\u06cc \u062a\u062d\u0644\u06cc\u0644 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627 \u0648 \u0628\u0648\u062f\u062c\u0647 \u0634\u0645\u0627",
                            null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0,
                            0, subtitleStyle, composer, 6, 0, 131066);
                    // Closes the column node opened for the two labels.
                    composer.endNode();
                    // Closes the outer row. Three nodes were started in this branch and three
                    // endNode calls close them, innermost first.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Because defaultChanged is false, this condition is exactly (changedFlags & 0x11)
                // != 16, the same test the earlier cases use.
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    ComposeWidgets.Button("\u0630\u062e\u06cc\u0631\u0647 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636", null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // A single label call with its own string; the condition behaves exactly like
                    // the one in case 1.
                    ComposeWidgets.Button("\u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The row is padded with 16 and 12, spaces its children with
                    // LayoutMods.spacedBy(4), and aligns them to the top.
                    Modifier modifier = LayoutMods.padding(modifierRoot, 16.0F, 12.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            LayoutMods.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The replace group with this fixed key wraps the loop, so the dots it emits
                    // sit in their own group. It must be ended before the row's endNode.
                    composer.startReplaceGroup(92745976);
                    // three small round dots in a row
                    for (int i = 0; i < 3; i++) {
                        BoxKt.Box(LayoutMods.background(ClipKt.clip(LayoutMods.size(modifierRoot, 8.0F), ThemeShapes.circle),
                                GraphicsValues.withAlpha(0.5F, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                                ThemeShapes.rectangle), composer, 0);
                    }
                    // Closes the replace group opened before the loop; it pairs with
                    // startReplaceGroup.
                    composer.endReplaceGroup();
                    // Closes the row that holds the three dots.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // A single label call with its own string; the condition reduces to the plain
                    // comparison.
                    ComposeWidgets.Button("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u062a\u06cc\u062c\u0647 \u067e\u06cc\u0627\u0645 \u0642\u0628\u0644\u06cc",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u0644\u063a\u0648 \u0627\u0631\u0633\u0627\u0644 \u0645\u0639\u0644\u0642", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u062a\u0623\u06cc\u06cc\u062f \u0639\u0645\u0644\u06cc\u0627\u062a", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u0644\u063a\u0648", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633 \u0646\u0627\u0645\u0648\u0641\u0642",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // Reads labelLarge from the current LocalTypography to pass as the style
                    // argument.
                    TextStyle actionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // Uses the scheme's error color together with the labelLarge style read above.
                    ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // A single label call with its own string, shaped like case 1.
                    ComposeWidgets.Button("\u062a\u0623\u06cc\u06cc\u062f \u0648 \u067e\u0631\u062f\u0627\u062e\u062a", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    // Uses the same label string as cases 2, 7 and 12 and the default branch.
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 0, 8, 10 and 20 are out of the build, in VariantContentLambdaKinds.java.
            case 0:
            case 8:
            case 10:
            case 20:
                // Throws before the composer or flags are touched, so no group is run or skipped
                // for these bytes.
                throw new IllegalStateException("VariantContentLambda variant " + variant + " is out of the build");
            default: {
                // Reached by every byte without its own case, such as 29, 127 or -1. It uses the
                // same label string as cases 2, 7, 12 and 28.
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : defaultChanged, changedFlags & 1)) {
                    ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                } else {
                    // Skips the default branch's group when shouldExecute returns false, as in
                    // every other branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
