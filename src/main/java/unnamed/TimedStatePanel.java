/*
 * A Compose content lambda that takes a Modifier, attaches a remembered block over the state
 * through ou2.x, and emits a centered Box layout node. Inside that node it calls yr3.b with the
 * timeout, the text style and the content. The state block is rebuilt only when the state instance
 * changes, and the whole body is skipped when the modifier reports no change.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TimedStatePanel implements Function3 {
    /**
     * Stored as State, although the constructor takes AnimatedValues, which must therefore be a
     * State.
     */
    public final State state;
    public final long timeoutMillis;
    public final TextStyle colors;
    public final Function2 content;

    public TimedStatePanel(AnimatedValues state, long timeoutMillis, TextStyle colors, Function2 content) {
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object flagsObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // When the caller gave no stability bits for the modifier, it is compared here and gets 4
        // if changed or 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 (0x12), that is, when the
        // modifier is unchanged.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            State state = this.state;
            boolean stateChanged = composer.changed(state);
            Object action = composer.rememberedValue();
            // The block is rebuilt only when the state instance changes or on first composition,
            // so the modifier chain keeps the same lambda otherwise.
            if (stateChanged || action == Composer.Companion.getEmpty()) {
                action = new StateReadBlock(state, (byte) 4);
                composer.updateRememberedValue(action);
            }
            Modifier modifier1 = ou2.x(modifier, (Function1) action);
            // The content is centered, and false leaves the minimum constraints of the incoming
            // modifier unpropagated to the child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeEmit.applyKeyHash(hash, composer, hash, key);
            }
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2);
            long timeoutMillis = this.timeoutMillis;
            TextStyle colors = this.colors;
            Function2 content = this.content;
            yr3.b(timeoutMillis, colors, content, composer, 0);
            // This closes the node opened by startReusableNode, so whatever yr3.b emits becomes
            // the child of this box.
            composer.endNode();
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
