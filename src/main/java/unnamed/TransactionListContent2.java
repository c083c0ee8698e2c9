/*
 * Composable body of a monthly chart card. It lays out a padded column holding a header row, then
 * the bar chart, then a hint caption whose text depends on how many items there are. The header
 * row holds the title and legend on the left and the selected-bar details on the right. Each
 * layout node is emitted by hand in a fixed order: start a reusable node, create or reuse it, set
 * its measure policy, locals, key hash and modifier, emit its children, then end it. The range
 * values feed the legend, the details and the bars; the other fields go only to the bars content.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

public final class TransactionListContent2 implements Function2 {
   public final List items;
   public final SelectedBarInfo style;
   public final long fromValue;
   public final long toValue;
   public final TouchTargetResolver layout;
   public final long innerPadding;
   public final long outerPadding;
   public final HitTestTarget dimensions;
   /**
    * Handed only to the bars content, which can update it from there.
    */
   public final MutableState callback;

   public TransactionListContent2(List items, SelectedBarInfo style, long fromValue, long toValue, TouchTargetResolver layout, long innerPadding, long outerPadding, HitTestTarget dimensions, MutableState callback) {
      this.items = items;
      this.style = style;
      this.fromValue = fromValue;
      this.toValue = toValue;
      this.layout = layout;
      this.innerPadding = innerPadding;
      this.outerPadding = outerPadding;
      this.dimensions = dimensions;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs when the low two bits of changed differ from 2 or when the composer requires
      // it; otherwise the else branch skips to the group end and keeps the previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier columnModifier = LayoutMods.padding(modifier, 0.0F, 12.0F, 1);
         // The outer column places its children 8 apart and aligns them to the start.
         Arrangement.HorizontalOrVertical columnSpacing = LayoutMods.spacedBy(8.0F);
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
         // The key hash, locals and materialized modifier are read before the node starts, because
         // they are then written into that node.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The four node setters are fetched once and reused for the row and header nodes below.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeEmit.set(setPolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeEmit.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeEmit.set(setKeyHash, composer, keyHashValue);
         // The outer node flushes pending updates before its modifier is set; the nested nodes use
         // NodeEmit.setKeyHash instead.
         NodeEmit.applyPending(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeEmit.set(setModifier, composer, materialized);
         Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F, 2);
         // The header row spans the full width, spaces its children 12 apart and centres them
         // vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeEmit.set(setPolicy, composer, rowPolicy);
         NodeEmit.set(setLocalMap, composer, rowLocalMap);
         NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeEmit.set(setModifier, composer, rowMaterialized);
         // With the constant weight 1 this check passes, and the clamp below leaves the weight at
         // 1.
         if (!(1.0F > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // The left column takes weight 1 against the detail's 1.6. Example: 260 pixels of free
         // width split into 100 for the column and 160 for the detail. The column stacks its
         // children 4 apart.
         Modifier headerWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0F), start, composer, 0);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeEmit.set(setPolicy, composer, headerPolicy);
         NodeEmit.set(setLocalMap, composer, headerLocalMap);
         NodeEmit.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         NodeEmit.set(setModifier, composer, headerMaterialized);
         ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
         // The title uses the theme's titleMedium style in semi-bold.
         TextStyle titleStyle = ((Typography)composer.consume(typographyKey)).getTitleMedium();
         ComposeWidgets.Button("\u0631\u0648\u0646\u062f \u0645\u0627\u0647\u0627\u0646\u0647", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         long fromValue = this.fromValue;
         long toValue = this.toValue;
         // The legend flows its entries with spacings of 8 and 4 and is built by
         // ChartLegendContent from the same range values.
         LayoutComposables.flowRow(null, LayoutMods.spacedBy(8.0F), LayoutMods.spacedBy(4.0F), null, 0, 0, ComposableCalls.rememberComposableLambda(2139826543, new ChartLegendContent(fromValue, toValue), composer), composer, 1572864, 57);
         // Closes the left header column, so the detail below becomes the row's second child.
         composer.endNode();
         float detailWeightValue = 1.6F;
         if (!(1.6F > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         LayoutWeightElement detailWeight = new LayoutWeightElement(1.6F > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeightValue, true);
         // The detail for the selected bar takes the larger weight, 1.6, and receives the same
         // range as the legend.
         MonthlyChartKt.SelectedBarDetail(this.style, fromValue, toValue, detailWeight, composer, 0);
         // Closes the header row.
         composer.endNode();
         List items = this.items;
         // The bars sit in a full-width box. The remembered lambda with a fixed key gives
         // ChartBarsContent the layout, both paddings, the items, the range, the dimensions and
         // the callback state.
         BoxLayouts.box(LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2), null, ComposableCalls.rememberComposableLambda(782842616, new ChartBarsContent(this.layout, this.innerPadding, items, this.outerPadding, fromValue, toValue, this.dimensions, this.callback), composer), composer, 3072, 6);
         // Longer histories scroll horizontally, so the hint mentions paging
         String hint = items.size() > 6
               ? "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0645\u0628\u0644\u063a\u060c \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f \u0648 \u0631\u0648\u06cc \u0645\u06cc\u0644\u0647\u200c\u0647\u0627 \u0628\u06a9\u0634\u06cc\u062f\u061b \u0628\u0631\u0627\u06cc \u0645\u0627\u0647\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u060c \u0627\u0641\u0642\u06cc \u0648\u0631\u0642 \u0628\u0632\u0646\u06cc\u062f"
               : "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0645\u0628\u0644\u063a\u060c \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f \u0648 \u0631\u0648\u06cc \u0645\u06cc\u0644\u0647\u200c\u0647\u0627 \u0628\u06a9\u0634\u06cc\u062f";
         // Threshold example: 7 items select the first hint and 6 or fewer, including none, select
         // the second.
         Modifier hintModifier = LayoutMods.padding(modifier, 12.0F, 0.0F, 2);
         TextStyle captionStyle = ((Typography)composer.consume(typographyKey)).getBodySmall();
         // The caption uses the bodySmall style and the colour scheme's on-surface-variant colour.
         ComposeWidgets.Button(hint, hintModifier, ColorRoles.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
         // Closes the outer column. Three nodes are started and three ended, so each endNode
         // matches one start above.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Both branches return Unit, since Function2 must return a value.
      return Unit.INSTANCE;
   }
}
