/*
 * Compose row content for one analytics category. It emits a column node, padded by 12 and spaced
 * by 4, that holds three text entries built from the AnalyticsCategoryDto: the name, the formatted
 * total, and a line joining the item's share of totalAmount with its formatted count. totalAmount
 * is fixed at construction and used by every row drawn through this instance. invoke first works
 * out the item's dirty bits, then either emits the node or skips the whole group.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;

import java.util.Arrays;
import java.util.Locale;

public final class CategoryRowContent implements Function4 {
    public final double totalAmount;

    public CategoryRowContent(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public final Object invoke(Object rowScope, Object category, Object composer, Object flags) {
        AnalyticsCategoryDto item = (AnalyticsCategoryDto) category;
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) flags).intValue();
        int dirty = changedFlags;
        // Bits 16 and 32 say whether the item is unchanged or changed; when neither is set yet,
        // the item is compared here, by instance through changedInstance when bit 64 is set and
        // otherwise through changed.
        if ((changedFlags & 48) == 0) {
            if ((changedFlags & 64) == 0) {
                dirty |= currentComposer.changed(item) ? 32 : 16;
            } else {
                dirty |= currentComposer.changedInstance(item) ? 32 : 16;
            }
        }
        // The body runs unless the bits under 0x91 equal 144: dirty 144 skips to the group end,
        // while 145 (low bit forced) or 160 (item changed, 160 & 0x91 = 128) runs it.
        if (currentComposer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            Modifier modifier = LayoutMods.padding(Modifier.Companion, 12.0f);
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(4.0f), Alignment.Companion.getStart(), currentComposer, 0);
            int compositionHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder = currentComposer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = ComposedModifierKt.materializeModifier(currentComposer, modifier);
            ComposeUiNode.Companion.getClass();
            currentComposer.startNode();
            // A node is created only on the first composition; on recomposition the existing node
            // is reused and the setters below apply to it.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                currentComposer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer, painter);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer, contextHolder);
            Integer hash = compositionHash;
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), currentComposer, hash);
            NodeEmit.applyPending(currentComposer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), currentComposer, appliedModifier);
            String categoryName = item.getCategory();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) currentComposer.consume(typographyLocal)).getTitleMedium();
            // Despite the variable name this is the normal font weight, used for the name entry.
            FontWeight fontFamily = FontWeight.Companion.getNormal();
            ComposeWidgets.Button(categoryName, null, 0L, 0L, fontFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, currentComposer, 1572864, 0, 131006);
            NumberParser numberParser = NumberParser.INSTANCE;
            String amountText = NumberParser.formatAmount(item.getTotal());
            // The amount style copies bodyMedium with the OpenType tag "tnum", which asks for
            // tabular figures so digits share one width.
            TextStyle amountStyle = TextStyleCopies.copy(((Typography) currentComposer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, null, null, "tnum", 0L, 0, 0, 0L, null, 16777151);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeWidgets.Button(amountText, null, ColorRoles.onSurface((ColorScheme) currentComposer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, currentComposer, 0, 0, 131066);
            // Locale.US fixes the decimal point to '.' before NumberParser.formatDigits sees the
            // text.
            Locale locale = Locale.US;
            // Share in percent with one decimal: a total of 250 against a totalAmount of 1000
            // gives 25.0; a totalAmount of 0 gives Infinity or NaN, which %.1f prints as text.
            Object[] args = {item.getTotal() / this.totalAmount * 100.0d};
            // Joined in the order percent, fixed text fragment, formatted count, fixed text
            // fragment.
            String countText = HashCombiner.concatFour(NumberParser.formatDigits(String.format(locale, "%.1f", Arrays.copyOf(args, 1))), "\u066a \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u00b7 ", NumberParser.formatAmount(item.getCount()), " \u062a\u0631\u0627\u06a9\u0646\u0634");
            TextStyle captionStyle = ((Typography) currentComposer.consume(typographyLocal)).getBodySmall();
            ComposeWidgets.Button(countText, null, ColorRoles.onSurfaceVariant((ColorScheme) currentComposer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, currentComposer, 0, 0, 131066);
            // Closes the node started above, after all three children have been emitted.
            currentComposer.endNode();
        } else {
            // When skipped, the content emitted earlier stays as it was.
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
