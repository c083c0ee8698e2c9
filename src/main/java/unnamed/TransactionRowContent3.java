/*
 * Composable content for one asset history entry, built as a column. The column holds a header
 * row, an optional description, an optional cash amount line for sales, a divider and a footer
 * row. The header shows the label, with weight, beside the detail text in the given color. The
 * end-aligned footer shows the balance after the entry and, when it formats, the creation time.
 * Each layout node is emitted by hand: the composer creates or reuses a node, then sets its
 * measure policy, locals, key hash and modifier before the children, and each node closes with
 * endNode.
 */
package unnamed;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

public final class TransactionRowContent3 implements Function3 {
   public final ManagedAssetHistoryEntry entry;
   public final String label;
   public final long color;
   public final String detail;
   /**
    * Picks which of the two prefixes the footer balance text uses.
    */
   public final boolean useCountLabel;

   public TransactionRowContent3(ManagedAssetHistoryEntry entry, String label, long color, String detail, boolean useCountLabel) {
      this.entry = entry;
      this.label = label;
      this.color = color;
      this.detail = detail;
      this.useCountLabel = useCountLabel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The first argument is false only when changed & 0x11 equals 16 (for example changed =
      // 0x10). The composer may then skip the body, and the else branch jumps to the group end.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier cardModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 6.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(2.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
         // The key hash, locals and materialized modifier are read before startReusableNode, for
         // the node about to be emitted.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node is created only while the composer is inserting, and on recomposition the
         // existing node is reused.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The node factory and these setters are fetched once and reused for the header and
         // footer nodes.
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeEmit.set(setPolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeEmit.set(setLocalMap, composer, localMap);
         Integer hash = hashCode;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeEmit.set(setHash, composer, hash);
         NodeEmit.applyPending(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeEmit.set(setModifier, composer, materialized);

         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Vertical top = Alignment.Companion.getTop();
         MeasurePolicy headerPolicy = NodeEmit.measurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
         int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeEmit.set(setPolicy, composer, headerPolicy);
         NodeEmit.set(setLocalMap, composer, headerLocalMap);
         NodeEmit.setKeyHash(headerHash, composer, setHash, composer);
         NodeEmit.set(setModifier, composer, headerMaterialized);
         // Weight 1 with fill lets the label take the width left after the detail text.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
         String label = this.label;
         long color = this.color;
         ComposeWidgets.Button(label, weight, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         String detail = this.detail;
         Modifier detailModifier = DelayHelper.annotate(modifier, detail, null, 6);
         TextStyle detailStyle = TextStyleCopies.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleSmall(), 0L, 0L, null, null, null, 0L, 1, 1, 0L, null, 16678911);
         FontWeight emphasized = FontWeight.Companion.getSemiBold();
         ComposeWidgets.Button(detail, detailModifier, color, 0L, emphasized, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 1572864, 0, 131000);
         // Closes the header row, so the next children go into the outer column.
         composer.endNode();

         ManagedAssetHistoryEntry entry = this.entry;
         // Each optional piece opens a replace group with its own fixed key, even when it shows
         // nothing, so the group structure stays the same from one recomposition to the next.
         if (!StringsKt.isBlank(entry.getDescription())) {
            composer.startReplaceGroup(-95829071);
            ComposeWidgets.Button(entry.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131070);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-95733932);
            composer.endReplaceGroup();
         }

         // The cash line appears only for sale entries with a non-null total price.
         if (Intrinsics.areEqual(entry.getKind(), "sale") && entry.getTotalPrice() != null) {
            composer.startReplaceGroup(-95648775);
            // A total that parses as a long goes through formatAmount. Text that does not parse,
            // such as "12.5", goes through displayDigitsSmart as it is.
            Number amount = StringsKt.toLongOrNull(entry.getTotalPrice());
            String fallback = "";
            String formatted;
            if (amount != null) {
               NumberParser parser = NumberParser.INSTANCE;
               formatted = NumberParser.formatAmount(amount.longValue());
            } else {
               String totalPrice = entry.getTotalPrice();
               formatted = NumberParser.displayDigitsSmart(totalPrice == null ? "" : totalPrice);
            }

            String cashedText = HashCombiner.concatThree("\u0645\u0628\u0644\u063a \u0646\u0642\u062f\u0634\u062f\u0647: ", formatted, " \u0631\u06cc\u0627\u0644");
            // The same amount is computed again for the modifier text, which gets only the
            // trailing unit string.
            String amountText;
            if (amount != null) {
               NumberParser parser = NumberParser.INSTANCE;
               amountText = NumberParser.formatAmount(amount.longValue());
            } else {
               String totalPrice = entry.getTotalPrice();
               amountText = NumberParser.displayDigitsSmart(totalPrice != null ? totalPrice : fallback);
            }

            Modifier amountModifier = DelayHelper.annotate(modifier, amountText.concat(" \u0631\u06cc\u0627\u0644"), null, 6);
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ComposeWidgets.Button(cashedText, amountModifier, ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, emphasized, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131000);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-95069292);
            composer.endReplaceGroup();
         }

         // The divider uses the theme outline color at half alpha.
         ComposeWidgets.divider(null, 0.0F, GraphicsValues.withAlpha(0.5F, ColorRoles.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), composer, 0, 3);

         Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The footer row uses end arrangement and bottom alignment, so in a left-to-right layout
         // its texts sit at the right.
         MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getBottom(), composer, 6);
         int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeEmit.set(setPolicy, composer, footerPolicy);
         NodeEmit.set(setLocalMap, composer, footerLocalMap);
         NodeEmit.setKeyHash(footerHash, composer, setHash, composer);
         NodeEmit.set(setModifier, composer, footerMaterialized);
         // The balance text is one of two prefixes, then ": ", then the balance after the entry
         // passed through displayDigitsSmart.
         ComposeWidgets.Button(HashCombiner.concatThree(this.useCountLabel ? "\u0645\u0627\u0646\u062f\u0647 \u062a\u0639\u062f\u0627\u062f" : "\u0645\u0627\u0646\u062f\u0647", ": ", NumberParser.displayDigitsSmart(entry.getBalanceAfter())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131070);
         // A null from formatIsoDateTime omits the time text but still opens a replace group under
         // its own key.
         String createdAt = AssetPortfolioUi.formatIsoDateTime(entry.getCreatedAt());
         if (createdAt == null) {
            composer.startReplaceGroup(-1314735527);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1314735526);
            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            ComposeWidgets.Button(createdAt, null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         }

         // These close the footer row and then the outer column, in reverse order of their
         // startReusableNode calls.
         composer.endNode();
         composer.endNode();
      } else {
         // Nothing is emitted, and the composer keeps what this group produced last time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
