/*
 * Computes a border width for a Compose component from the interactions of a
 * MutableInteractionSource. With no source, rememberStrokeState returns a remembered state fixed
 * at zero. Otherwise it remembers a StrokeHolder and launches a StrokeEffect given the source and
 * the holder. It maps the holder's last item to a target width and hands that target to a
 * remembered Animator through a StrokeUpdate effect. Callers read the Animator's state field, not
 * the target itself.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

public final class BorderStyle {

    /**
     * Target width when the holder's last item is an ItemB.
     */
    public final float activeWidth;
    /**
     * Target width when the holder's last item is an ItemD.
     */
    public final float inactiveWidth;

    public BorderStyle(float activeWidth, float inactiveWidth) {
        this.activeWidth = activeWidth;
        this.inactiveWidth = inactiveWidth;
    }

    public final State rememberStrokeState(boolean useDynamicBorder, MutableInteractionSource flowSource, Composer composer, int bits) {
        // This outer replace group wraps the whole call, so each return path must end it exactly
        // once.
        composer.startReplaceGroup(-1763481333);
        if (flowSource == null) {
            composer.startReplaceGroup(167751211);
            Object rememberedValue = composer.rememberedValue();
            // Created only on the first composition at this call site; later compositions get the
            // same state holding FloatWrapper(0f).
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = JsonUtils.createState(new FloatWrapper(0.0f));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            // Ends the inner group and then the outer one before the early return.
            composer.endReplaceGroup();
            return mutableState;
        }
        composer.startReplaceGroup(167824247);
        composer.endReplaceGroup();

        Object strokeTracker = composer.rememberedValue();
        if (strokeTracker == Composer.Companion.getEmpty()) {
            strokeTracker = new StrokeHolder();
            composer.updateRememberedValue(strokeTracker);
        }
        StrokeHolder strokeHolder = (StrokeHolder) strokeTracker;

        // Each three-bit slot of bits describes one argument. For flowSource (mask 112), pattern
        // 32 forces a change, and composer.changed is consulted when the slot is 0 or has bit 64
        // set. For example, with slot 0, 0^48=48 exceeds 32, so changed(flowSource) decides.
        boolean observeFlow = (((bits & 112) ^ 48) > 32 && composer.changed(flowSource)) || (bits & 48) == 32;
        Object collectEffectInstance = composer.rememberedValue();
        if (observeFlow || collectEffectInstance == Composer.Companion.getEmpty()) {
            collectEffectInstance = new StrokeEffect(flowSource, strokeHolder, null, (byte) 1);
            composer.updateRememberedValue(collectEffectInstance);
        }

        // Start observing the flow inside the composition.
        StateHelpers.launchedEffect((Function2) collectEffectInstance, composer, flowSource);

        // Determine the target width based on the current state of the StrokeHolder.
        ItemBase currentState = (ItemBase) CollectionsKt.lastOrNull(strokeHolder);
        // Only the last item counts. With useDynamicBorder, ItemB gives activeWidth and ItemD
        // gives inactiveWidth, while ItemA, ItemC, an empty holder or any other type leave 0f.
        // With the flag false the width is 0f in every case.
        float targetWidth = 0f;
        if (useDynamicBorder) {
            if (!(currentState instanceof ItemA)) {
                if (currentState instanceof ItemB) {
                    targetWidth = activeWidth;
                } else if (currentState instanceof ItemC) {
                    // Stays at the base width (0f).
                } else if (currentState instanceof ItemD) {
                    targetWidth = inactiveWidth;
                }
            }
        }

        Object borderState = composer.rememberedValue();
        // The Animator starts from the width of its first composition, and later targets reach it
        // only through the StrokeUpdate effect.
        if (borderState == Composer.Companion.getEmpty()) {
            borderState = new Animator(new FloatWrapper(targetWidth), DpMath.converter, null, 12);
            composer.updateRememberedValue(borderState);
        }
        Animator targetStateBorder = (Animator) borderState;
        FloatWrapper w2 = new FloatWrapper(targetWidth);

        // Using |= rather than || runs every changed and changedInstance call on each composition.
        // Each of those calls reads and updates its own remembered slot in order.
        boolean shouldAnimate = composer.changedInstance(targetStateBorder);
        shouldAnimate |= composer.changed(targetWidth);
        shouldAnimate |= (((bits & 14) ^ 6) > 4 && composer.changed(useDynamicBorder)) || (bits & 6) == 4;
        // Mask 896 is the slot for this style itself, so a BorderStyle not equal to the previous
        // one also rebuilds the update.
        shouldAnimate |= (((bits & 896) ^ 384) > 256 && composer.changed(this)) || (bits & 384) == 256;
        shouldAnimate |= composer.changedInstance(currentState);

        Object observeEffect = composer.rememberedValue();
        if (shouldAnimate || observeEffect == Composer.Companion.getEmpty()) {
            observeEffect = new StrokeUpdate(
                    targetStateBorder,
                    targetWidth,
                    useDynamicBorder,
                    this,
                    currentState,
                    null,
                    (byte) 1
            );
            composer.updateRememberedValue(observeEffect);
        }

        // Start the launch effect tracking.
        StateHelpers.launchedEffect((Function2) observeEffect, composer, w2);

        FipsKeyGenerator progression = targetStateBorder.state;

        composer.endReplaceGroup();
        return progression;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BorderStyle)) {
            return false;
        }
        BorderStyle otherBorder = (BorderStyle) obj;

        // Only activeWidth varies between instances here; the other isEqual calls compare fixed
        // zeros.
        if (FloatWrapper.isEqual(0f, 0f) &&
                FloatWrapper.isEqual(0f, 0f) &&
                FloatWrapper.isEqual(0f, 0f) &&
                FloatWrapper.isEqual(activeWidth, otherBorder.activeWidth) &&
                FloatWrapper.isEqual(0f, 0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float second = 0f;
        float third = 0f;
        float fifth = 0f;
        float first = 0f;

        // The hash likewise mixes fixed zeros with activeWidth, so no other field affects it.
        int result = Float.hashCode(first);

        result = StringUtils.combineHash(second, result * 31, 31);
        result = StringUtils.combineHash(third, result, 31);
        result = StringUtils.combineHash(activeWidth, result, 31);

        return Float.hashCode(fifth) + result;
    }
}
