/*
 * Two composables chosen by kind. Kind 0 provides flagLocal as true and composes a kind 1 instance
 * inside it with the same position state and content holder. Kind 1 emits one layout node. The
 * node carries a semantics modifier, a positioning callback that reports into PositionState, and a
 * graphics layer with zero alpha while the position cannot yet be calculated. Its children are the
 * content held in the MutableState, measured with a remembered policy. Node emission follows a
 * fixed order: materialize modifier, start node, create or reuse, set policy, locals, key hash and
 * modifier, compose content, end node.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ButtonStyleBlock implements Function2 {
    public final byte kind;
    public final MutableState composable;
    public final PositionState parentLayoutPositioningState;

    public ButtonStyleBlock(PositionState positionState, MutableState mutableState, byte b) {
        this.kind = b;
        this.parentLayoutPositioningState = positionState;
        this.composable = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState composable = this.composable;
        PositionState positionState = this.parentLayoutPositioningState;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The nested lambda is remembered under a fixed key, so it keeps its identity
                    // across recompositions.
                    ComposableCalls.CompositionLocalProvider(LocalProviders.flagLocal.provides(Boolean.TRUE), ComposableCalls.rememberComposableLambda(1022273628, new ButtonStyleBlock(positionState, composable, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The semantics block takes no inputs, so it is created once and reused.
                    if (remembered == empty) {
                        remembered = new SemanticsBlock((byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    Modifier modifier = Semantics.semantics(Modifier.Companion, false, semanticsBlock);
                    // The positioning callback is rebuilt whenever the position state instance
                    // changes, so reports always reach the current state.
                    boolean changed = composer.changedInstance(positionState);
                    Object positionCallback = composer.rememberedValue();
                    if (changed || positionCallback == empty) {
                        positionCallback = new PositionCallback(positionState, (byte) 0);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier positioned = LayoutModifiers.onPositioned(modifier, (Function1) positionCallback);
                    // Hidden until the position can be calculated
                    float alpha;
                    if (positionState.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // Alpha here is only 0 or 1. The layer is added only while the node is hidden,
                    // so a visible node carries no extra graphics layer.
                    if (alpha != 1.0F) {
                        positioned = GraphicsLayers.graphicsLayer(positioned, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
                    }
                    // Reading the content from the state makes this node recompose when the
                    // content is swapped.
                    Function2 content = (Function2) composable.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = LayoutPolicies.contentPolicy;
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    // The long composite key hash is folded into an int for the node's key hash
                    // setter.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the current composition before the node
                    // is started.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, positioned);
                    composer.startReusableNode();
                    // Inserting means the node does not exist yet, so it is created. On
                    // recomposition the existing node is reused and only changed properties are
                    // set.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The content runs between node start and endNode, so whatever it emits
                    // becomes this node's children. It is passed changed flags of 0.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
