/*
 * Draws a six-month income and expense bar chart and the screens and lists around it, using
 * Compose runtime calls that emit layout nodes directly. MonthlyBarChart pads the given month
 * entries to six, finds the largest amount and keeps the selected bar in remembered state, then
 * hands these to content that lays out one MonthBarItem per month. Each MonthBarItem emits two
 * ChartBar calls, one for income and one for expense, and all of them share one remembered
 * TouchTargetResolver. Every composable follows the same sequence: start a restart group, build a
 * bitmask of which arguments changed, skip or emit, then register a restart lambda holding the
 * same arguments. formatMonthLabel and the two month lists turn a CalendarDate into display text.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.semantics.Role;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Holds only static composables, one formatting helper and two immutable lookup lists, so
 * instances carry no state.
 */
public abstract class MonthlyChartKt {
    /**
     * Twelve full month names, ordered so that month number m is at index m - 1. formatMonthLabel
     * reads it, and a month outside 1..12 makes get throw IndexOutOfBoundsException.
     */
    public static final List persianMonthNames = CollectionsKt.listOf(new String[]{"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
            "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
            "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631",
            "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646",
            "\u0627\u0633\u0641\u0646\u062f"});
    /**
     * Twelve short month forms in the same order as persianMonthNames. MonthBarItem reads it with
     * the same month - 1 index and the same 1..12 rule.
     */
    public static final List persianMonthAbbreviations = CollectionsKt.listOf(new String[]{"\u0641\u0631\u0648", "\u0627\u0631\u062f", "\u062e\u0631\u062f",
            "\u062a\u06cc\u0631", "\u0645\u0631\u062f", "\u0634\u0647\u0631", "\u0645\u0647\u0631",
            "\u0622\u0628\u0627", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645", "\u0627\u0633\u0641"});

    /**
     * Emits a centred column with a small title line above a bold, copyable amount in amountColor.
     * Tapping the amount runs onAmountClick. title is not checked for changes here, so whether the
     * body re-runs depends on the caller's bits in changed for that slot.
     */
    public static final void ChartSummaryText(String title, String amountText, long amountColor, Function0 onAmountClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2129235454);
        // Each parameter owns a 3-bit slot in dirty. For example, amountText sits at 16 or 32 and
        // modifier at 8192 or 16384. The higher value in a slot means "different from the last
        // composition" and the lower means "same".
        int dirty = changed | (composer.changed(amountText) ? 32 : 16) | (composer.changed(amountColor) ? 256 : 128) | (composer.changedInstance(onAmountClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when every masked slot reads "same" and bit 0, the
        // forced-recomposition flag, is clear. If the values do not compare equal, the column is
        // emitted again.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The children are centred horizontally with 4 units of space between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0F), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Reuses the existing layout node when recomposing and creates one only while
            // inserting. The measure policy, locals, key hash and modifier are then written to
            // that node. endNode must follow the children, or the node tree goes out of balance.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            ComposeWidgets.Button(title, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130042);
            // Wraps the amount so it can be copied and calls onAmountClick when tapped. The title
            // text gets no such modifier.
            Modifier amountModifier = ClickModifiers.copyable(Modifier.Companion, amountText, onAmountClick, 4);
            TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // The dirty bits are remapped for the text call: amountText moves from slot 1 down to
            // slot 0 (>> 3 & 0xe) and amountColor stays in slot 2 (0x380). The text can then skip
            // its own equality checks for these two.
            ComposeWidgets.Button(amountText, amountModifier, amountColor, 0L, FontWeight.Companion.getBold(), 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, amountStyle, composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 129976);
            composer.endNode();
        } else {
            // Keeps the node emitted last time untouched when nothing changed.
            composer.skipToGroupEnd();
        }
        // A scope is returned only if the body read observable state. The restart object
        // re-invokes this function with the same arguments when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartSummaryTextRestart(title, amountText, amountColor, onAmountClick, modifier, changed));
        }
    }

    /**
     * Draws one bar whose height scales with amount / maxAmount. It registers the bar with the
     * shared resolver through a disposable effect and a positioning callback, and tints, dots and
     * brightens the bar when selected. Callers must pass a maxAmount of at least 1;
     * MonthlyBarChart clamps it for that reason.
     */
    public static final void ChartBar(long amount, long maxAmount, long barColor, HitTestTarget target, boolean selected, TouchTargetResolver resolver, Modifier modifier, String description, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-384047005);
        int dirty = (composer.changed(amount) ? 4 : 2) | changed | (composer.changed(maxAmount) ? 32 : 16);
        // barColor is compared only when the caller left its slot (0x180) empty. MonthBarItem
        // fills that slot, so the comparison is skipped there.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(barColor) ? 256 : 128) : dirty) | (composer.changed(target) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192);
        // The resolver is checked with changedInstance, so a different resolver object counts as a
        // change even if the two would compare equal.
        int dirty3 = ((changed & 0x30000) == 0 ? dirty2 | (composer.changedInstance(resolver) ? 131072 : 65536) : dirty2) | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changed(description) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // Skips the whole bar only when all nine parameter slots read "same" and no forced
        // recomposition is pending.
        if (composer.shouldExecute((dirty3 & 0x2492493) != 38347922, dirty3 & 1)) {
            // Bar height is proportional to the largest amount, with a minimum so empty months stay visible
            float scaledHeight = (float) ((double) amount / maxAmount) * 112.0F;
            // For example, amount 30 with maxAmount 120 gives 0.25 × 112 = 28. Amount 0 gives 0,
            // which is raised to 2, so a month with nothing still shows a sliver.
            float barHeight = scaledHeight < 2.0F ? 2.0F : scaledHeight;
            // Selected bars are fully opaque and the rest sit at 0.72. The value goes through an
            // animated State, so the change is animated rather than applied at once.
            float targetAlpha = selected ? 1.0F : 0.72F;
            State alpha = AnimateAsState.animateFloat(targetAlpha, AnimationSpecs.tween(150, 0, null, 6), "Chart bar emphasis", composer, 3120, 20);
            boolean resolverChanged = composer.changedInstance(resolver);
            int targetBits = dirty3 & 0x1c00;
            // targetBits equal to 2048 means the target slot reported "different". The remembered
            // register callback is rebuilt whenever the target or the resolver instance changes.
            boolean registerInvalid = targetBits == 2048 | resolverChanged;
            Object registerCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (registerInvalid || registerCallback == empty) {
                registerCallback = new BarTargetCallback(resolver, target, (byte) 0);
                composer.updateRememberedValue(registerCallback);
            }
            // DisposableEffect is keyed on target and resolver, so when either changes the old
            // registration is disposed before the new callback runs.
            EffectsKt.DisposableEffect(target, resolver, (Function1) registerCallback, composer, 0);
            boolean isIncome = target.kind == FlowType.Income;
            Modifier filled = modifier.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
            // Uses the same invalidation rule as the register callback, but a separate remembered
            // slot holds the bounds callback (variant 1).
            boolean boundsInvalid = composer.changedInstance(resolver) | targetBits == 2048;
            Object boundsCallback = composer.rememberedValue();
            if (boundsInvalid || boundsCallback == empty) {
                boundsCallback = new BarTargetCallback(resolver, target, (byte) 1);
                composer.updateRememberedValue(boundsCallback);
            }
            // Order matters here. Positioning is reported for the full-height area, the clip
            // rounds only its top corners by 8, and the background is then drawn inside that clip.
            // The selected tint is barColor at 8% alpha, with transparent otherwise, and the click
            // handler covers the whole clipped area.
            Modifier clickableBar = LayoutMods.clickable(LayoutMods.background(ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(filled, (Function1) boundsCallback), ThemeShapes.rounded(8.0F, 8.0F, 0.0F, 0.0F)),
                    selected ? GraphicsValues.withAlpha(0.08F, barColor) : GraphicsValues.transparent, ThemeShapes.rectangle), false, null, (Role) ClickModifiers.role(0), onClick, 11);
            // The semantics block captures description and selected, so it is rebuilt when either
            // slot reports "different".
            int semanticsInvalid = ((dirty3 & 0xe000) == 16384 ? 1 : 0) | ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new BarSemantics(description, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            // false means the children's semantics are not merged into this node.
            Modifier barModifier = SemanticsModifierKt.semantics(clickableBar, false, (Function1) semanticsBlock);
            // Income bars hug the end of their half and expense bars the start. In the row, income
            // comes first, so the two bars of a month meet near its centre.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(isIncome ? Alignment.Companion.getBottomEnd() : Alignment.Companion.getBottomStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, keyHashValue);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            // A padding of 2 goes on the inner side only, leaving a gap of 2 + 2 = 4 between a
            // month's income and expense bars.
            float startPadding = isIncome ? 0.0F : 2.0F;
            float endPadding = isIncome ? 2.0F : 0.0F;
            Modifier base = Modifier.Companion;
            Modifier columnPadding = LayoutMods.padding(base, startPadding, 0.0F, endPadding, 0.0F, 10);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The column is bottom-aligned, so bars of any height grow upward from a shared
            // baseline.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            NodeEmit.set(setLocalMap, composer, columnLocalMap);
            NodeEmit.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, columnMaterialized);
            // The replace groups keep the dot's slots separate from the empty branch, so toggling
            // selection swaps the dot in or out without disturbing later slots.
            if (selected) {
                composer.startReplaceGroup(994593081);
                // A 4-unit dot in the bar colour plus 4 units of space sit above the selected bar.
                // With the 112 maximum this stays inside MonthBarItem's 128-high row.
                SpacerKt.Spacer(LayoutMods.background(LayoutMods.size(base, 4.0F), barColor, ThemeShapes.circle), composer, 0);
                SpacerKt.Spacer(LayoutMods.height(base, 4.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(994725699);
                composer.endReplaceGroup();
            }
            // The bar is 12 units wide, and its height is the clamped barHeight computed above.
            Modifier barSize = LayoutMods.height(LayoutMods.width(base, 12.0F), barHeight);
            boolean alphaChanged = composer.changed(alpha);
            Object layerBlock = composer.rememberedValue();
            // The layer block is tied to the alpha State object and rebuilt only when a different
            // State instance arrives. Value changes reach it through the State itself.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new StateLayerBlock(alpha, (byte) 3);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(barSize, (Function1) layerBlock);
            long[] colors = new long[2];
            colors[0] = barColor;
            long fadedColor = GraphicsValues.withAlpha(0.75F, barColor);
            colors[1] = fadedColor;
            // A vertical gradient runs from the full bar colour to 75% alpha, and only the top
            // corners are rounded, by 5.
            SpacerKt.Spacer(LayoutMods.background(layered, GraphicsValues.verticalGradient(colors), ThemeShapes.rounded(5.0F, 5.0F, 0.0F, 0.0F), 4), composer, 0);
            // The first endNode closes the column and the second closes the aligning box. Together
            // they match the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLayoutLambda(amount, maxAmount, barColor, target, selected, resolver, modifier, description, onClick, changed));
        }
    }

    /**
     * Emits a row with an 8-unit dot in color followed by label in the small label style. Only
     * color is compared here; label depends on the caller's changed bits.
     */
    public static final void ChartTitle(String label, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1227645835);
        int dirty = changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SpacerKt.Spacer(LayoutMods.background(LayoutMods.size(base, 8.0F), color, ThemeShapes.circle), composer, 0);
            ComposeWidgets.Button(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(label, color, changed, (byte) 1));
        }
    }

    public static final void MonthBarItem(MonthEntry summary, long maxAmount, float width, long incomeColor, long expenseColor, HitTestTarget selectedTarget, TouchTargetResolver resolver, Function1 onMonthClick, Composer composer, int changed) {
        // Read before the restart group starts, because only the month of the selection matters
        // for the label emphasis below.
        CalendarDate selectedMonth = selectedTarget.date;
        composer.startRestartGroup(1140194205);
        // There are eight parameter slots. For instance, resolver is at bits 0x1c0000 (1048576
        // means "different") and onMonthClick is at 0x1c00000 (8388608 means "different").
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changed(maxAmount) ? 32 : 16) | (composer.changed(width) ? 256 : 128)
                | (composer.changed(incomeColor) ? 2048 : 1024) | (composer.changed(expenseColor) ? 16384 : 8192) | (composer.changed(selectedTarget) ? 131072 : 65536)
                | (composer.changedInstance(resolver) ? 1048576 : 524288) | (composer.changedInstance(onMonthClick) ? 8388608 : 4194304);
        // The mask keeps each slot's "same" bit and bit 0. Equality with 4793490 means every slot
        // read "same" and nothing was forced.
        boolean shouldRun = (0x492493 & dirty) != 4793490;
        if (composer.shouldExecute(shouldRun, dirty & 1)) {
            CalendarDate month = summary.month;
            String monthLabel = formatMonthLabel(month);
            Modifier base = Modifier.Companion;
            // The whole month group is exactly width wide. The caller decides the spacing between
            // months through this value.
            Modifier columnModifier = LayoutMods.width(base, width);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0F), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, keyHashValue);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            // A 128-high row holds the two bars, bottom-aligned with even spacing, which leaves
            // room for a 112-high bar plus the selection dot.
            Modifier rowModifier = LayoutMods.height(SizeKt.fillMaxWidth(base, 1.0F), 128.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
            NodeEmit.set(setLocalMap, composer, rowLocalMap);
            NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, rowMaterialized);
            long income = summary.income;
            FlowType incomeKind;
            HitTestTarget incomeTarget = new HitTestTarget(month, incomeKind = FlowType.Income);
            // A bar counts as selected only when both the month and the kind match selectedTarget.
            // Comparing fresh HitTestTarget values relies on that type's equals.
            boolean incomeSelected = selectedTarget.equals(new HitTestTarget(month, incomeKind));
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the income and expense bars equal halves of the row.
            LayoutWeightElement incomeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Builds the accessibility text from the month label, a fixed income separator and the
            // formatted income amount.
            String incomeDescription = HashCombiner.concatThree(monthLabel, "\u060c \u062f\u0631\u0622\u0645\u062f ", NumberParser.formatAmount(summary.income));
            int clickBits = dirty & 0x1c00000;
            // The remembered click action is rebuilt only when onMonthClick's slot reads
            // "different", so a new callback object that compares equal keeps the old action.
            int incomeClickInvalid = clickBits == 8388608 ? 1 : 0;
            Object incomeClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (incomeClickInvalid != 0 || incomeClick == empty) {
                incomeClick = new MonthClickAction(onMonthClick, (byte) 6);
                composer.updateRememberedValue(incomeClick);
            }
            Function0 onIncomeClick = (Function0) incomeClick;
            int maxAmountBits = dirty & 0x70;
            int shifted = dirty >> 3;
            int resolverBits = shifted & 0x70000;
            // Forwards the known change bits into ChartBar's slots. incomeColor moves from slot 3
            // to slot 2 (>> 3 & 0x380), maxAmount stays in slot 1, and resolver moves from slot 6
            // to slot 5 (0x70000). ChartBar can then skip its own barColor comparison.
            ChartBar(income, maxAmount, incomeColor, incomeTarget, incomeSelected, resolver, incomeWeight, incomeDescription, onIncomeClick, composer, shifted & 0x380 | maxAmountBits | resolverBits);
            long expense = summary.expense;
            FlowType expenseKind;
            HitTestTarget expenseTarget = new HitTestTarget(month, expenseKind = FlowType.Expense);
            boolean expenseSelected = selectedTarget.equals(new HitTestTarget(month, expenseKind));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement expenseWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String expenseDescription = HashCombiner.concatThree(monthLabel, "\u060c \u0647\u0632\u06cc\u0646\u0647 ", NumberParser.formatAmount(summary.expense));
            // Reuses the same onMonthClick bits as the income action, but variant 7 is stored in
            // its own remembered slot.
            int expenseClickInvalid = clickBits == 8388608 ? 1 : 0;
            Object expenseClick = composer.rememberedValue();
            if (expenseClickInvalid != 0 || expenseClick == empty) {
                expenseClick = new MonthClickAction(onMonthClick, (byte) 7);
                composer.updateRememberedValue(expenseClick);
            }
            // expenseColor moves from slot 4 to ChartBar's barColor slot with >> 6 & 0x380. The
            // other forwarded bits match the income call.
            ChartBar(expense, maxAmount, expenseColor, expenseTarget, expenseSelected, resolver, expenseWeight, expenseDescription, (Function0) expenseClick, composer, dirty >> 6 & 0x380 | maxAmountBits | resolverBits);
            composer.endNode();
            // The month must be between 1 and 12. For example, month 12 reads index 11, the last
            // abbreviation.
            int monthIndex = month.month - 1;
            String abbreviation = (String) MonthlyChartKt.persianMonthAbbreviations.get(monthIndex);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            CompositionLocal colorsLocal;
            long labelColor;
            // Only the month is compared here, so the label is emphasised whichever of the month's
            // two bars is selected. The replace groups keep the two branches' slots apart.
            if (selectedMonth.equals(month)) {
                composer.startReplaceGroup(13708432);
                colorsLocal = ColorSchemeKt.getLocalColorScheme();
                labelColor = ColorRoles.onSurface((ColorScheme) composer.consume(colorsLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(13710263);
                colorsLocal = ColorSchemeKt.getLocalColorScheme();
                labelColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
                composer.endReplaceGroup();
            }
            ComposeWidgets.Button(abbreviation, null, labelColor, 0L, selectedMonth.equals(month) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                    114618);
            // Shows the year as two digits. For example, year 2107 gives 2107 % 100 = 7, padded to
            // "07", before the digits are formatted.
            String yearText = NumberParser.formatDigits(StringsKt.padStart(String.valueOf(month.year % 100), 2, '0'));
            TextStyle yearStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            ComposeWidgets.Button(yearText, null, ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 1, 0, yearStyle, composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositeChildContent(summary, maxAmount, width, incomeColor, expenseColor, selectedTarget, resolver, onMonthClick, changed));
        }
    }

    /**
     * Shows the selected bar's amount with a label for its kind. The content animates whenever
     * info changes, and one custom semantics block stands in for everything inside. The income and
     * expense colours pass through to the content lambda.
     */
    public static final void SelectedBarDetail(SelectedBarInfo info, long incomeColor, long expenseColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1990915333);
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(incomeColor) ? 32 : 16) | (composer.changed(expenseColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String kindLabel;
            // Any kind other than Income gets the second label, so the choice is strictly income
            // versus everything else.
            if (info.target.kind == FlowType.Income) {
                kindLabel = "\u062f\u0631\u0622\u0645\u062f";
            } else {
                kindLabel = "\u0647\u0632\u06cc\u0646\u0647";
            }
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The whole detail area copies the formatted amount. No click callback is passed here.
            Modifier withAmount = ClickModifiers.copyable(filled, NumberParser.formatAmount(info.amount), null, 6);
            int infoBits = dirty & 0xe;
            boolean infoChanged = infoBits == 4;
            // The semantics block depends on both kindLabel and info, so a change in either,
            // including a different kind with the same amount, rebuilds it.
            boolean semanticsInvalid = composer.changed(kindLabel) | infoChanged;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new DispatchLambda2(info, kindLabel, (byte) 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics drops the child texts' own semantics, so accessibility reads
            // only what this block sets.
            Modifier detailModifier = SemanticsModifierKt.clearAndSetSemantics(withAmount, (Function1) semanticsBlock);
            Object transitionSpec = composer.rememberedValue();
            // The transition spec captures no parameters, so it is created once and kept for the
            // life of this call site.
            if (transitionSpec == empty) {
                transitionSpec = new SwitchFunction2((byte) 22);
                composer.updateRememberedValue(transitionSpec);
            }
            // AnimatedContent animates from the previous info to the new one each time info stops
            // being equal to its current target. infoBits forwards info's change slot so the
            // animation can skip its own comparison.
            AnimatedContentKt.AnimatedContent(info, detailModifier, (Function1) transitionSpec, Alignment.Companion.getCenter(), "Monthly chart selected amount", null, ComposableCalls.rememberComposableLambda(2124004808, new IncomeExpenseLabel(incomeColor, expenseColor), composer),
                    composer, 0x186d80 | infoBits, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchContent(info, incomeColor, expenseColor, modifier, changed, (byte) 2));
        }
    }

    /**
     * Draws a full-width clickable card for one month. Its single merged accessibility description
     * lists the month, an optional current-month note, income, expense and a closing action
     * phrase.
     */
    public static final void MonthHeaderCard(MonthEntry summary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(280909293);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String monthLabel = formatMonthLabel(summary.month);
            String incomeText = NumberParser.formatAmount(summary.income);
            String expenseText = NumberParser.formatAmount(summary.expense);
            StringBuilder builder = new StringBuilder(monthLabel);
            // The current-month note is added only when the summary is flagged as current, so
            // other months' descriptions go straight to the amounts.
            if (summary.isCurrent) {
                builder.append("\u060c \u0645\u0627\u0647 \u062c\u0627\u0631\u06cc");
            }
            StringsKt.append(builder, "\u060c \u062f\u0631\u0622\u0645\u062f ", incomeText, "\u060c \u0647\u0632\u06cc\u0646\u0647 ", expenseText);
            String description = builder.append("\u060c \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647")
                    .toString();
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                // Rebuilt only when the description string changes. Because description is derived
                // from summary, any change in month, amounts or the current flag refreshes it.
                semanticsBlock = new DescriptionSemantics(description, (byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            // semantics with true merges the card's children into one node, so the built
            // description is read as a whole. onClick's change bits move from slot 1 to slot 0 of
            // the card call.
            ComposeWidgets.clickableCard(onClick, SemanticsModifierKt.semantics(cardModifier, true, (Function1) semanticsBlock), false, ThemeShapes.card, ComposeWidgets.cardColors(AppColors.surface, 0L, composer, 24576, 14), null, null,
                    ComposableCalls.rememberComposableLambda(69519896, new MonthHeaderContent(monthLabel, summary, incomeText, onClick, expenseText, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0x6000000, 228);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoanComposableLambda(summary, onClick, changed, (byte) 15));
        }
    }

    /**
     * Entry point for the chart. It remembers the selected target and the resolver, derives the
     * padded month list and its maximum, resolves the current selection into a SelectedBarInfo,
     * and passes all of it to a surface whose content lays out the bars.
     */
    public static final void MonthlyBarChart(List summaries, Composer composer, int changed) {
        composer.startRestartGroup(1065382825);
        int dirty = (composer.changed(summaries) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        MonthlyBarChartRestart restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty list draws nothing. The restart scope is still registered before returning,
            // so the chart appears once entries arrive.
            if (summaries.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MonthlyBarChartRestart(summaries, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object matchingMonth = null;
            // The selection starts as null, meaning "nothing tapped yet". It survives
            // recomposition, and a tapped bar stores its target here.
            if (stateValue == empty) {
                stateValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState selectedTarget = (MutableState) stateValue;
            Object resolverValue = composer.rememberedValue();
            // One resolver is created for the chart's lifetime and shared by every bar's
            // registration and positioning callbacks.
            if (resolverValue == empty) {
                resolverValue = new TouchTargetResolver();
                composer.updateRememberedValue(resolverValue);
            }
            TouchTargetResolver resolver = (TouchTargetResolver) resolverValue;
            int summariesChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object monthsValue = composer.rememberedValue();
            // The padded list is rebuilt only when summaries' slot reads "different". Entries are
            // prepended, so the result is oldest-first only if summaries already is. A list of six
            // or more is kept as is, without trimming.
            if (summariesChanged != 0 || monthsValue == empty) {
                List builder = CollectionsKt.createListBuilder();
                builder.addAll(summaries);
                CalendarDate date = ((MonthEntry) CollectionsKt.first(summaries)).month;
                // Pad the chart to six months with empty entries for the preceding months
                while (builder.size() < 6) {
                    int monthNumber = date.month;
                    int year = date.year;
                    // January steps back to December of the previous year. For example, month 1 of
                    // year Y becomes month 12 of Y - 1, while month 5 simply becomes month 4 of
                    // the same year.
                    if (monthNumber == 1) {
                        year--;
                        date = new CalendarDate(year, 12);
                    } else {
                        monthNumber--;
                        date = new CalendarDate(year, monthNumber);
                    }
                    // Each filler month has zero income and expense and is not current, so it
                    // draws as the 2-unit minimum bar. For example, four summaries get two fillers
                    // at the front.
                    builder.add(0, new MonthEntry(date, 0L, 0L, false));
                }
                monthsValue = CollectionsKt.build(builder);
                composer.updateRememberedValue(monthsValue);
            }
            List months = (List) monthsValue;
            boolean monthsChanged = composer.changed(months);
            Object maxValue = composer.rememberedValue();
            // Scans every month's larger amount. For example, entries (50, 80) and (120, 30) give
            // 80 and 120, so the maximum is 120.
            if (monthsChanged || maxValue == empty) {
                Iterator iterator = months.iterator();
                if (!iterator.hasNext()) {
                    CollectionUtilsKt.throwNoSuchElement("Collection is empty.");
                    return;
                }
                MonthEntry first = (MonthEntry) iterator.next();
                long max = Math.max(first.income, first.expense);
                while (iterator.hasNext()) {
                    MonthEntry next = (MonthEntry) iterator.next();
                    long nextMax = Math.max(next.income, next.expense);
                    if (max < nextMax) {
                        max = nextMax;
                    }
                }
                // Clamping to at least 1 keeps ChartBar's amount / maxAmount division finite. An
                // all-zero chart gets 1, and every bar falls to the 2-unit minimum.
                maxValue = max < 1L ? 1L : max;
                composer.updateRememberedValue(maxValue);
            }
            long maxAmount = ((Number) maxValue).longValue();
            long incomeColor = ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Income uses the theme's primary colour, while expense uses a fixed app colour that
            // does not follow the colour scheme.
            long expenseColor = AppColors.expense;
            Iterator monthIterator = months.iterator();
            // The loop takes the first month whose date equals the stored target's date. A null
            // target compares against null, which no month's date is expected to equal.
            while (monthIterator.hasNext()) {
                Object candidate = monthIterator.next();
                CalendarDate candidateMonth = ((MonthEntry) candidate).month;
                HitTestTarget current = (HitTestTarget) selectedTarget.getValue();
                if (candidateMonth.equals(current != null ? current.date : null)) {
                    matchingMonth = candidate;
                    break;
                }
            }
            MonthEntry selected = (MonthEntry) matchingMonth;
            // Without a matching month the last entry in the list is selected. That is the last
            // given summary, since padding is placed before it.
            if (selected == null) {
                selected = (MonthEntry) CollectionsKt.last(months);
            }
            CalendarDate selectedMonth = selected.month;
            HitTestTarget currentTarget = (HitTestTarget) selectedTarget.getValue();
            FlowType incomeKind = FlowType.Income;
            FlowType kind;
            // The stored kind is kept when present. With no selection the detail defaults to
            // income for the resolved month.
            if (currentTarget != null) {
                kind = currentTarget.kind;
            } else {
                kind = incomeKind;
            }
            HitTestTarget target = new HitTestTarget(selectedMonth, kind);
            // The amount shown matches the resolved kind. For example, with no selection it is the
            // last month's income.
            long amount = kind == incomeKind ? selected.income : selected.expense;
            SelectedBarInfo info = new SelectedBarInfo(target, amount);
            // Grid lines use the outline-variant colour at 30% alpha.
            long gridColor = GraphicsValues.withAlpha(0.3F, ColorRoles.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // Everything the content needs is captured in the lambda, including the MutableState,
            // so taps inside it can update the selection that this function reads on its next run.
            ComposeWidgets.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ThemeShapes.card, AppColors.surface, 0L, 0.0F, 0.0F, null,
                    ComposableCalls.rememberComposableLambda(-168058556, new TransactionListContent2(months, info, incomeColor, expenseColor, resolver, gridColor, maxAmount, target, selectedTarget), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MonthlyBarChartRestart(summaries, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Collects the view model's state flow and shows it in a scaffold with the theme background.
     * The top bar receives onInfoClick, and the body lambda receives the collected state, the view
     * model and content.
     */
    public static final void ChartContainer(RefreshViewModel chartData, Function0 onInfoClick, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-440075929);
        int dirty = changed | (composer.changedInstance(chartData) ? 4 : 2) | (composer.changedInstance(onInfoClick) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // collectAsState subscribes within this composition. Each new emission recomposes this
            // function with the latest ReportUiState.
            ReportUiState chartState = (ReportUiState) StateHelpers.collectAsState(chartData.stateFlow, composer).getValue();
            long background = ColorRoles.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeWidgets.scaffold(null, ComposableCalls.rememberComposableLambda(747064611, new TopBarContent(onInfoClick, (byte) 23), composer), null, null, null, 0, background, 0L, null,
                    ComposableCalls.rememberComposableLambda(1702933432, new FinanceContentLambda(chartState, chartData, content, (byte) 0), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda6(chartData, onInfoClick, content, changed, (byte) 25));
        }
    }

    /**
     * Shows a lazy column built from chartInfo and onInfoClick, with 8 units between items and
     * fixed outer padding values.
     */
    public static final void InfoIconButton(RefreshableContent chartInfo, Function1 onInfoClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(913217168);
        int dirty = changed | (composer.changedInstance(chartInfo) ? 4 : 2) | (composer.changedInstance(onInfoClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PaddingValues paddingValues = LayoutMods.paddingValues(16.0F, 8.0F, 16.0F, 24.0F);
            Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(8.0F);
            // The list content is rebuilt when chartInfo's slot reads "different" or its instance
            // changed, or when onInfoClick's slot reads "different".
            int contentInvalid = ((dirty & 0xe) != 4 && !composer.changedInstance(chartInfo) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            if (contentInvalid != 0 || listContent == Composer.Companion.getEmpty()) {
                listContent = new DispatchLambda2(chartInfo, onInfoClick, (byte) 24);
                composer.updateRememberedValue(listContent);
            }
            ComposeWidgets.lazyColumn(modifier, null, paddingValues, spacing, null, null, false, null, (Function1) listContent, composer, 6, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda6(chartInfo, onInfoClick, modifier, changed, (byte) 26));
        }
    }

    /**
     * Fills the available space with a 24-unit padded column centred both ways. It shows message
     * in the error colour, a 12-unit gap, and a button that runs onAction and draws the shared
     * retry content.
     */
    public static final void ChartLegendTitle(String message, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1991515814);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier padded = LayoutMods.padding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), 24.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // message's change bits are forwarded unchanged as the text's slot 0.
            ComposeWidgets.Button(message, null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, GraphicsValues.textAlign(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                    261114);
            SpacerKt.Spacer(LayoutMods.height(Modifier.Companion, 12.0F), composer, 0);
            // onAction's bits move from slot 1 to the button's slot 0.
            ComposeWidgets.button(onAction, null, false, ThemeShapes.button, null, null, null, null, ButtonContents.retryContent, composer, dirty >> 3 & 0xe | 0x30000000, 502);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelContent(message, onAction, modifier, changed, (byte) 1));
        }
    }

    /**
     * Shows a full-size lazy column with 16 units of padding all round and 8 units between items.
     * Its item content is fixed and does not depend on any parameter.
     */
    public static final void ChartActionButton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1145660377);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier filled = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            PaddingValues paddingValues = LayoutMods.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spacing = LayoutMods.spacedBy(8.0F);
            Object listContent = composer.rememberedValue();
            // There are no keys, so the item content is created once and never rebuilt while this
            // call site stays in the composition.
            if (listContent == Composer.Companion.getEmpty()) {
                listContent = new SwitchFunction2((byte) 26);
                composer.updateRememberedValue(listContent);
            }
            ComposeWidgets.lazyColumn(filled, null, paddingValues, spacing, null, null, false, null, (Function1) listContent, composer, 805306368, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, (byte) 3));
        }
    }

    /**
     * Joins the full month name and the formatted year with a single space. For example, month 1
     * with year 2107 gives the first entry of persianMonthNames, a space, and 2107 after digit
     * formatting.
     */
    public static final String formatMonthLabel(CalendarDate calendarDate) {
        int monthIndex = calendarDate.month - 1;
        Object monthName = MonthlyChartKt.persianMonthNames.get(monthIndex);
        String year = NumberParser.formatDigits(String.valueOf(calendarDate.year));
        return monthName + " " + year;
    }
}
