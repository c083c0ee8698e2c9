/*
 * Animates a packed color value in Compose. It remembers a color converter tied to the color's
 * color space and picks the animation spec and label from the flag bits. It then hands everything
 * to AnimationStates.animateValue.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimations {
    /**
     * Spec used when bit 2 of flags is set.
     */
    public static final CoroutineContextHolder DEFAULT_SPEC = FinanceScreensKt.createSpec(0.0f, 0.0f, null, 7);

    public static final State animateColor(
            long initialColor,
            SlotScope spec,
            String label,
            Composer composer,
            int seed,
            int flags
    ) {
        long startColor = initialColor;
        Composer ui = composer;

        int current = seed;
        int mask = flags;

        SlotScope previous = DEFAULT_SPEC;
        // With bit 2 set, DEFAULT_SPEC is used; with bit 2 clear, the spec argument is used.
        int tagMode = mask & 2;

        if (tagMode == 0) {
            previous = spec;
        }

        String tag = "ColorAnimation";
        // With bit 4 set, the fixed label ColorAnimation is used; with bit 4 clear, the label
        // argument is used. So flags 6 uses both defaults, and flags 0 uses both arguments.
        int allowCache = mask & 4;

        if (allowCache == 0) {
            tag = label;
        }

        ColorSpaceInfo descriptor = Color2.colorSpaceOf(startColor);
        // The converter is rebuilt when the composer reports a different color space than last
        // time, or on first composition when nothing is remembered yet; otherwise the remembered
        // pair is reused.
        boolean mismatch = ui.changed(descriptor);

        Object space = ui.rememberedValue();

        boolean needsReset = true;

        if (!mismatch) {
            if (space != Composer.Companion.getEmpty()) {
                needsReset = false;
            }
        }

        if (needsReset) {
            ColorSpaceInfo calculator = Color2.colorSpaceOf(startColor);
            TypeConverters converter = TypeConverters.COLOR;

            ConverterLambda builder = new ConverterLambda(calculator, (byte) 2);

            ConverterPair computed = new ConverterPair(converter, builder);

            ui.updateRememberedValue(computed);
            space = computed;
        }

        ConverterPair animation = (ConverterPair) space;

        Color2 target = new Color2(startColor);

        // Repacks seed bits for the callee. With seed 16: (16<<3)&896 = 128, (16<<6)&57344 = 0,
        // 16&14 = 0 and (16<<6)&458752 = 0, so the packed value is 128.
        int hashed = current;
        int widen = hashed << 6;
        int tagged = hashed << 3;

        widen &= 57344;
        tagged &= 896;

        hashed &= 14;
        tagged |= hashed;
        tagged |= widen;

        widen = current << 6;
        widen &= 458752;

        tagged |= widen;

        String text = tag;

        return AnimationStates.animateValue(target, animation, previous, null, text, ui, tagged, 8);
    }
}
