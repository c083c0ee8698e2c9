/*
 * Composable body that takes an animated-content scope, a selected bar entry, the composer and
 * change flags. It draws a full-width, end-aligned column of two texts: the entry's month followed
 * by an income or expense word, and the entry's formatted amount in bold. The amount uses
 * incomeColor when the target's kind is FlowType.Income and expenseColor otherwise. When the
 * change bits show nothing to redo, the whole body is skipped and the earlier output stays.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class IncomeExpenseLabel implements Function4 {
    public final long incomeColor;
    public final long expenseColor;

    public IncomeExpenseLabel(long incomeColor, long expenseColor) {
        this.incomeColor = incomeColor;
        this.expenseColor = expenseColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        SelectedBarInfo item = (SelectedBarInfo) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // These getClass calls throw NullPointerException on a null scope or item before anything
        // is emitted.
        scope.getClass();
        item.getClass();
        HitTestTarget transaction = item.target;
        // Record whether the item changed when the caller left its change bits unset
        if ((changed & 0x30) == 0) {
            // Example: with changed=0, bit 0x40 is clear, so equality is checked with
            // changed(item); a different item sets 32, an equal one sets 16. With 0x40 set,
            // changedInstance compares by identity instead.
            changed |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        // Masking with 0x91 keeps the bits 128, 16 and 1. Only the exact pattern 144 gives false
        // here and lets the composer skip. Other patterns, such as 32 from a changed item, ask it
        // to run.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            boolean isIncome = transaction.kind == FlowType.Income;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            long currentCompositeKeyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = Long.hashCode(currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier combinedWithParentModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Every node emitted between here and endNode becomes a child of this column.
            composer.startReusableNode();
            // On first insertion a new node is built. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            // The modifier is set only after the pending updates from the three earlier setters
            // have been applied.
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedWithParentModifier);
            // The first literal goes with income and the second with any other kind. It follows
            // the month text after a middle dot.
            String typeLabel = isIncome ? "درآمد" : "هزینه";
            String label = MonthlyChartKt.formatMonthLabel(transaction.date) + " · " + typeLabel;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            ColorScheme colorScheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The label uses labelMedium in the theme's onSurfaceVariant color, with the same
            // textAlign(6) value as the amount. The trailing integers are passed as they are.
            ComposeWidgets.Button(label, null, ColorRoles.onSurfaceVariant(colorScheme), 0L, null, 0L, GraphicsValues.textAlign(6), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
            NumberParser parser = NumberParser.INSTANCE;
            String amount = NumberParser.formatAmount(item.amount);
            // The titleLarge style is copied with the "tnum" font feature, so digits take equal
            // widths and amounts line up from row to row.
            TextStyle amountStyle = TextStyleCopies.copy(((Typography) composer.consume(localTypography)).getTitleLarge(), 0L, 0L, null, null, "tnum", 0L, 0, 0, 0L, null, 16777151);
            ComposeWidgets.Button(amount, null, isIncome ? this.incomeColor : this.expenseColor, 0L, FontWeight.Companion.getBold(), 0L, GraphicsValues.textAlign(6), 0L, 0, false, 0, 0, amountStyle, composer, 0x180000, 0, 129978);
            composer.endNode();
        } else {
            // Skipping keeps this group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
