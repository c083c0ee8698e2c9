/*
 * Emits a Compose layout by hand through the Composer. An outer row holds a 34-tall clipped box
 * with an icon, the title text weighted 0.38, and an end-aligned column weighted 0.62 that lists
 * amount rows. Each node follows the same sequence: read the composite key hash, read the
 * composition locals, materialize the modifier, start a reusable node, create or reuse it, then
 * set the measure policy, locals, key hash and modifier. Nodes must be closed by endNode in
 * reverse nesting order. The column always shows the total. It shows the rial balance unless the
 * item list is empty and the balance equals the limit, and for a non-empty item list it shows
 * either a skeleton bar or the other-assets amount. All rows share onClick through remembered
 * ActionWrapper instances with different tags.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Composable lambda rendering a balance summary: a header row with an icon and a title,
 * followed by the total amount, the rial balance and the amount of the other assets.
 */
public final class BalanceSummaryComposable implements Function3 {
    /**
     * Title shown in the weighted middle slot of the row.
     */
    public final String text;
    public final BigDecimal totalAmount;
    /**
     * The single callback behind every amount row. Each row wraps it in an ActionWrapper with its
     * own tag, 1, 2 or 3.
     */
    public final Function0 onClick;
    public final ArrayList items;
    public final BigDecimal balance;
    /**
     * Compared with balance to decide whether the rial balance row is hidden. It is null-tolerant:
     * a null limit is compared as null.
     */
    public final Long limit;
    public final boolean partial;
    /**
     * Compared in size with items to choose between the skeleton bar and the other-assets row. Its
     * emptiness also decides whether fallbackAmount is shown.
     */
    public final ArrayList matchedItems;
    public final BigDecimal fallbackAmount;

