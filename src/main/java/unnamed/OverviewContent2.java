/*
 * Implements a three-argument Compose content lambda whose mode byte picks the body: mode 0 treats
 * the first argument as a LazyItemScope and hands off to MathUtils.overviewCard, and every other
 * mode treats it as a ColumnScope and emits the gradient summary card directly. Both bodies read
 * the same OverviewDto and pass the same callback on to the amounts they draw. The card body
 * builds its layout by hand as nested nodes, opening each with startReusableNode and closing it
 * with endNode, so every start must be matched by an end in the same order or the composer's node
 * tree goes out of step.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.OverviewDto;

import java.util.ArrayList;

public final class OverviewContent2 implements Function3 {
    /**
     * 0 selects the lazy-item body; any other value, negatives included, selects the card body.
     */
    public final byte mode;
    public final OverviewDto overview;
    /**
     * Passed unchanged to overviewCard and to each of the three amountText calls; this class never
     * calls it itself.
     */
    public final Function0 callback;

    public OverviewContent2(OverviewDto overview, Function0 callback, byte mode) {
        this.mode = mode;
        this.overview = overview;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                return invoke((LazyItemScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    public final Unit invoke(LazyItemScope item, Composer composer, int changed) {
        // The first argument is true when changed & 17 is anything but 16: changed = 16 gives 16
        // and lets the composer skip, while 0, 1 or 17 give a different value and force the body;
        // when skipped, skipToGroupEnd keeps the content emitted earlier.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // OverviewDto.$stable is passed as the flags argument of overviewCard.
            int overviewStability = OverviewDto.$stable;
            MathUtils.overviewCard(this.overview, this.callback, composer, overviewStability);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Gradient card with the total balance and the monthly income and expense.
    public final Unit invoke(ColumnScope columnScope, Composer composer, int changed) {
        // Same skip test as the lazy-item body; when it fails nothing below runs and the card from
        // the previous composition stays.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Fraction 1.0 makes the card span the full width its parent allows.
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            long gradientStart = AppColors.gradientStart;
            long[] gradientColors = {gradientStart, AppColors.gradientEnd};
            // Gradient from gradientStart to gradientEnd between offset 0L and the second offset
            // constant; the array order decides which color sits at which end.
            Brush gradientBrush = GraphicsValues.linearGradient(0L, 9187343241974906880L, gradientColors);
            // The background is applied before the padding, so the gradient also covers the padded
            // margin and the content is inset inside it.
            Modifier background = LayoutMods.background(fullWidth, gradientBrush, ThemeShapes.rectangle, 4);
            // A float, so the literal 16 becomes 16.0f for both the padding and the spacer below.
            float spacing = 16;
            // 16 is the horizontal and 12 the vertical padding; spacing is reused further down as the
            // gap between the income and expense columns.
            Modifier padded = LayoutMods.padding(background, spacing, 12);
            // Box with top-start alignment; false keeps it from passing its minimum constraints on
            // to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and the current locals are captured before startReusableNode, and every
            // later node reads its own in the same way at its own point in the composition.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed elements in the modifier chain against this composer before
            // the node receives the modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Opens the outer box node, which the last of the five endNode calls at the end of the
            // body closes.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // On first composition createNode builds a new layout node; on recomposition useNode
            // reuses the node already in the slot, so both branches leave the composer positioned
            // at the same node.
            if (inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node gets its properties in the same order: measure policy, composition locals,
            // key hash, then modifier; the four setter functions fetched here are reused for every
            // later node.
            NodeEmit.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, boxLocals);
            Integer boxedKeyHash = Integer.valueOf(boxKeyHash);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, boxedKeyHash);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // The outer column stacks the header, balance and stats from the top, aligned to the
            // start; 48 is a flags argument passed through.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            NodeEmit.set(setLocals, composer, columnLocals);
            // Later nodes hand the raw int hash to NodeEmit.setKeyHash instead of boxing it first,
            // as the box did.
            NodeEmit.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedColumn);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row with a gap of 4 between icon and label, both centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0f), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, headerPolicy);
            NodeEmit.set(setLocals, composer, headerLocals);
            NodeEmit.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedHeader);
            // Balance icon at size 14 in onSurfaceVariant with a null content description; the
            // trailing integers are flag arguments.
            ComposeWidgets.Icon(AppIcons.balance(), null, LayoutMods.size(companion, 14.0f), ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            // Header label in labelMedium and onSurfaceVariant; the remaining null, zero and
            // integer arguments are the same as in the two label calls further down.
            ComposeWidgets.Button("موجودی کل (ریال)", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
            // Closes the header row.
            composer.endNode();
            // Vertical gap of 2 between the header and the balance amount.
            SpacerKt.Spacer(LayoutMods.height(companion, 2.0f), composer, 0);
            Modifier amountModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Full-width box that holds only the balance amount.
            MeasurePolicy amountBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int amountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedAmount = ComposedModifierKt.materializeModifier(composer, amountModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, amountBoxPolicy);
            NodeEmit.set(setLocals, composer, amountLocals);
            NodeEmit.setKeyHash(amountKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedAmount);
            // The balance is read once here for display and again below to pick its color.
            long totalBalance = this.overview.getTotalBalance();
            TextStyle balanceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            long balanceColor;
            // Negative balances use the error color and zero or positive ones use primary; for
            // example -1500 is drawn in error and 0 in primary.
            if (this.overview.getTotalBalance() < 0) {
                // Each branch sits in its own replace group with its own key, so when the sign
                // flips between recompositions the old group is replaced instead of the other
                // branch reusing its slots.
                composer.startReplaceGroup(-1794441822);
                balanceColor = ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1794349504);
                balanceColor = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            // Balance amount in titleMedium with the chosen color and the callback; the integers
            // after the composer are flag arguments.
            ListItemComposables.amountText(totalBalance, null, null, null, balanceStyle, balanceColor, null, true, true, this.callback, composer, 905969664, 0, 206);
            // Closes the amount box.
            composer.endNode();
            // Vertical gap of 8 before the income and expense row.
            SpacerKt.Spacer(LayoutMods.height(companion, 8.0f), composer, 0);
            Modifier statsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Stats row that lays out the income column, a spacer and the expense column from the
            // start, top-aligned.
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedStats = ComposedModifierKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, statsPolicy);
            NodeEmit.set(setLocals, composer, statsLocals);
            NodeEmit.setKeyHash(statsKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedStats);
            // Supplies weight for the children of the stats row and of the two inner icon rows.
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            // Both stat columns take weight 1 with fill true, so they split what the spacer
            // leaves: a 300-wide row minus the 16 spacer leaves 284, so each column gets 142.
            Modifier incomeColumnModifier = rowScopeImpl.weight(companion, 1.0f, true);
            Alignment.Horizontal statColumnAlignment = Alignment.Companion.getStart();
            // Reuses the outer column's top arrangement; the flags argument here is 0 rather than
            // the outer column's 48.
            MeasurePolicy incomeColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, statColumnAlignment, composer, 0);
            int incomeColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap incomeColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedIncomeColumn = ComposedModifierKt.materializeModifier(composer, incomeColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, incomeColumnPolicy);
            NodeEmit.set(setLocals, composer, incomeColumnLocals);
            NodeEmit.setKeyHash(incomeColumnKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedIncomeColumn);
            // Label above the income amount, styled the same way as the header label.
            TextStyle incomeLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            ComposeWidgets.Button("درآمد ماهانه", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, incomeLabelStyle, composer, 6, 0, 131066);
            Modifier incomeRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Icon-and-amount row, 4 apart and centered vertically, laid out like the header row.
            MeasurePolicy incomeRowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0f), centerVertically, composer, 54);
            int incomeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap incomeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedIncomeRow = ComposedModifierKt.materializeModifier(composer, incomeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, incomeRowPolicy);
            NodeEmit.set(setLocals, composer, incomeRowLocals);
            NodeEmit.setKeyHash(incomeRowKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedIncomeRow);
            // Rising-trend icon at size 18 in primary, the same color as the income amount.
            ComposeWidgets.Icon(AppIcons.trendingUp(), null, LayoutMods.size(companion, 18.0f), ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            // Weight 1 lets the amount take the row width left after the 18-wide icon and the 4
            // gap.
            Modifier incomeAmountModifier = rowScopeImpl.weight(companion, 1.0f, true);
            // Income amount in titleMedium and primary, with the same callback as the balance.
            ListItemComposables.amountText(this.overview.getIncome(), incomeAmountModifier, null, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, true, true, this.callback, composer, 905969664, 0, 204);
            // Closes the income row, then the income column.
            composer.endNode();
            composer.endNode();
            // Gap of spacing, 16, between the two stat columns, the same value as the card's
            // horizontal padding.
            SpacerKt.Spacer(LayoutMods.width(companion, spacing), composer, 0);
            Modifier expenseColumnModifier = rowScopeImpl.weight(companion, 1.0f, true);
            // The expense column is built the same way as the income column so the two halves stay
            // symmetric.
            MeasurePolicy expenseColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, statColumnAlignment, composer, 0);
            int expenseColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap expenseColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedExpenseColumn = ComposedModifierKt.materializeModifier(composer, expenseColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, expenseColumnPolicy);
            NodeEmit.set(setLocals, composer, expenseColumnLocals);
            NodeEmit.setKeyHash(expenseColumnKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedExpenseColumn);
            TextStyle expenseLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            ComposeWidgets.Button("هزینه ماهانه", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, expenseLabelStyle, composer, 6, 0, 131066);
            Modifier expenseRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy expenseRowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0f), centerVertically, composer, 54);
            int expenseRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap expenseRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedExpenseRow = ComposedModifierKt.materializeModifier(composer, expenseRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, expenseRowPolicy);
            NodeEmit.set(setLocals, composer, expenseRowLocals);
            NodeEmit.setKeyHash(expenseRowKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, materializedExpenseRow);
            // The falling-trend icon is built only once and cached in AppIcons.trendingDown; later
            // calls find it non-null and skip the path building.
            ImageVector vectorIcon = AppIcons.trendingDown;
            if (vectorIcon == null) {
                // Builder with size and viewport both 24 by 24; the path coordinates below are in
                // that 24-unit space.
                ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("AutoMirrored.Outlined.TrendingDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = AppIcons.defaultFillType;
                // The path is filled with a solid brush of GraphicsValues.black.
                SolidColor solidBrush = GraphicsValues.solidColor(GraphicsValues.black);
                PathBuilder path = new PathBuilder();
                // The commands mix absolute moves (moveTo, lineTo) with relative ones, so
                // reordering or swapping them changes the shape.
                path.moveTo(16.0f, 18.0f);
                path.lineToRelative(2.29f, -2.29f);
                path.lineToRelative(-4.88f, -4.88f);
                path.lineToRelative(-4.0f, 4.0f);
                path.lineTo(2.0f, 7.41f);
                path.lineTo(3.41f, 6.0f);
                path.lineToRelative(6.0f, 6.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.lineToRelative(6.3f, 6.29f);
                path.lineTo(22.0f, 12.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(-6.0f);
                path.close();
                // The node list from getNodes is cast to ArrayList, so it must be of that type.
                GraphicsValues.addPath(imageVectorBuilder, (ArrayList) path.getNodes(), solidBrush);
                vectorIcon = imageVectorBuilder.build();
                AppIcons.trendingDown = vectorIcon;
            }
            // One color tints both the icon and the expense amount so they match.
            long negativeColor = AppColors.negative;
            ComposeWidgets.Icon(vectorIcon, null, LayoutMods.size(companion, 18.0f), negativeColor, composer, 432, 0);
            Modifier expenseAmountModifier = rowScopeImpl.weight(companion, 1.0f, true);
            // Expense amount; like the income amount it takes weight 1 and receives the callback.
            ListItemComposables.amountText(this.overview.getExpense(), expenseAmountModifier, null, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), negativeColor, null, true, true, this.callback, composer, 905969664, 0, 204);
            // These five endNode calls close, innermost first, the expense row, the expense
            // column, the stats row, the outer column and the outer box; dropping or reordering
            // one breaks the node nesting.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
