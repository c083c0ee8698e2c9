/*
 * Draws one asset card in Compose: a padded column with a title and quantity row, an optional
 * description, a divider, and then a value section. When expanded is true the section is a row of
 * two AssetFilters.image blocks. Otherwise a non-null rialAmount shows the rial value, a quote
 * without a rial amount shows the quote's failure text, and with neither a status line is picked
 * from the asset's source. Each layout node is emitted by hand through the composer, so every
 * startNode must meet its endNode and each conditional branch sits in its own replace group.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ManagedAssetContent implements Function3 {
      public final ManagedAsset asset;
      public final boolean expanded;
      public final String rialAmount;
      public final Pair rateInfo;
      public final long updatedAt;
      /**
       * Passed to ClickModifiers.copyable and to renderRialRow with the rial text.
       */
      public final Function0 trailingContent;
      public final AssetQuoteDto quote;
      /**
       * Colour of the quantity text in the header row.
       */
      public final long color;

      public ManagedAssetContent(ManagedAsset asset, boolean expanded, String rialAmount, Pair rateInfo, long updatedAt, Function0 trailingContent, AssetQuoteDto quote, long color) {
         this.asset = asset;
         this.expanded = expanded;
         this.rialAmount = rialAmount;
         this.rateInfo = rateInfo;
         this.updatedAt = updatedAt;
         this.trailingContent = trailingContent;
         this.quote = quote;
         this.color = color;
      }

      @Override
      public final Object invoke(Object scope, Object composerArg, Object changedArg) {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // When the flags say nothing changed, shouldExecute may return false and the body is
         // skipped through skipToGroupEnd, keeping the earlier output.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier padded = LayoutMods.padding(empty, 12.0F, 10.0F);
            // Column children get a 6.0F gap between them and are aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            // Key hash, composition locals and the materialized modifier are captured here and
            // written onto the node once it exists.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A first composition creates a fresh node from the ComposeUiNode constructor; a
            // recomposition reuses the node already in this slot.
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            // These setters are fetched once and reused for every later node in this method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, keyHashValue);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, columnModifier);

            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row spaces its children 12.0F apart and centres them vertically;
            // centerVertically and nodeFactory are reused by the rows below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
            NodeEmit.set(setLocals, composer, rowLocals);
            NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, rowModifier);
            ManagedAsset asset = this.asset;
            String title = asset.getTitle();
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // Title and quantity each take weight 1 with fill, so they split the row width evenly.
            Modifier titleModifier = row.weight(empty, 1.0F, true);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            ComposeWidgets.Button(title, titleModifier, ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // Quantity is formatted by NumberParser.displayDigitsSmart and drawn semibold in
            // this.color; the semibold weight is reused for the rial amount.
            String quantity = NumberParser.displayDigitsSmart(asset.getQuantity());
            Modifier quantityModifier = row.weight(empty, 1.0F, true);
            TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextAlign quantityAlign = GraphicsValues.textAlign(6);
            ComposeWidgets.Button(quantity, quantityModifier, this.color, 0L, weight, 0L, quantityAlign, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 129976);
            // Closes the header row only; the column node stays open until the end of the method.
            composer.endNode();

            // Description is shown only when it holds a non-whitespace character; the else branch
            // opens and closes an empty group under a different key, so the composer can tell the
            // two cases apart on recomposition.
            if (!StringsKt.isBlank(asset.getDescription())) {
               composer.startReplaceGroup(-365318927);
               String description = asset.getDescription();
               TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
               ComposeWidgets.Button(description, null, ColorRoles.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-365189192);
               composer.endReplaceGroup();
            }

            // A divider in the outline colour at half alpha separates the header from the value
            // section.
            ComposeWidgets.divider(null, 0.0F, GraphicsValues.withAlpha(0.5F, ColorRoles.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), composer, 0, 3);
            // Expanded takes precedence over every value case below, even when rialAmount or quote
            // is set.
            if (this.expanded) {
               composer.startReplaceGroup(-365052885);
               Modifier placeholderWidth = SizeKt.fillMaxWidth(empty, 1.0F);
               MeasurePolicy placeholderPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0F), centerVertically, composer, 54);
               int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
               Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer, placeholderWidth);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeEmit.set(setMeasurePolicy, composer, placeholderPolicy);
               NodeEmit.set(setLocals, composer, placeholderLocals);
               NodeEmit.setKeyHash(placeholderKeyHash, composer, setKeyHash, composer);
               NodeEmit.set(setModifier, composer, placeholderModifier);
               // Two image blocks with weights 1.0 and 0.72 and heights 20.0F and 14.0F, so the
               // second takes 0.72 / 1.72, about 42%, of the width left after the 12.0F gap.
               AssetFilters.image(LayoutMods.height(row.weight(empty, 1.0F, true), 20.0F), null, composer, 0, 2);
               AssetFilters.image(LayoutMods.height(row.weight(empty, 0.72F, true), 14.0F), null, composer, 0, 2);
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               // With rialAmount set, the quote is read only for its price type; without it, a
               // non-null quote decides the message.
               String rialAmount = this.rialAmount;
               AssetQuoteDto quote = this.quote;
               if (rialAmount != null) {
                  composer.startReplaceGroup(-364616777);
                  String manualRialValue = asset.getManualRialValue();
                  Pair rateInfo = this.rateInfo;
                  long updatedAt = this.updatedAt;
                  Function0 trailingContent = this.trailingContent;
                  // Example: a manual rial value with rateInfo null gets the simple two-part row
                  // below; any rateInfo, or no manual value, goes through renderRialRow instead.
                  if (manualRialValue != null && rateInfo == null) {
                     composer.startReplaceGroup(-364559706);
                     Modifier manualWidth = SizeKt.fillMaxWidth(empty, 1.0F);
                     // SpaceBetween puts the label at the start and the amount at the end, both
                     // top-aligned.
                     MeasurePolicy manualPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                     int manualKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                     CompositionLocalMap manualLocals = composer.getCurrentCompositionLocalMap();
                     Modifier manualModifier = ComposedModifierKt.materializeModifier(composer, manualWidth);
                     composer.startNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeEmit.set(setMeasurePolicy, composer, manualPolicy);
                     NodeEmit.set(setLocals, composer, manualLocals);
                     NodeEmit.setKeyHash(manualKeyHash, composer, setKeyHash, composer);
                     NodeEmit.set(setModifier, composer, manualModifier);
                     // Fixed label in the bodySmall style.
                     ComposeWidgets.Button("\u0645\u0642\u062f\u0627\u0631 \u0631\u06cc\u0627\u0644\u06cc", null, 0L, 0L, null, 0L,
                           null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 6, 0, 131070);
                     // The amount string is built the same way for drawing and for copyable, so
                     // the copied text matches what is shown, suffix included.
                     ComposeWidgets.Button(NumberParser.displayDigitsSmart(rialAmount).concat(" \u0631\u06cc\u0627\u0644"),
                           ClickModifiers.copyable(empty, NumberParser.displayDigitsSmart(rialAmount).concat(" \u0631\u06cc\u0627\u0644"), trailingContent, 4), updatedAt, 0L, weight, 0L, null, 0L,
                           0, false, 0, 0, null, composer, 1572864, 0, 262072);
                     composer.endNode();
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-364123257);
                     // Passes the second element of rateInfo, or null when there is none, as the
                     // rate text.
                     AssetPortfolioUi.renderRialRow(rialAmount, rateInfo != null ? (String) rateInfo.getSecond() : null, updatedAt, trailingContent, composer, 0);
                     // A quote whose priceType equals "intrinsic_estimate" adds a fixed note in
                     // the secondary colour; a null quote compares as null and adds nothing.
                     if (Intrinsics.areEqual(quote != null ? quote.getPriceType() : null, "intrinsic_estimate")) {
                        composer.startReplaceGroup(-363968133);
                        TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        ComposeWidgets.Button("\u0628\u0631\u0622\u0648\u0631\u062f \u0627\u0631\u0632\u0634 \u0637\u0644\u0627\u06cc \u062f\u0627\u062e\u0644 \u0633\u06a9\u0647\u061b \u0627\u062c\u0631\u062a \u0648 \u062d\u0628\u0627\u0628 \u0644\u062d\u0627\u0638 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                              null, ColorRoles.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-363725000);
                        composer.endReplaceGroup();
                     }
                     composer.endReplaceGroup();
                  }
                  composer.endReplaceGroup();
               } else if (quote != null) {
                  composer.startReplaceGroup(-363652088);
                  TextStyle quoteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                  ComposeWidgets.Button("\u0627\u0631\u0632\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc: \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                        null, ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 6, 0, 131066);
                  String message = quote.getMessage();
                  // A null message falls back to fixed text; an empty message is shown as it is.
                  String messageText = message == null
                        ? "\u0642\u06cc\u0645\u062a \u0645\u0639\u062a\u0628\u0631 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0628\u06af\u06cc\u0631\u06cc\u062f."
                        : message;
                  TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                  ComposeWidgets.Button(messageText, null, ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                  String errorCode = quote.getErrorCode();
                  // The two group keys differ by one so that the composer tells a shown error code
                  // from an absent one; the single endReplaceGroup after the if closes whichever
                  // group was opened.
                  if (errorCode == null) {
                     composer.startReplaceGroup(-363267162);
                  } else {
                     composer.startReplaceGroup(-363267161);
                     // Error code drawn after a fixed prefix in the error colour.
                     String errorText = "\u06a9\u062f \u062e\u0637\u0627: ".concat(errorCode);
                     TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                     ComposeWidgets.Button(errorText, null, ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                  }
                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
               } else {
                  // Neither a rial amount nor a quote is present.
                  composer.startReplaceGroup(-363111417);
                  String statusText;
                  // A "custom" source whose sourceId is null or lacks the fixed prefix gets the
                  // first message; a custom source with that prefix and any other source share the
                  // second.
                  if (Intrinsics.areEqual(asset.getSource(), "custom")) {
                     String sourceId = asset.getSourceId();
                     if (sourceId == null || !StringsKt.startsWith(sourceId, "parsian-", false)) {
                        statusText = "\u0627\u0631\u0632\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc: \u0646\u0631\u062e \u062e\u0648\u062f\u06a9\u0627\u0631 \u0646\u062f\u0627\u0631\u062f";
                     } else {
                        statusText = "\u0627\u0631\u0632\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc: \u0647\u0646\u0648\u0632 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0646\u0634\u062f\u0647";
                     }
                  } else {
                     statusText = "\u0627\u0631\u0632\u0634 \u062f\u0627\u0631\u0627\u06cc\u06cc: \u0647\u0646\u0648\u0632 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0646\u0634\u062f\u0647";
                  }
                  TextStyle quoteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                  ComposeWidgets.Button(statusText, null, ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               }
            }
            // Closes the column opened at the start of the method, matching its first startNode.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }
