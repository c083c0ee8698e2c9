/*
 * Draws a placeholder card: a full-width box of the given height with 16 of padding, holding a
 * column of three skeleton bars spaced 8 apart. A weighted spacer pushes the last bar down. The
 * box and column layout nodes are emitted directly through the Composer. Each node follows the
 * same sequence: start a reusable node, create or reuse it, then set its measure policy,
 * composition locals, key hash and modifier before its children.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class PaddedBoxLambda implements Function3 {
    public final float height;

    public PaddedBoxLambda(float height) {
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0x11 equal 16, nothing changed, so the composer may skip the whole
        // placeholder.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier sizedModifier = LayoutMods.height(SizeKt.fillMaxWidth(modifier, 1.0f), this.height);
            Modifier paddedModifier = LayoutMods.padding(sizedModifier, 16.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Outer box node
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while the composer is inserting new content; on recomposition,
            // useNode reuses the node already in the tree.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setKeyHash, composer, keyHashValue);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, boxModifier);
            // Inner column holding the placeholder bars
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            NodeEmit.set(setLocalMap, composer, innerLocalScope);
            NodeEmit.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeEmit.set(setModifier, composer, innerModifier);
            // The bars take 40%, 70% and 30% of the width, at heights 18, 14 and 14.
            SkeletonKt.block(LayoutMods.height(SizeKt.fillMaxWidth(modifier, 0.4f), 18.0f), null, composer, 6, 2);
            SkeletonKt.block(LayoutMods.height(SizeKt.fillMaxWidth(modifier, 0.7f), 14.0f), null, composer, 6, 2);
            // The weighted spacer takes whatever height the column has left. For example, with
            // height 120 the box interior is 88, the bars use 46 and the three gaps use 24, so the
            // spacer gets 18 and the last bar sits at the bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            SkeletonKt.block(LayoutMods.height(SizeKt.fillMaxWidth(modifier, 0.3f), 14.0f), null, composer, 6, 2);
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
