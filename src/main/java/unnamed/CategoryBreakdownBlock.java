/*
 * Builds the category-spending section of a screen inside a Compose column. It shows a bold
 * heading and a subheading, then one body chosen from the captured state. Those bodies are a set
 * of sized placeholder elements for `ApiEmpty`, an error message for `ApiError`, a no-data message
 * when the category list is empty, or otherwise a chart followed by one clickable legend row per
 * category. A full-width outlined retry button always comes last. The Compose runtime calls
 * `invoke` with the scope, the composer and the change flags. Each layout node is emitted by hand
 * with the same sequence: compute its measure policy, key hash, composition locals and
 * materialized modifier, start a reusable node, create or reuse it, set those four properties,
 * emit its children, then `endNode`.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;

import java.util.Iterator;
import java.util.List;

/**
 * A composable lambda body over a `ColumnScope`. Every value it renders is captured once in the
 * constructor and only read during composition.
 */
public final class CategoryBreakdownBlock implements Function3 {
    /**
     * Selects which body is shown. Any value that is neither `ApiEmpty` nor `ApiError` is treated
     * as loaded data.
     */
    public final ApiResponse $uiState;
    /**
     * Category DTOs in display order. The legend rows, the chart and the empty check all use this
     * list.
     */
    public final List $categories;
    /**
     * Per-category amounts passed straight to the chart.
     */
    public final List $chartAmounts;
    /**
     * Divisor for each row's percentage and the chart's total. With zero, the percentage
     * arithmetic gives infinity or NaN rather than throwing.
     */
    public final double $categoryTotal;
    /**
     * Colors are indexed by row position modulo the list size, so the list must not be empty when
     * categories exist.
     */
    public final List $chartColors;
    /**
     * Called from each row's remembered click lambda and from the chart.
     */
    public final Function1 $onCategoryClick;
    /**
     * Wired to the outlined button shown under every body.
     */
    public final Function0 $onRetry;
    /**
     * Its float value is read during composition and passed to the chart as progress. Reading it
     * there makes the block recompose when the value changes.
     */
    public final State $progressState;

