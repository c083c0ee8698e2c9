/*
 * Composable content lambda that emits one column layout node and draws a shared row inside it. It
 * then hands the captured content to Visibility.animated, with fade-and-expand enter and
 * fade-and-shrink exit transitions driven by the expanded flag. Padding, minimum size and the
 * column's vertical arrangement switch on that same flag. The node is created on first insertion
 * and reused on later compositions.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ColumnContent implements Function2 {
    public final boolean $expanded;
    public final TweenSpec $content;

    public ColumnContent(boolean expanded, TweenSpec content) {
        this.$expanded = expanded;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 0 of flags forces execution. Otherwise, when bits 0 and 1 read 2 (not forced,
        // unchanged), the composer may skip to the group end instead.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean expanded = this.$expanded;
            // When collapsed, the start and end insets are 0 and Spacing.none is the size passed
            // to defaultMinSize. When expanded, the DesignTokens values are used.
            float padding = expanded ? DesignTokens.startInset : 0.0F;
            float endPadding = expanded ? DesignTokens.endInset : 0.0F;
            float topPadding = expanded ? DesignTokens.topInset : Spacing.none;
            Modifier modifier = LayoutMods.padding(
                    SizeModifiers.defaultMinSize(Modifier.Companion, topPadding, 0.0F, 0.0F, 14), padding, 0.0F, endPadding,
                    0.0F, 10);
            Alignment.Horizontal alignment = Arrangement.centerVertically;
            Arrangement.Vertical arrangement = this.$expanded ? Alignments.start : Alignments.end;
            TweenSpec rowContent = SharedContents.rowContent;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier modifier14 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // Inserting means this node has no slot yet, so one is built from the ComposeUiNode
            // constructor. On recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density);
            Function2 function = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeEmit.applyKeyHash(keyHash, composer, keyHash, function);
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier14);
            // The shared row content is drawn whether or not expanded is set; only the content
            // passed below is animated.
            rowContent.invoke(composer, 0);
            EnterTransition enter = Transitions.fadeIn(DesignTokens.motionSpec(MotionKey.DefaultEffects, composer), 2);
            AnimSpec spatial = DesignTokens.motionSpec(MotionKey.FastSpatial, composer);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // Enter fades in with DefaultEffects and expands horizontally around the center with
            // FastSpatial. Exit fades out with FastEffects and shrinks around the center with
            // DefaultSpatial. The content is wrapped in a remembered composable lambda.
            Visibility.animated(this.$expanded, null, enter.plus(Transitions.expandHorizontally(spatial, center, 12)),
                    Transitions.fadeOut(DesignTokens.motionSpec(MotionKey.FastEffects, composer), 2)
                            .plus(Transitions.shrinkHorizontally(
                                    DesignTokens.motionSpec(MotionKey.DefaultSpatial, composer), center, 12)),
                    null, ComposableCalls.rememberComposableLambda(-660008666, new ContentWrapper(this.$content, (byte) 2), composer), composer,
                    1572870);
            // Closes the node opened by startNode; the execute branch must reach this call on
            // every path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
