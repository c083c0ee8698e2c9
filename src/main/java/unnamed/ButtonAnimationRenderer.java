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

/**
 * Renders one of three composable bodies chosen by kind; each returns the unit value and skips its
 * work when the composer reports nothing changed.
 */
public final class ButtonAnimationRenderer implements Function3 {
    public final byte kind;
    public final MutableState state;
    public final boolean enabled;

    /**
     * Always selects kind 2, the dialog button body.
     */
    public ButtonAnimationRenderer(MutableState mutableState2, boolean z) {
        this.kind = (byte) 2;
        this.enabled = z;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        switch (b) {
            case 0:
                TransitionState transitionState = (TransitionState) obj;
                // Bit 0 and the 17-mask of the changed flags decide whether this body must run;
                // when both say "unchanged" the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifierFillFraction = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Builds the image slot before the node so the setters below can apply it to
                    // the new or reused layout node.
                    MeasurePolicy imageSlot = NodeEmit.measurePolicy(LayoutMods.spacedBy(8.0f), ImageIcon.DEFAULT, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    Modifier modifierApplied = ComposedModifierKt.materializeModifier(composer, modifierFillFraction);
                    // Starts a node and either creates it when inserting for the first time or
                    // reuses the existing one on recomposition.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, imageSlot);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    // Ends the node's setter block before the modifier is set, keeping this order
                    // for the composer.
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierApplied);
                    // A weight of 1.0 always passes this check; it only matters if the literal is
                    // changed to zero or below.
                    if (!(1.0f > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE are clamped, so an infinite weight becomes the
                    // largest finite float.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean changed = composer.changed(mutableState2);
                    Object objRememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt only when the state object changed or nothing was
                    // remembered yet, so callers keep a stable instance.
                    if (changed || objRememberedValue == composerEmpty) {
                        objRememberedValue = new StateLambda(mutableState2, (byte) 19);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ComposeWidgets.outlinedButton((Function0) objRememberedValue, weight, this.enabled, null, null, null, null, SharedComponents.DEFAULT_ANIMATION, composer, 805306368, 504);
                    if (!(1.0f > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean changed2 = composer.changed(mutableState2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new StateLambda(mutableState2, (byte) 20);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Same pattern as the first button but with a different lambda tag and no
                    // ripple.
                    ComposeWidgets.button((Function0) objRememberedValue2, weight2, this.enabled, null, null, null, null, null, SharedComponents.SPRING, composer, 805306368, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TransitionState transitionState2 = (TransitionState) obj;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Full width with a 48-unit minimum height.
                    Modifier minHeightModifier = LayoutMods.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2);
                    IndicationStyle indicationStyle = IndicationDefaults.DEFAULT;
                    boolean changed3 = composer.changed(mutableState2);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed3 || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new StateLambda(mutableState2, (byte) 21);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ComposeWidgets.outlinedButton((Function0) objRememberedValue3, minHeightModifier, this.enabled, indicationStyle, null, null, null, SharedComponents.TWEEN, composer, 805306416, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope dialogScope = (RowScope) obj;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The label depends first on the state value, then on enabled; the chosen
                    // string is shown as given.
                    ComposeWidgets.Button(!((Boolean) mutableState2.getValue()).booleanValue() ? "\u0627\u062f\u0627\u0645\u0647" : this.enabled ? "\u062d\u0630\u0641 \u0627\u0632 \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641" : "\u0630\u062e\u06cc\u0631\u0647 \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
