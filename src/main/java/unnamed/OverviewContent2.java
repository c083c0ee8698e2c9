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

/**
 * One lambda class serves two composable bodies; mode picks the item body (0) or the column body
 * (anything else).
 */
public final class OverviewContent2 implements Function3 {
    public final byte mode;
    public final OverviewDto overview;
    public final Function0 callback;

    public OverviewContent2(OverviewDto overviewDto, Function0 callback, byte b) {
        this.mode = b;
        this.overview = overviewDto;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        // Every non-zero mode falls to the column body, so a new mode needs its own case.
        switch (b) {
            case 0:
                return invoke((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    public final Unit invoke(LazyItemScope item, Composer composer, int i) {
        // Bit 0 forces execution; otherwise the group runs only when the changed bits (mask 17)
        // are not 16, the "unchanged" pattern.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            int i3 = OverviewDto.$stable;
            // The stable flag of OverviewDto is passed as the change mask so the card can skip
            // work when the overview is unchanged.
            MathUtils.overviewCard(this.overview, this.callback, composer, i3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Gradient card with the total balance and the monthly income and expense.
    public final Unit invoke(ColumnScope columnScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            long j2 = AppColors.gradientStart;
            long[] color2Arr = {j2, AppColors.gradientEnd};
            // The end offset packs both coordinates as infinity, so the gradient reaches the far
            // corner whatever the card's size.
            Brush gradientBrush = GraphicsValues.linearGradient(0L, 9187343241974906880L, color2Arr);
            Modifier background = LayoutMods.background(fullWidth, gradientBrush, ThemeShapes.rectangle, 4);
            float f2 = 16;
            // 16 is the horizontal and 12 the vertical padding; f2 is reused further down as the
            // gap between the income and expense columns.
            Modifier padded = LayoutMods.padding(background, f2, 12);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode must be matched by a composer.end(true) later on; the nested
            // layouts close in reverse order at the bottom.
            composer.startReusableNode();
            boolean z = composer.getInserting();
            // While inserting, a new layout node is created; on recomposition the current node is
            // reused and only its properties are reset.
            if (z) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 specKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters apply policy, local map, key hash and modifier in this same order for
            // every node in this method.
            NodeEmit.set(specKey, composer, boxPolicy);
            Function2 specKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(specKey2, composer, m);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 specKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(specKey3, composer, valueOf);
            NodeEmit.applyPending(composer);
            Function2 specKey4 = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(specKey4, composer, materialized);
            Modifier d2 = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(columnArrangement, horizontal, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, d2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, a2);
            NodeEmit.set(specKey2, composer, m2);
            NodeEmit.setKeyHash(hashCode2, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized2);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            // Row with 4-unit spacing between the icon and the header label.
            MeasurePolicy a3 = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0f), verticalBias, composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, a3);
            NodeEmit.set(specKey2, composer, m3);
            NodeEmit.setKeyHash(hashCode3, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized3);
            ComposeWidgets.Icon(AppIcons.balance(), null, LayoutMods.size(companion, 14.0f), ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            // The trailing arguments are composer flags and a default mask telling the text which
            // parameters were left at their defaults.
            ComposeWidgets.Button("موجودی کل (ریال)", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
            // Closes the header row; the outer column and box are still open.
            composer.endNode();
            SpacerKt.Spacer(LayoutMods.height(companion, 2.0f), composer, 0);
            Modifier d3 = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy amountBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, d3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, amountBoxPolicy);
            NodeEmit.set(specKey2, composer, m4);
            NodeEmit.setKeyHash(hashCode4, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized4);
            long j4 = this.overview.getTotalBalance();
            TextStyle balanceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            long balanceColor;
            // Negative totals use the error color and all others the primary color; each branch is
            // its own replace group so the two color reads keep separate slots.
            if (this.overview.getTotalBalance() < 0) {
                composer.startReplaceGroup(-1794441822);
                balanceColor = ColorRoles.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1794349504);
                balanceColor = ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            // The callback goes to the amount text, which may use it to show or hide the value.
            ListItemComposables.amountText(j4, null, null, null, balanceStyle, balanceColor, null, true, true, this.callback, composer, 905969664, 0, 206);
            composer.endNode();
            SpacerKt.Spacer(LayoutMods.height(companion, 8.0f), composer, 0);
            Modifier d4 = SizeKt.fillMaxWidth(companion, 1.0f);
            // Income and expense sit in one row, each column weighted 1 so they split the width
            // evenly.
            MeasurePolicy a5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, d4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, a5);
            NodeEmit.set(specKey2, composer, m5);
            NodeEmit.setKeyHash(hashCode5, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized5);
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            // fill=true makes the column take its whole weighted share instead of shrinking to its
            // content.
            Modifier a6 = rowScopeImpl.weight(companion, 1.0f, true);
            Alignment.Horizontal statColumnAlignment = Alignment.Companion.getStart();
            MeasurePolicy a7 = ColumnKt.columnMeasurePolicy(columnArrangement, statColumnAlignment, composer, 0);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, a6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, a7);
            NodeEmit.set(specKey2, composer, m6);
            NodeEmit.setKeyHash(hashCode6, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized6);
            TextStyle incomeLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            ComposeWidgets.Button("درآمد ماهانه", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, incomeLabelStyle, composer, 6, 0, 131066);
            Modifier d5 = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy a8 = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0f), verticalBias, composer, 54);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, d5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, a8);
            NodeEmit.set(specKey2, composer, m7);
            NodeEmit.setKeyHash(hashCode7, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized7);
            ComposeWidgets.Icon(AppIcons.trendingUp(), null, LayoutMods.size(companion, 18.0f), ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 432, 0);
            Modifier a9 = rowScopeImpl.weight(companion, 1.0f, true);
            ListItemComposables.amountText(this.overview.getIncome(), a9, null, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), ColorRoles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, true, true, this.callback, composer, 905969664, 0, 204);
            // The first close ends the income icon row, the second ends the income column.
            composer.endNode();
            composer.endNode();
            // 16-unit gap between the two stat columns.
            SpacerKt.Spacer(LayoutMods.width(companion, f2), composer, 0);
            Modifier a10 = rowScopeImpl.weight(companion, 1.0f, true);
            MeasurePolicy a11 = ColumnKt.columnMeasurePolicy(columnArrangement, statColumnAlignment, composer, 0);
            int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, a10);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, a11);
            NodeEmit.set(specKey2, composer, m8);
            NodeEmit.setKeyHash(hashCode8, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized8);
            TextStyle expenseLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            ComposeWidgets.Button("هزینه ماهانه", null, ColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, null, 0L, 0, false, 0, 0, expenseLabelStyle, composer, 6, 0, 131066);
            Modifier d6 = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy a12 = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0f), verticalBias, composer, 54);
            int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, d6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(specKey, composer, a12);
            NodeEmit.set(specKey2, composer, m9);
            NodeEmit.setKeyHash(hashCode9, composer, specKey3, composer);
            NodeEmit.set(specKey4, composer, materialized9);
            ImageVector vectorIcon = AppIcons.trendingDown;
            // The trending-down icon is built once and cached in a static field; later
            // compositions reuse it.
            if (vectorIcon == null) {
                // Viewport and default size are both 24 by 24.
                ImageVector.Builder imageVectorBuilder = GraphicsValues.imageVectorBuilder("AutoMirrored.Outlined.TrendingDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i3 = AppIcons.defaultFillType;
                SolidColor solidBrush = GraphicsValues.solidColor(GraphicsValues.black);
                PathBuilder taggedHolder = new PathBuilder();
                taggedHolder.moveTo(16.0f, 18.0f);
                taggedHolder.lineToRelative(2.29f, -2.29f);
                taggedHolder.lineToRelative(-4.88f, -4.88f);
                taggedHolder.lineToRelative(-4.0f, 4.0f);
                taggedHolder.lineTo(2.0f, 7.41f);
                taggedHolder.lineTo(3.41f, 6.0f);
                taggedHolder.lineToRelative(6.0f, 6.0f);
                taggedHolder.lineToRelative(4.0f, -4.0f);
                taggedHolder.lineToRelative(6.3f, 6.29f);
                taggedHolder.lineTo(22.0f, 12.0f);
                taggedHolder.verticalLineToRelative(6.0f);
                taggedHolder.horizontalLineToRelative(-6.0f);
                // Closes the path before it is attached to the vector builder.
                taggedHolder.close();
                GraphicsValues.addPath(imageVectorBuilder, (ArrayList) taggedHolder.getNodes(), solidBrush);
                vectorIcon = imageVectorBuilder.build();
                AppIcons.trendingDown = vectorIcon;
            }
            long j8 = AppColors.negative;
            ComposeWidgets.Icon(vectorIcon, null, LayoutMods.size(companion, 18.0f), j8, composer, 432, 0);
            Modifier a13 = rowScopeImpl.weight(companion, 1.0f, true);
            ListItemComposables.amountText(this.overview.getExpense(), a13, null, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), j8, null, true, true, this.callback, composer, 905969664, 0, 204);
            // The five closes end the expense icon row, expense column, stats row, outer column
            // and padded box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped when nothing changed, which keeps the nodes and slots from the last
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
