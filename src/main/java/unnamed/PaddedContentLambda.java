/*
 * Composable content lambda that emits one Box and renders the stored content inside it. The Box's
 * modifier chain adds centering, a border, click handling with a ripple, and a clip. The border
 * colour comes from measureBorder, given the stored long and the width. The corner radius is
 * converted from dp to pixels with the current density before use. Enabled state, interaction
 * source, selection and click action all feed the clickable layer.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PaddedContentLambda implements Function2 {
    public final Modifier modifier;
    public final NodeFactory contentColor;
    public final long contentPadding;
    public final float borderWidth;
    public final BorderStroke shape;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final Function0 onClick;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;

    public PaddedContentLambda(
        Modifier modifier,
        NodeFactory contentColor,
        long contentPadding,
        float borderWidth,
        BorderStroke shape,
        boolean enabled,
        MutableInteractionSource interactionSource,
        boolean selected,
        Function0 onClick,
        float cornerRadius,
        ComposableLambdaImpl content
    ) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int bits = ((Number) changed).intValue();
        // Low two bits equal to 2 pass false as the change signal, so the composer may skip. For
        // example, bits 2 may skip, while 0 or 3 run the body.
        if (!currentComposer.shouldExecute((bits & 3) != 2, bits & 1)) {
            currentComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier baseModifier = this.modifier.then(CenterAlignment.CENTER);
        long color = ChartBuilder.measureBorder(
            this.contentPadding,
            this.borderWidth,
            currentComposer
        );
        // Density is read from the composition, so a density change recomposes this lambda and the
        // pixel radius follows; for example, 8 at density 2 gives 16.
        Density density = (Density) currentComposer.consume(ContextKeys.DENSITY);
        float cornerRadius = density.toPx(this.cornerRadius);
        Modifier bordered = ChartBuilder.applyBorder(
            baseModifier,
            this.contentColor,
            color,
            this.shape,
            cornerRadius
        );
        ShadowSpec ripple = Shadows.createShadow(0.0f, 7, 0L, false);
        // Modifiers apply in chain order, so the border wraps the clickable layer and the clip is
        // innermost. Reordering them changes what the click area and the clip cover.
        Modifier clickable = AssetPortfolioUi.applyClickable(
            bordered,
            this.enabled,
            this.interactionSource,
            ripple,
            this.selected,
            null,
            this.onClick
        );
        Modifier clipped = AssetPortfolioUi.applyTransparentClip(clickable);
        // Top-start box with minimum constraints propagated, so the content is at least as large
        // as the box's minimum size.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
        int key = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(currentComposer, clipped);
        LayoutNodeFactory node = Themes.instance;
        node.getClass();
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            currentComposer.useNode();
        }

        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), currentComposer, measurePolicy);
        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer, localMap);
        Function2 index = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // one, which avoids a redundant node update.
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), key)) {
            NodeEmit.applyKeyHash(key, currentComposer, key, index);
        }

        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), currentComposer, materialized);
        // The content is emitted as the box's children while the node is still open.
        StringUtils.renderContent(0, this.content, currentComposer, true);
        return Unit.INSTANCE;
    }
}