    public CategoryBreakdownBlock(ApiResponse uiState, List categories, List chartAmounts, double categoryTotal, List chartColors, Function1 onCategoryClick, Function0 onRetry, State progressState) {
        this.$uiState = uiState;
        this.$categories = categories;
        this.$chartAmounts = chartAmounts;
        this.$categoryTotal = categoryTotal;
        this.$chartColors = chartColors;
        this.$onCategoryClick = onCategoryClick;
        this.$onRetry = onRetry;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Dereferences the scope so a null scope fails here with a NullPointerException. The scope
        // is not used after this.
        columnScope.getClass();
        // The body runs unless the flags masked by 0x11 equal 16, meaning bit 4 is set and bit 0
        // is clear. For example, flags 0x10 skip, while 0x00 or 0x11 run.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier companion = Modifier.Companion;
            // The outer column fills the width and is padded by 24 on every side. All children
            // below are stacked top-to-bottom and start-aligned.
            Modifier paddedWidth = LayoutMods.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            // Folds the 64-bit composite key into the int that `setCompositeKeyHash` expects.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedWidth);
            // Opens the outer column node. It stays open across every branch and the retry button,
            // and is closed by the final `endNode`.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the existing one
            // is reused, so the four property setters below update it in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied in this order each time,
            // before any child is emitted into the node.
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            NodeEmit.set(setResolvedCompositionLocals, composer, localMap);
            NodeEmit.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            NodeEmit.set(setModifier, composer, materialized);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // Heading text in bold `titleMedium` using the color scheme's `onSurface` role.
            ComposeWidgets.Button("\u062a\u0648\u0632\u06cc\u0639 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", null, ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // Fixed 4-unit gap between the heading and the subheading.
            SpacerKt.Spacer(LayoutMods.height(companion, 4.0F), composer, 0);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall();
            // Subheading in `titleSmall` with the `onSurfaceVariant` color.
            ComposeWidgets.Button("\u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", null,
                    ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // Checks the state type first. The empty-category check only applies once the state is
            // neither `ApiEmpty` nor `ApiError`.
            ApiResponse uiState = this.$uiState;
            if (uiState instanceof ApiEmpty) {
                // Each branch opens a replace group with its own key. Switching branches therefore
                // discards the old branch's slots instead of reusing them for different content.
                composer.startReplaceGroup(713773653);
                Modifier loadingModifier = LayoutMods.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 1);
                // Inner column whose children are spaced 12 apart.
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), start, composer, 0);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedLoading = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, loadingPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composer, loadingLocalMap);
                NodeEmit.setKeyHash(loadingKeyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, materializedLoading);
                // A 140-square element clipped to the circle shape and centered horizontally,
                // followed by two 16-tall bars at 80% and 60% of the width.
                AssetFilters.image(LayoutMods.size(companion, 140.0F).then(new HorizontalAlignElement(centerHorizontally)), ThemeShapes.circle, composer, 0, 0);
                AssetFilters.image(LayoutMods.height(SizeKt.fillMaxWidth(companion, 0.8F), 16.0F), null, composer, 6, 2);
                AssetFilters.image(LayoutMods.height(SizeKt.fillMaxWidth(companion, 0.6F), 16.0F), null, composer, 6, 2);
                // Closes the inner column before the replace group ends. Reversing these two calls
                // would leave the node and group nesting unbalanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (uiState instanceof ApiError) {
                composer.startReplaceGroup(577240116);
                // A fixed 140-tall full-width box with its content centered, so the error message
                // occupies the same height as the chart area.
                Modifier errorBox = LayoutMods.height(SizeKt.fillMaxWidth(companion, 1.0F), 140.0F);
                MeasurePolicy errorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedError = ComposedModifierKt.materializeModifier(composer, errorBox);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composer, errorBoxPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composer, errorLocalMap);
                NodeEmit.setKeyHash(errorKeyHash, composer, setCompositeKeyHash, composer);
                NodeEmit.set(setModifier, composer, materializedError);
                // The error message is drawn in the color scheme's error color. The retry button
                // below is the only action offered.
                ComposeWidgets.Button("\u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0632\u0627\u0631\u0634 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.",
                        null, ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                List categories = this.$categories;
                // An empty category list shows a centered message even when the state carries
                // data. The chart and the legend loop are never reached with no items.
                if (categories.isEmpty()) {
                    composer.startReplaceGroup(577250210);
                    // Same 140-tall centered box as the error branch, this time with
                    // `onSurfaceVariant` text.
                    Modifier emptyBox = LayoutMods.height(SizeKt.fillMaxWidth(companion, 1.0F), 140.0F);
                    MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int emptyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedEmpty = ComposedModifierKt.materializeModifier(composer, emptyBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composer, emptyBoxPolicy);
                    NodeEmit.set(setResolvedCompositionLocals, composer, emptyLocalMap);
                    NodeEmit.setKeyHash(emptyKeyHash, composer, setCompositeKeyHash, composer);
                    NodeEmit.set(setModifier, composer, materializedEmpty);
                    ComposeWidgets.Button("\u0647\u0646\u0648\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                            null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(715280563);
                    // The progress value is read once per composition and passed unchanged to the
                    // chart.
                    float progress = ((Number) this.$progressState.getValue()).floatValue();
                    // The chart gets its own padding and is centered horizontally within the outer
                    // column.
                    Modifier chartModifier = LayoutMods.padding(companion, 0.0F, 16.0F, 1).then(new HorizontalAlignElement(centerHorizontally));
                    List chartAmounts = this.$chartAmounts;
                    double categoryTotal = this.$categoryTotal;
                    List chartColors = this.$chartColors;
                    Function1 onCategoryClick = this.$onCategoryClick;
                    // The chart receives the same categories, amounts, total, colors and click
                    // callback that the legend rows use, so chart segments and rows stay in the
                    // same order.
                    CategoryChart.draw(categories, chartAmounts, categoryTotal, chartColors, progress, onCategoryClick, chartModifier, composer, 0);
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    // Hint text in `bodySmall` shown between the chart and the legend, followed by
                    // an 8-unit gap.
                    ComposeWidgets.Button("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0634\u062e\u0635\u0627\u062a\u060c \u0631\u0648\u06cc \u0646\u0645\u0648\u062f\u0627\u0631 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f \u0648 \u062d\u0631\u06a9\u062a \u062f\u0647\u06cc\u062f",
                            null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    SpacerKt.Spacer(LayoutMods.height(companion, 8.0F), composer, 0);
                    // Walks the categories while keeping a zero-based position `i`. The position
                    // picks the color and must match the chart's indexing.
                    Iterator iterator = categories.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = i + 1;
                        // `i` only turns negative after passing `Integer.MAX_VALUE` and wrapping
                        // around. In that case iteration stops with an index-overflow exception
                        // instead of using a negative color index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AnalyticsCategoryDto dto = (AnalyticsCategoryDto) item;
                        // Each row fills the width and is clipped to the card shape, so the click
                        // ripple follows the rounded outline.
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ThemeShapes.card);
                        // The row's accessibility label is a fixed prefix joined with the category
                        // name.
                        String label = HashCombiner.concatTwo("\u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc ",
                                dto.getCategory());
                        Object role = ClickModifiers.role(0);
                        // A non-short-circuit `|` is used so both `changed` checks always run.
                        // Each check consumes a composer slot, and skipping one would shift later
                        // slot reads.
                        boolean changed = composer.changed(onCategoryClick) | composer.changedInstance(dto);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The click lambda is rebuilt only when the callback or the DTO changes,
                        // or on first composition when the slot holds the empty marker. Otherwise
                        // the remembered instance is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new Dispatcher(onCategoryClick, dto, (byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Makes the clipped row selectable with the label, role and remembered
                        // click lambda. It passes `false` as the selected state.
                        Modifier selectableItem = ClickModifiers.selectableItem(clipped, false, label, role, (Function0) rememberedValue, 9);
                        boolean dtoChanged = composer.changedInstance(dto);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The semantics block is remembered per DTO instance and depends only on
                        // the DTO.
                        if (dtoChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new ItemClickHandler(dto, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The semantics are merged, then the row gets a minimum height of 48 and
                        // extra padding.
                        Modifier rowModifier = LayoutMods.padding(LayoutMods.heightIn(SemanticsModifierKt.semantics(selectableItem, true, (Function1) rememberedValue2), 48.0F, 0.0F, 2), 0.0F, 4.0F, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row lays out from the start with children centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
                        NodeEmit.set(setResolvedCompositionLocals, composer, rowLocalMap);
                        NodeEmit.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                        NodeEmit.set(setModifier, composer, materializedRow);
                        // A 10-size circular dot. Its color is `chartColors[i % size]`, so with 3
                        // colors the fifth row (`i` = 4) reuses color 1, matching the chart
                        // segment for that position.
                        BoxKt.Box(LayoutMods.background(LayoutMods.size(companion, 10.0F), GraphicsValues.raw(chartColors.get(i % chartColors.size())), ThemeShapes.circle), composer, 0);
                        SpacerKt.Spacer(LayoutMods.width(companion, 8.0F), composer, 0);
                        String category = dto.getCategory();
                        // Weight 1 with fill makes the category name take all remaining width,
                        // which pushes the percentage to the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                        ComposeWidgets.Button(category, weight, ColorRoles.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131064);
                        // The percentage is `total / categoryTotal * 100`, truncated toward zero
                        // by the cast to long. For example, 333 of 1000 gives 33.3, shown as 33.
                        // It is drawn bold in the row's dot color with a fixed suffix string.
                        PercentLabels.show((long) (dto.getTotal() / categoryTotal * 100.0), null, null, "\u066a",
                                TextStyleCopies.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0, 0, 0L, null, 16777211),
                                GraphicsValues.raw(chartColors.get(i % chartColors.size())), null, false, false, null, composer, 3072, 0, 1990);
                        // Closes this category's row node before moving on to the next item.
                        composer.endNode();
                        // Advances the position only after the row is fully emitted, so the color
                        // index and the overflow check always use the current item's position.
                        i = index;
                    }
                    composer.endReplaceGroup();
                }
            }
            // Runs after whichever body was shown, so the 8-unit gap and the retry button appear
            // in all four states.
            SpacerKt.Spacer(LayoutMods.height(companion, 8.0F), composer, 0);
            Modifier retryModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Shape cardShape = ThemeShapes.card;
            ComposableLambdaImpl content = CoroutineUtils.SPEC;
            // A full-width outlined button in the card shape that calls `onRetry`. Its content
            // comes from the shared composable `CoroutineUtils.SPEC`.
            ComposeWidgets.outlinedButton(this.$onRetry, retryModifier, false, cardShape, null, null, null, (Function3) content, composer, 805306416, 500);
            // Closes the outer column opened before the heading.
            composer.endNode();
        } else {
            // When skipped, the composer keeps everything this block emitted last time.
            composer.skipToGroupEnd();
        }
        // Returns `Unit` because `Function3` must return an object.
        return Unit.INSTANCE;
    }
}