    public BalanceSummaryComposable(String text, BigDecimal totalAmount, Function0 onClick, ArrayList items, BigDecimal balance, Long limit, boolean partial, ArrayList matchedItems, BigDecimal fallbackAmount) {
        this.text = text;
        this.totalAmount = totalAmount;
        this.onClick = onClick;
        this.items = items;
        this.balance = balance;
        this.limit = limit;
        this.partial = partial;
        this.matchedItems = matchedItems;
        this.fallbackAmount = fallbackAmount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        
        // The first argument is false only when bit 4 is set and bit 0 is clear, that is when
        // (flags & 17) equals 16. In that case, if the composer permits, the whole body is skipped
        // and the nodes emitted earlier stay in place.
        if (!currentComposer.shouldExecute((flags & 17) != 16, 1 & flags)) {
            currentComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Modifier mod1 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier paddedMod = LayoutMods.padding(mod1, 12.0f, 10.0f);
            
            Alignment.Vertical vertAlign = Alignment.Companion.getCenterVertically();
            // Children of the outer row are spaced 10 apart and centered vertically. The value 54
            // is the changed-flags value handed along with these arguments.
            MeasurePolicy rowPolicy = NodeEmit.measurePolicy(
                LayoutMods.spacedBy(10.0f), 
                vertAlign, 
                currentComposer, 
                54
            );
            
            // The key hash, locals and materialized modifier are all read before
            // startReusableNode, so each is taken at the group position of the node about to be
            // emitted.
            int currentGroupKey = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap currentContext = currentComposer.getCurrentCompositionLocalMap();
            Modifier matMod = ComposedModifierKt.materializeModifier(currentComposer, paddedMod);
            
            currentComposer.startReusableNode();
            
            // During the first composition a fresh node is created from the ComposeUiNode
            // constructor. On recomposition the node already in this slot is reused, and the
            // setters below update it in place.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                currentComposer.useNode();
            }
            
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer, rowPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer, currentContext);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), currentComposer, Integer.valueOf(currentGroupKey));
            NodeEmit.applyPending(currentComposer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), currentComposer, matMod);
            
            // The clip is applied before the background, so the Surface fill is drawn inside the
            // medium shape.
            Modifier headerMod = LayoutMods.height(Modifier.Companion, 34.0f);
            headerMod = ClipKt.clip(headerMod, ThemeShapes.medium);
            Modifier finalHeaderMod = LayoutMods.background(headerMod, AppColors.Surface, RectangleShapeKt.getRectangleShape());
            
            // The box centers its single child, and false means minimum constraints are not passed
            // on to that child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int headerGroupKey = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap headerContext = currentComposer.getCurrentCompositionLocalMap();
            Modifier headerMatMod = ComposedModifierKt.materializeModifier(currentComposer, finalHeaderMod);
            
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                currentComposer.useNode();
            }
            
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer, boxPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer, headerContext);
            NodeEmit.setKeyHash(headerGroupKey, currentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), currentComposer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), currentComposer, headerMatMod);
            
            ImageVector defaultIcon = AppIcons.balance();
            Modifier iconMod = LayoutMods.height(Modifier.Companion, 19.0f);
            ColorScheme colors = (ColorScheme) currentComposer.consume(ColorSchemeKt.getLocalColorScheme());
            long colorVal = ColorRoles.primary(colors);
            
            // The icon has no content description and is tinted with the theme's primary color.
            // The endNode that follows closes the header box, so the weighted children after it
            // belong to the outer row again.
            ComposeWidgets.Icon(defaultIcon, null, iconMod, colorVal, currentComposer, 432, 0);
            currentComposer.endNode();
            
            // The two weights split the row's remaining width 38 to 62 between the title and the
            // details column. These checks reproduce Compose's weight validation: a non-positive
            // constant would throw IllegalArgumentException during composition, and a value above
            // Float.MAX_VALUE is capped.
            float targetWeight1 = 0.38f;
            if (!(targetWeight1 > 0.0f)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            
            LayoutWeightElement weight1Spec = new LayoutWeightElement(targetWeight1 > Float.MAX_VALUE ? Float.MAX_VALUE : targetWeight1, true);
            
            TextStyle titleStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            
            ComposeWidgets.Button(this.text, weight1Spec, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, currentComposer, 0, 0, 131068);
            
            float targetWeight2 = 0.62f;
            if (!(targetWeight2 > 0.0f)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            
            Modifier weight2Spec = new LayoutWeightElement(targetWeight2 > Float.MAX_VALUE ? Float.MAX_VALUE : targetWeight2, true);
            
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // Rows in the details column stack from the top and are aligned to the end edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, currentComposer, 48);
            
            int detailsGroupKey = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap detailsContext = currentComposer.getCurrentCompositionLocalMap();
            Modifier detailsMatMod = ComposedModifierKt.materializeModifier(currentComposer, weight2Spec);
            
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                currentComposer.useNode();
            }
            
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer, columnPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer, detailsContext);
            NodeEmit.setKeyHash(detailsGroupKey, currentComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), currentComposer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), currentComposer, detailsMatMod);
            
            TextStyle totalStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            
            // The wrapper is rebuilt only when onClick changed or nothing has been remembered yet.
            // Recompositions with the same callback therefore hand AmountRow the same Function0
            // instance.
            Function0 onClickAction = this.onClick;
            boolean isChangedClick = currentComposer.changed(onClickAction);
            Object cachedClickActionWrap = currentComposer.rememberedValue();
            
            if (isChangedClick || cachedClickActionWrap == Composer.Companion.getEmpty()) {
                ActionWrapper actionWrapper = new ActionWrapper(onClickAction, (byte) 1);
                currentComposer.updateRememberedValue(actionWrapper);
                cachedClickActionWrap = actionWrapper;
            }
            
            // The total row is always emitted. Its third argument is the "not synced" text, which
            // the rial balance row also uses.
            BalanceRows.AmountRow(
                "جمع کل",
                this.totalAmount,
                "همگام نشده",
                totalStyle,
                (Function0) cachedClickActionWrap,
                currentComposer,
                390
            );
            
            boolean isEmptyAssets = this.items.isEmpty();
            // The row is hidden only when items is empty and balance equals limit.
            // BigDecimal.equals also compares scale: a limit of 100 becomes 100, which does not
            // equal a balance of 100.00, so in that case the row stays visible.
            boolean isBalanceEqualToLimit = isEmptyAssets && Intrinsics.areEqual(this.balance, this.limit != null ? BigDecimal.valueOf(this.limit.longValue()) : null);
            
            if (isEmptyAssets && isBalanceEqualToLimit) {
                // Both branches open a replace group with a different key, so switching branches
                // replaces the group instead of mismatching the slots.
                currentComposer.startReplaceGroup(-880951807);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-881292001);
                
                TextStyle balanceStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                
                boolean isChangedClick2 = currentComposer.changed(onClickAction);
                Object cachedClickActionWrap2 = currentComposer.rememberedValue();
                
                if (isChangedClick2 || cachedClickActionWrap2 == Composer.Companion.getEmpty()) {
                    ActionWrapper actionWrapper2 = new ActionWrapper(onClickAction, (byte) 2);
                    currentComposer.updateRememberedValue(actionWrapper2);
                    cachedClickActionWrap2 = actionWrapper2;
                }
                
                BalanceRows.AmountRow(
                    "مانده ریالی",
                    this.balance,
                    "همگام نشده",
                    balanceStyle,
                    (Function0) cachedClickActionWrap2,
                    currentComposer,
                    390
                );
                
                currentComposer.endReplaceGroup();
            }

            if (!this.items.isEmpty()) {
                currentComposer.startReplaceGroup(-880890427);

                // The skeleton bar shows when partial is set and fewer items matched than exist,
                // for example 2 of 5. With all 5 matched, or with partial off, the other-assets
                // row is shown instead.
                boolean isFilteredPartial = this.partial && this.matchedItems.size() < this.items.size();
                
                if (isFilteredPartial) {
                    currentComposer.startReplaceGroup(-880837076);
                    // Builds a placeholder bar 128 wide and 14 tall, offset by a padding of 4.
                    Modifier dMod1 = LayoutMods.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    Modifier dMod2 = LayoutMods.width(dMod1, 128.0f);
                    Modifier dMod3 = LayoutMods.height(dMod2, 14.0f);

                    SkeletonKt.block(dMod3, null, currentComposer, 6, 2);
                    currentComposer.endReplaceGroup();
                } else {
                    currentComposer.startReplaceGroup(-880705512);
                    
                    // When nothing matched, null is passed instead of fallbackAmount. This row's
                    // third argument is the "unknown" text rather than "not synced".
                    BigDecimal finalFallbackAmount = this.matchedItems.isEmpty() ? null : this.fallbackAmount;
                    
                    TextStyle otherAssetsStyle = ((Typography) currentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    
                    boolean isChangedClick3 = currentComposer.changed(onClickAction);
                    Object cachedClickActionWrap3 = currentComposer.rememberedValue();
                    
                    if (isChangedClick3 || cachedClickActionWrap3 == Composer.Companion.getEmpty()) {
                        ActionWrapper actionWrapper3 = new ActionWrapper(onClickAction, (byte) 3);
                        currentComposer.updateRememberedValue(actionWrapper3);
                        cachedClickActionWrap3 = actionWrapper3;
                    }
                    
                    BalanceRows.AmountRow(
                        "سایر دارایی\u200cها", 
                        finalFallbackAmount, 
                        "نامشخص", 
                        otherAssetsStyle, 
                        (Function0) cachedClickActionWrap3, 
                        currentComposer, 
                        390
                    );
                    
                    currentComposer.endReplaceGroup();
                }
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-880279231);
                currentComposer.endReplaceGroup();
            }

            // Closes the details column and then the outer row, the two nodes still open at this
            // point.
            currentComposer.endNode();
            currentComposer.endNode();
            return Unit.INSTANCE;
        }
    }
}
