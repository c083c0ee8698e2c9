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

import androidx.compose.material3.ColorScheme;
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
 * Renders the category section: a title and subtitle, then a loading, error, empty or list body,
 * and always a retry card at the end.
 */
public final class CategoryBreakdownBlock implements Function3 {
    public final ApiResponse $uiState;
    public final List $categories;
    public final List $chartAmounts;
    public final double $categoryTotal;
    public final List $chartColors;
    public final Function1 $onCategoryClick;
    public final Function0 $onRetry;
    public final State $progressState;

    public CategoryBreakdownBlock(ApiResponse accountUiState, List list, List list2, double d, List list3, Function1 function1, Function0 valueSupplier, State valueHolder2) {
        this.$uiState = accountUiState;
        this.$categories = list;
        this.$chartAmounts = list2;
        this.$categoryTotal = d;
        this.$chartColors = list3;
        this.$onCategoryClick = function1;
        this.$onRetry = valueSupplier;
        this.$progressState = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composeUiFlags = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // Throws a NullPointerException early if the column scope is null.
        columnScope.getClass();
        // Skipped only when bit 0x10 reports unchanged input and bit 0 does not force execution.
        if (composeUiFlags.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier paddedWidth = LayoutMods.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composeUiFlags, 0);
            int hashCode = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder = composeUiFlags.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeUiFlags, paddedWidth);
            composeUiFlags.startReusableNode();
            boolean inserting = composeUiFlags.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composeUiFlags.createNode(constructor);
            } else {
                composeUiFlags.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composeUiFlags, columnPolicy);
            NodeEmit.set(setResolvedCompositionLocals, composeUiFlags, contextHolder);
            // Writes the composite key hash into the node only when it differs from the current
            // value.
            NodeEmit.setKeyHash(hashCode, composeUiFlags, setCompositeKeyHash, composeUiFlags);
            NodeEmit.set(setModifier, composeUiFlags, materialized);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composeUiFlags, 0).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeWidgets.Button("\u062a\u0648\u0632\u06cc\u0639 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", null, ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)),
                    0L, bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composeUiFlags, 1572870, 0, 131002);
            SpacerKt.Spacer(LayoutMods.height(companion, 4.0F), composeUiFlags, 0);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composeUiFlags, 0).getTitleSmall();
            ComposeWidgets.Button("\u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", null,
                    ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composeUiFlags, 6, 0, 131066);
            ApiResponse accountUiState = this.$uiState;
            // Loading shows placeholder shapes (a 140-unit circle and two bars at 80% and 60%
            // width) instead of data.
            if (accountUiState instanceof ApiEmpty) {
                composeUiFlags.startReplaceGroup(713773653);
                Modifier fillMaxWidth2 = LayoutMods.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 1);
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), start, composeUiFlags, 0);
                int hashCode2 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                CompositionLocalMap contextHolder2 = composeUiFlags.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composeUiFlags, fillMaxWidth2);
                composeUiFlags.startReusableNode();
                if (composeUiFlags.getInserting()) {
                    composeUiFlags.createNode(constructor);
                } else {
                    composeUiFlags.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composeUiFlags, loadingPolicy);
                NodeEmit.set(setResolvedCompositionLocals, composeUiFlags, contextHolder2);
                NodeEmit.setKeyHash(hashCode2, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                NodeEmit.set(setModifier, composeUiFlags, materialized2);
                AssetFilters.image(LayoutMods.size(companion, 140.0F).then(new HorizontalAlignElement(centerHorizontally)), ThemeShapes.circle, composeUiFlags, 0, 0);
                AssetFilters.image(LayoutMods.height(SizeKt.fillMaxWidth(companion, 0.8F), 16.0F), null, composeUiFlags, 6, 2);
                AssetFilters.image(LayoutMods.height(SizeKt.fillMaxWidth(companion, 0.6F), 16.0F), null, composeUiFlags, 6, 2);
                composeUiFlags.endNode();
                composeUiFlags.endReplaceGroup();
            } else if (accountUiState instanceof ApiError) {
                composeUiFlags.startReplaceGroup(577240116);
                Modifier errorBox = LayoutMods.height(SizeKt.fillMaxWidth(companion, 1.0F), 140.0F);
                MeasurePolicy centerColumnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode3 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                CompositionLocalMap contextHolder3 = composeUiFlags.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composeUiFlags, errorBox);
                composeUiFlags.startReusableNode();
                if (composeUiFlags.getInserting()) {
                    composeUiFlags.createNode(constructor);
                } else {
                    composeUiFlags.useNode();
                }
                NodeEmit.set(setMeasurePolicy, composeUiFlags, centerColumnMeasurePolicy);
                NodeEmit.set(setResolvedCompositionLocals, composeUiFlags, contextHolder3);
                NodeEmit.setKeyHash(hashCode3, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                NodeEmit.set(setModifier, composeUiFlags, materialized3);
                ComposeWidgets.Button("\u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0632\u0627\u0631\u0634 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.",
                        null, ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUiFlags, 6, 0, 262138);
                composeUiFlags.endNode();
                composeUiFlags.endReplaceGroup();
            } else {
                List list = this.$categories;
                // An empty category list shows a message instead of the chart, which also avoids
                // drawing a chart with no slices.
                if (list.isEmpty()) {
                    composeUiFlags.startReplaceGroup(577250210);
                    Modifier emptyBox = LayoutMods.height(SizeKt.fillMaxWidth(companion, 1.0F), 140.0F);
                    MeasurePolicy centerColumnMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder4 = composeUiFlags.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composeUiFlags, emptyBox);
                    composeUiFlags.startReusableNode();
                    if (composeUiFlags.getInserting()) {
                        composeUiFlags.createNode(constructor);
                    } else {
                        composeUiFlags.useNode();
                    }
                    NodeEmit.set(setMeasurePolicy, composeUiFlags, centerColumnMeasurePolicy2);
                    NodeEmit.set(setResolvedCompositionLocals, composeUiFlags, contextHolder4);
                    NodeEmit.setKeyHash(hashCode4, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                    NodeEmit.set(setModifier, composeUiFlags, materialized4);
                    ComposeWidgets.Button("\u0647\u0646\u0648\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                            null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUiFlags, 6, 0, 262138);
                    composeUiFlags.endNode();
                    composeUiFlags.endReplaceGroup();
                } else {
                    composeUiFlags.startReplaceGroup(715280563);
                    // Reading the progress value here means this block recomposes whenever the
                    // chart progress changes.
                    float floatValue = ((Number) this.$progressState.getValue()).floatValue();
                    Modifier chartModifier = LayoutMods.padding(companion, 0.0F, 16.0F, 1).then(new HorizontalAlignElement(centerHorizontally));
                    List chartAmounts = this.$chartAmounts;
                    double categoryTotal = this.$categoryTotal;
                    List chartColors = this.$chartColors;
                    Function1 onCategoryClick = this.$onCategoryClick;
                    CategoryChart.draw(list, chartAmounts, categoryTotal, chartColors, floatValue, onCategoryClick, chartModifier, composeUiFlags, 0);
                    TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composeUiFlags, 0).getBodySmall();
                    ComposeWidgets.Button("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0634\u062e\u0635\u0627\u062a\u060c \u0631\u0648\u06cc \u0646\u0645\u0648\u062f\u0627\u0631 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f \u0648 \u062d\u0631\u06a9\u062a \u062f\u0647\u06cc\u062f",
                            null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composeUiFlags, 6, 0, 131066);
                    SpacerKt.Spacer(LayoutMods.height(companion, 8.0F), composeUiFlags, 0);
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        int index = i + 1;
                        // The index is checked so an int overflow past Integer.MAX_VALUE items
                        // fails instead of producing negative indices.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AnalyticsCategoryDto dto = (AnalyticsCategoryDto) obj4;
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ThemeShapes.card);
                        String label = HashCombiner.concatTwo("\u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc ",
                                dto.getCategory());
                        Object itemStyle = ClickModifiers.role(0);
                        // The click callback is rebuilt only when the click handler or this
                        // category's object changes; otherwise the remembered instance is reused
                        // across recompositions.
                        boolean changed = composeUiFlags.changed(onCategoryClick) | composeUiFlags.changedInstance(dto);
                        Object rememberedValue = composeUiFlags.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new Dispatcher(onCategoryClick, dto, (byte) 10);
                            composeUiFlags.updateRememberedValue(rememberedValue);
                        }
                        Modifier selectableItem = ClickModifiers.selectableItem(clipped, false, label, itemStyle, (Function0) rememberedValue, 9);
                        // The semantics callback depends only on the category object, so a changed
                        // click handler alone does not rebuild it.
                        boolean changedInstance = composeUiFlags.changedInstance(dto);
                        Object rememberedValue2 = composeUiFlags.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ItemClickHandler(dto, (byte) 0);
                            composeUiFlags.updateRememberedValue(rememberedValue2);
                        }
                        // Each row is at least 48 units tall, with 4 units of vertical padding.
                        Modifier paddingVertical = LayoutMods.padding(LayoutMods.heightIn(SemanticsModifierKt.semantics(selectableItem, true, (Function1) rememberedValue2), 48.0F, 0.0F, 2), 0.0F, 4.0F, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composeUiFlags, 48);
                        int hashCode5 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                        CompositionLocalMap contextHolder5 = composeUiFlags.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ComposedModifierKt.materializeModifier(composeUiFlags, paddingVertical);
                        composeUiFlags.startReusableNode();
                        if (composeUiFlags.getInserting()) {
                            composeUiFlags.createNode(constructor);
                        } else {
                            composeUiFlags.useNode();
                        }
                        NodeEmit.set(setMeasurePolicy, composeUiFlags, rowPolicy);
                        NodeEmit.set(setResolvedCompositionLocals, composeUiFlags, contextHolder5);
                        NodeEmit.setKeyHash(hashCode5, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                        NodeEmit.set(setModifier, composeUiFlags, materialized5);
                        // Colours cycle through the palette by index, e.g. with 5 colours item 7
                        // uses colour 2. An empty palette makes the modulo throw
                        // ArithmeticException.
                        BoxKt.Box(LayoutMods.background(LayoutMods.size(companion, 10.0F), GraphicsValues.raw(chartColors.get(i % chartColors.size())), ThemeShapes.circle), composeUiFlags, 0);
                        SpacerKt.Spacer(LayoutMods.width(companion, 8.0F), composeUiFlags, 0);
                        String category = dto.getCategory();
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                        TextStyle bodyStyle = ((Typography) composeUiFlags.consume(typeScaleKey)).getBodyLarge();
                        ComposeWidgets.Button(category, weight, ColorRoles.onSurface((ColorScheme) composeUiFlags.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeUiFlags, 0, 0,
                                131064);
                        // The percentage is truncated by the long cast, e.g. 25 of 200 gives 12.5,
                        // shown as 12. A total of 0 gives Infinity or NaN before the cast.
                        PercentLabels.show((long) (dto.getTotal() / categoryTotal * 100.0), null, null, "\u066a",
                                TextStyleCopies.copy(((Typography) composeUiFlags.consume(typeScaleKey)).getBodyLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0, 0, 0L, null, 16777211),
                                GraphicsValues.raw(chartColors.get(i % chartColors.size())), null, false, false, null, composeUiFlags, 3072, 0, 1990);
                        // Closes this item's row node; the enclosing replace group closes once
                        // after the loop.
                        composeUiFlags.endNode();
                        i = index;
                    }
                    composeUiFlags.endReplaceGroup();
                }
            }
            SpacerKt.Spacer(LayoutMods.height(companion, 8.0F), composeUiFlags, 0);
            Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0F);
            Shape shapeSpec = ThemeShapes.card;
            ComposableLambdaImpl content = CoroutineUtils.SPEC;
            // The retry card follows every state, including loading and error.
            ComposeWidgets.outlinedButton(this.$onRetry, fillMaxWidth3, false, shapeSpec, null, null, null, (Function3) content, composeUiFlags, 805306416, 500);
            composeUiFlags.endNode();
        } else {
            composeUiFlags.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
