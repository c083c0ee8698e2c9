/*
 * Draws one of two button layouts chosen by kind. Kind 0 is a full-width row holding an outlined
 * button and a filled button of equal weight. Kind 1 is one full-width outlined button at least 48
 * high. Each button's click is a StateLambda over the shared state, remembered in the composition
 * and rebuilt only when state changes. enabled is passed to every button, and any other kind
 * throws IllegalStateException.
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

/**
 * Out of the build: ButtonAnimationRenderer kinds 0 and 1 (the operation dialog's two-button row and its
 * full-width button), moved here unchanged with their invoke() locals; ButtonAnimationRenderer throws for them
 * until they go back. They name classes not written yet: TransitionState (the scope), StateLambda kinds 19-21,
 * IndicationStyle / IndicationDefaults, SharedComponents' button contents, ImageIcon.DEFAULT.
 */
final class ButtonAnimationRendererKinds {
    /**
     * scopeArg must be a TransitionState and changedArg a non-null Integer, or the casts and
     * unboxing throw before anything is drawn.
     */
    static Object invoke(byte b, MutableState state, boolean enabled, Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = b;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // rememberedValue returns this marker for a slot never written, so an identity check tells
        // a first composition from a later one.
        Object composerEmpty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                TransitionState transitionState = (TransitionState) scopeArg;
                // Bit 0 and the 17-mask of the changed flags decide whether this body must run;
                // when both say "unchanged" the group is skipped.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // The row fills all of the incoming maximum width; the weights below then
                    // split that width between the two buttons.
                    Modifier modifierFillFraction = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Builds the image slot before the node so the setters below can apply it to
                    // the new or reused layout node.
                    MeasurePolicy imageSlot = NodeEmit.measurePolicy(LayoutMods.spacedBy(8.0f), ImageIcon.DEFAULT, composer, 6);
                    // The key hash, the current composition locals and the materialized fill
                    // modifier are read here, so the setters after startNode can give them to the
                    // row node.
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
                    boolean changed = composer.changed(state);
                    Object objRememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt only when the state object changed or nothing was
                    // remembered yet, so callers keep a stable instance.
                    if (changed || objRememberedValue == composerEmpty) {
                        objRememberedValue = new StateLambda(state, (byte) 19);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // This weight of 1 and the filled button's equal weight below give each button
                    // half of the row.
                    ComposeWidgets.outlinedButton((Function0) objRememberedValue, weight, enabled, null, null, null, null, SharedComponents.DEFAULT_ANIMATION, composer, 805306368, 504);
                    if (!(1.0f > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean changed2 = composer.changed(state);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Remembered slots are matched by call order, so the two changed and
                    // rememberedValue pairs must keep this order for each button to get back its
                    // own lambda.
                    if (changed2 || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new StateLambda(state, (byte) 20);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Same pattern as the first button but with a different lambda tag and no
                    // ripple.
                    ComposeWidgets.button((Function0) objRememberedValue2, weight2, enabled, null, null, null, null, null, SharedComponents.SPRING, composer, 805306368, 504);
                    // endNode closes the row opened by startNode; both buttons are emitted between
                    // them and so become the row's children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TransitionState transitionState2 = (TransitionState) scopeArg;
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Full width with a 48-unit minimum height.
                    Modifier minHeightModifier = LayoutMods.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f, 0.0f, 2);
                    IndicationStyle indicationStyle = IndicationDefaults.DEFAULT;
                    boolean changed3 = composer.changed(state);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changed3 || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new StateLambda(state, (byte) 21);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Unlike kind 0's buttons, which pass null in this position, this one receives
                    // IndicationDefaults.DEFAULT.
                    ComposeWidgets.outlinedButton((Function0) objRememberedValue3, minHeightModifier, enabled, indicationStyle, null, null, null, SharedComponents.TWEEN, composer, 805306416, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Only kinds 0 and 1 draw; every other byte, negative ones included, reaches this
                // throw with the kind in its message.
                throw new IllegalStateException("ButtonAnimationRenderer kind " + b);
        }
    }
}
