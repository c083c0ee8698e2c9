package unnamed;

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

/**
 * Wraps timed content in a box whose modifier reads the state through a cached block.
 */
public final class TimedStatePanel implements Function3 {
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
        fk2 modifier = (fk2) modifierObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // If the caller has not settled whether the modifier changed, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // The content is skipped only when the masked bits equal 18, meaning unchanged, and the
        // composer allows skipping.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            State state = this.state;
            boolean stateChanged = composer.changed(state);
            Object action = composer.rememberedValue();
            // The read block is rebuilt only when the state object changes or the slot is still
            // empty.
            if (stateChanged || action == Composer.Companion.getEmpty()) {
                action = new StateReadBlock(state, (byte) 4);
                composer.updateRememberedValue(action);
            }
            fk2 modifier1 = ou2.x(modifier, (Function1) action);
            vh2 policy = f30.c(cp1.f, false);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            fk2 modifier2 = wf0.Q(composer, modifier1);
            sl0.c_2.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(i32.T);
            } else {
                composer.useNode();
            }
            nr3.i(gn1.r, composer, policy);
            nr3.i(gn1.q, composer, localMap);
            wk0 key = gn1.s;
            // The hash is written only when inserting or when the stored value differs, which
            // avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                StringUtils.s(hash, composer, hash, key);
            }
            nr3.i(gn1.p, composer, modifier2);
            long timeoutMillis = this.timeoutMillis;
            TextStyle colors = this.colors;
            Function2 content = this.content;
            yr3.b(timeoutMillis, colors, content, composer, 0);
            // Closes the node opened by e0(). The calls must stay balanced.
            composer.endNode();
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
