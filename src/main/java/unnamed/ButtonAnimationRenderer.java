/*
 * Composable row content for a dialog. The runtime calls invoke with a RowScope, a Composer and
 * change flags, and it draws one button whose label comes from the shared boolean state and the
 * enabled flag. The kind byte picks the branch: kinds 0 and 1 throw, and every other kind renders
 * the button. The two-argument constructor always sets kind 2.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ButtonAnimationRenderer implements Function3 {
    public final byte kind;
    /**
     * This is read on every invocation, so a new Boolean value here picks a different label when
     * the content recomposes. It must hold a Boolean, or the cast in invoke fails.
     */
    public final MutableState state;
    public final boolean enabled;

    /**
     * The boolean argument becomes enabled, and kind is fixed at 2, which takes the rendering
     * branch.
     */
    public ButtonAnimationRenderer(MutableState confirming, boolean deleting) {
        this.kind = (byte) 2;
        this.enabled = deleting;
        this.state = confirming;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 are out of the build, in ButtonAnimationRendererKinds.java.
                throw new IllegalStateException("ButtonAnimationRenderer kind " + kind + " is out of the build");
            default:
                RowScope dialogScope = (RowScope) scopeArg;
                // If the change flags masked with 17 equal 16, the inputs are reported as
                // unchanged and the composer may skip. In that case the else branch jumps to the
                // group end instead of drawing.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // A false state shows the first fixed label whatever enabled is. A true state
                    // lets enabled choose between the second and third labels.
                    ComposeWidgets.Button(!((Boolean) state.getValue()).booleanValue() ? "\u0627\u062f\u0627\u0645\u0647" : this.enabled ? "\u062d\u0630\u0641 \u0627\u0632 \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641" : "\u0630\u062e\u06cc\u0631\u0647 \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ButtonAnimationRenderer(byte kind, MutableState state, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }
}
