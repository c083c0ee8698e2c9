package unnamed;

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
public final class CategoryBreakdownBlock implements Rendering3 {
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
    public final Object render(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = UiNodeSetters.SetModifier;
        NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
        NodeSetter setResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
        ColumnReceiver columnScope = (ColumnReceiver) obj;
        Composer composeUiFlags = (Composer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment center = Alignments.Center;
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        // Throws a NullPointerException early if the column scope is null.
        columnScope.getClass();
        // Skipped only when bit 0x10 reports unchanged input and bit 0 does not force execution.
        if (composeUiFlags.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            BaseModifier companion = BaseModifier.INSTANCE;
            UiModifier paddedWidth = PaddingModifiers.padding(SizeModifier.fillMaxWidth(companion, 1.0F), 24.0F);
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, start, composeUiFlags, 0);
            int hashCode = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder = composeUiFlags.getCurrentCompositionLocalMap();
            UiModifier materialized = Layouts.materialize(composeUiFlags, paddedWidth);
            composeUiFlags.startReusableNode();
            boolean inserting = composeUiFlags.getInserting();
            NodeFactory constructor = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composeUiFlags.createNode(constructor);
            } else {
                composeUiFlags.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composeUiFlags, columnPolicy);
            NodeUpdater.set(setResolvedCompositionLocals, composeUiFlags, contextHolder);
            // Writes the composite key hash into the node only when it differs from the current
            // value.
            CompositeKeys.update(hashCode, composeUiFlags, setCompositeKeyHash, composeUiFlags);
            NodeUpdater.set(setModifier, composeUiFlags, materialized);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composeUiFlags, 0).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeWidgets.Button("\u062a\u0648\u0632\u06cc\u0639 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", null, ColorRoles.onSurface(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)),
                    0L, bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composeUiFlags, 1572870, 0, 131002);
            Spacers.spacer(composeUiFlags, SizeModifier.height(companion, 4.0F));
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composeUiFlags, 0).subtitle;
            ComposeWidgets.Button("\u0628\u0631 \u0627\u0633\u0627\u0633 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc", null,
                    ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composeUiFlags, 6, 0, 131066);
            ApiResponse accountUiState = this.$uiState;
            // Loading shows placeholder shapes (a 140-unit circle and two bars at 80% and 60%
            // width) instead of data.
            if (accountUiState instanceof ApiEmpty) {
                composeUiFlags.startReplaceGroup(713773653);
                UiModifier fillMaxWidth2 = PaddingModifiers.paddingVertical(SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 1);
                ColumnMeasurePolicy loadingPolicy = ColumnLayouts.columnMeasurePolicy(new ImageSpec(12.0F, true, new Errors((byte) 5)), start, composeUiFlags, 0);
                int hashCode2 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                CompositionLocalMap contextHolder2 = composeUiFlags.getCurrentCompositionLocalMap();
                UiModifier materialized2 = Layouts.materialize(composeUiFlags, fillMaxWidth2);
                composeUiFlags.startReusableNode();
                if (composeUiFlags.getInserting()) {
                    composeUiFlags.createNode(constructor);
                } else {
                    composeUiFlags.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composeUiFlags, loadingPolicy);
                NodeUpdater.set(setResolvedCompositionLocals, composeUiFlags, contextHolder2);
                CompositeKeys.update(hashCode2, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                NodeUpdater.set(setModifier, composeUiFlags, materialized2);
                AssetFilters.image(SizeModifier.size(companion, 140.0F).then(new HorizontalWrap(centerHorizontally)), ThemeShapes.circle, composeUiFlags, 0, 0);
                AssetFilters.image(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.8F), 16.0F), null, composeUiFlags, 6, 2);
                AssetFilters.image(SizeModifier.height(SizeModifier.fillMaxWidth(companion, 0.6F), 16.0F), null, composeUiFlags, 6, 2);
                composeUiFlags.endNode();
                composeUiFlags.endReplaceGroup();
            } else if (accountUiState instanceof ApiError) {
                composeUiFlags.startReplaceGroup(577240116);
                UiModifier errorBox = SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 140.0F);
                BoxMeasurePolicy centerColumnMeasurePolicy = BoxLayouts.measurePolicy(center, false);
                int hashCode3 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                CompositionLocalMap contextHolder3 = composeUiFlags.getCurrentCompositionLocalMap();
                UiModifier materialized3 = Layouts.materialize(composeUiFlags, errorBox);
                composeUiFlags.startReusableNode();
                if (composeUiFlags.getInserting()) {
                    composeUiFlags.createNode(constructor);
                } else {
                    composeUiFlags.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composeUiFlags, centerColumnMeasurePolicy);
                NodeUpdater.set(setResolvedCompositionLocals, composeUiFlags, contextHolder3);
                CompositeKeys.update(hashCode3, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                NodeUpdater.set(setModifier, composeUiFlags, materialized3);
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
                    UiModifier emptyBox = SizeModifier.height(SizeModifier.fillMaxWidth(companion, 1.0F), 140.0F);
                    BoxMeasurePolicy centerColumnMeasurePolicy2 = BoxLayouts.measurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder4 = composeUiFlags.getCurrentCompositionLocalMap();
                    UiModifier materialized4 = Layouts.materialize(composeUiFlags, emptyBox);
                    composeUiFlags.startReusableNode();
                    if (composeUiFlags.getInserting()) {
                        composeUiFlags.createNode(constructor);
                    } else {
                        composeUiFlags.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composeUiFlags, centerColumnMeasurePolicy2);
                    NodeUpdater.set(setResolvedCompositionLocals, composeUiFlags, contextHolder4);
                    CompositeKeys.update(hashCode4, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                    NodeUpdater.set(setModifier, composeUiFlags, materialized4);
                    ComposeWidgets.Button("\u0647\u0646\u0648\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                            null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeUiFlags, 6, 0, 262138);
                    composeUiFlags.endNode();
                    composeUiFlags.endReplaceGroup();
                } else {
                    composeUiFlags.startReplaceGroup(715280563);
                    // Reading the progress value here means this block recomposes whenever the
                    // chart progress changes.
                    float floatValue = ((Number) this.$progressState.getValue()).floatValue();
                    UiModifier chartModifier = PaddingModifiers.paddingVertical(companion, 0.0F, 16.0F, 1).then(new HorizontalWrap(centerHorizontally));
                    List chartAmounts = this.$chartAmounts;
                    double categoryTotal = this.$categoryTotal;
                    List chartColors = this.$chartColors;
                    Function1 onCategoryClick = this.$onCategoryClick;
                    CategoryChart.draw(list, chartAmounts, categoryTotal, chartColors, floatValue, onCategoryClick, chartModifier, composeUiFlags, 0);
                    TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composeUiFlags, 0).getBodySmall();
                    ComposeWidgets.Button("\u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0645\u0634\u062e\u0635\u0627\u062a\u060c \u0631\u0648\u06cc \u0646\u0645\u0648\u062f\u0627\u0631 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f \u0648 \u062d\u0631\u06a9\u062a \u062f\u0647\u06cc\u062f",
                            null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeUiFlags, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composeUiFlags, 6, 0, 131066);
                    Spacers.spacer(composeUiFlags, SizeModifier.height(companion, 8.0F));
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object obj4 = iterator.next();
                        int index = i + 1;
                        // The index is checked so an int overflow past Integer.MAX_VALUE items
                        // fails instead of producing negative indices.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        AnalyticsCategoryDto dto = (AnalyticsCategoryDto) obj4;
                        UiModifier clipped = PaddingModifiers.clip(SizeModifier.fillMaxWidth(companion, 1.0F), ShapeSpecs.card);
                        String label = HashCombiner.concat("\u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc ",
                                dto.getCategory());
                        ItemStyle itemStyle = new ItemStyle(0);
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
                        UiModifier selectableItem = AssetPortfolioUi.selectableItem(clipped, false, label, itemStyle, (Function0) rememberedValue, 9);
                        // The semantics callback depends only on the category object, so a changed
                        // click handler alone does not rebuild it.
                        boolean changedInstance = composeUiFlags.changedInstance(dto);
                        Object rememberedValue2 = composeUiFlags.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ItemClickHandler(dto, (byte) 0);
                            composeUiFlags.updateRememberedValue(rememberedValue2);
                        }
                        // Each row is at least 48 units tall, with 4 units of vertical padding.
                        UiModifier paddingVertical = PaddingModifiers.paddingVertical(SizeModifier.heightIn(Semantics.semantics(selectableItem, true, (Function1) rememberedValue2), 48.0F, 0.0F, 2), 0.0F, 4.0F, 1);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composeUiFlags, 48);
                        int hashCode5 = Long.hashCode(composeUiFlags.getCompositeKeyHashCode());
                        CompositionLocalMap contextHolder5 = composeUiFlags.getCurrentCompositionLocalMap();
                        UiModifier materialized5 = Layouts.materialize(composeUiFlags, paddingVertical);
                        composeUiFlags.startReusableNode();
                        if (composeUiFlags.getInserting()) {
                            composeUiFlags.createNode(constructor);
                        } else {
                            composeUiFlags.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composeUiFlags, rowPolicy);
                        NodeUpdater.set(setResolvedCompositionLocals, composeUiFlags, contextHolder5);
                        CompositeKeys.update(hashCode5, composeUiFlags, setCompositeKeyHash, composeUiFlags);
                        NodeUpdater.set(setModifier, composeUiFlags, materialized5);
                        // Colours cycle through the palette by index, e.g. with 5 colours item 7
                        // uses colour 2. An empty palette makes the modulo throw
                        // ArithmeticException.
                        BoxLayouts.box(PaddingModifiers.background(SizeModifier.size(companion, 10.0F), ((Color2) chartColors.get(i % chartColors.size())).value, ThemeShapes.circle), composeUiFlags, 0);
                        Spacers.spacer(composeUiFlags, SizeModifier.width(companion, 8.0F));
                        String category = dto.getCategory();
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ProvidableCompositionLocal typeScaleKey = LocalTypeScale.KEY;
                        TextStyle bodyStyle = ((Typography) composeUiFlags.consume(typeScaleKey)).getBodyLarge();
                        ComposeWidgets.Button(category, weight, ColorRoles.onSurface((ColorScheme) composeUiFlags.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeUiFlags, 0, 0,
                                131064);
                        // The percentage is truncated by the long cast, e.g. 25 of 200 gives 12.5,
                        // shown as 12. A total of 0 gives Infinity or NaN before the cast.
                        PercentLabels.show((long) (dto.getTotal() / categoryTotal * 100.0), null, null, "\u066a",
                                TextStyleCopies.copy(((Typography) composeUiFlags.consume(typeScaleKey)).getBodyLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0, 0, 0L, null, 16777211),
                                ((Color2) chartColors.get(i % chartColors.size())).value, null, false, false, null, composeUiFlags, 3072, 0, 1990);
                        // Closes this item's row node; the enclosing replace group closes once
                        // after the loop.
                        composeUiFlags.endNode();
                        i = index;
                    }
                    composeUiFlags.endReplaceGroup();
                }
            }
            Spacers.spacer(composeUiFlags, SizeModifier.height(companion, 8.0F));
            UiModifier fillMaxWidth3 = SizeModifier.fillMaxWidth(companion, 1.0F);
            Shape shapeSpec = ShapeSpecs.card;
            ComposableLambdaImpl content = CoroutineUtils.SPEC;
            // The retry card follows every state, including loading and error.
            ComposeWidgets.outlinedButton(this.$onRetry, fillMaxWidth3, false, shapeSpec, null, null, null, content, composeUiFlags, 805306416, 500);
            composeUiFlags.endNode();
        } else {
            composeUiFlags.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
