/*
 * One composable lambda class serves three renderings, and the constructor that ran picks which
 * one. Mode 0 wraps a Modifier, mode 1 a FractionProvider and mode 2 a content Function2; target
 * holds that object and value holds a long. In mode 0, the sentinel size draws BlurModifiers
 * content directly on the modifier. Any other size emits a layout node with a box measure policy,
 * sized from the packed value, and draws that content inside it. Modes 1 and 2 forward to
 * CachedIcons.render and ScopedRenderer.render with a fixed changed mask.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class MultiModeLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor. invoke casts target according to this value, so mode
     * and target type must agree.
     */
    public final byte mode;
    /**
     * In mode 0 this packs a width and a height; in modes 1 and 2 it is passed through unchanged.
     */
    public final long value;
    public final Object target;

    public MultiModeLambda(long value, Function2 content, int changed) {
        this.mode = 2;
        this.value = value;
        this.target = content;
    }

    public MultiModeLambda(long value, Modifier modifier) {
        this.mode = 0;
        this.value = value;
        this.target = modifier;
    }

    public MultiModeLambda(FractionProvider provider, long value, int changed) {
        this.mode = 1;
        this.target = provider;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        switch(this.mode) {
            case 0: {
                Modifier modifier = (Modifier)this.target;
                // The group is skipped when the low two bits of the changed mask equal 2 and the
                // composer allows it.
                if(composer.shouldExecute((((int)(((Number)changedObject).intValue() & 3))) != 2, ((int)(((Number)changedObject).intValue() & 1)))) {
                    long size = this.value;
                    // For the sentinel size, no wrapper node is emitted and the modifier goes
                    // straight to BlurModifiers.draw.
                    if(size == 0x7FC000007FC00000L) {
                        // Each branch has its own replace-group key, so the composer can tell the
                        // two layouts apart when value moves between the sentinel and a real size.
                        // The keys must stay distinct and stable.
                        composer.startReplaceGroup(-1243644858);
                        BlurModifiers.draw(modifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1244013944);
                        // Width and height are unpacked from the single long and applied to the
                        // caller's modifier through LayoutMods.sizeIn.
                        Modifier sizedModifier = LayoutMods.sizeIn(modifier, Units.unpackWidth(size), Units.unpackHeight(size), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BorderStrokeResult.defaultAlignment, false);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before startReusableNode, then written into the
                        // node below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A new node is constructed only while inserting; otherwise the existing
                        // node is reused.
                        if(composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        }
                        else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are set before applyPending, and
                        // the modifier after it. Keep this order when adding node properties.
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // The inner content gets a null modifier, so its sizing comes from the
                        // enclosing node.
                        BlurModifiers.draw(null, composer, 0, 1);
                        // endNode pairs with startReusableNode and must come before
                        // endReplaceGroup, so groups close in the reverse order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FractionProvider provider = (FractionProvider)this.target;
                // The incoming mask is read but does not affect the call; updateChangedFlags(1) is
                // passed on instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Number)changedObject).intValue();
                CachedIcons.render(provider, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2)this.target;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Number)changedObject).intValue();
                // Follows the same forwarding pattern as mode 1, with value first and the content
                // lambda second.
                ScopedRenderer.render(this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
