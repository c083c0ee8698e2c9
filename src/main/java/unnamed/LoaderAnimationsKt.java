/*
 * Draws loading and progress indicators in Compose through three composables (drawPulsingLoader,
 * drawRotatingTrack, drawDotsLoader) and two helpers that compute positions for draw calls on a
 * draw scope. Each composable follows the same path. It compares its parameters against the
 * caller's changed mask and fills defaults from theme tokens when asked. It then builds animations
 * or suppliers and remembers a draw block keyed on what that block reads. Finally it passes the
 * block with a sized modifier to AppUiHelpers.ComposeSurface. On exit each registers a restart
 * object carrying the resolved values and the original masks.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LoaderAnimationsKt {

    /**
     * Easing shared by all four keyframe sets of drawDotsLoader.
     */
    public static final er0 dotsEasing = uk2.a;

    /**
     * Easing applied to the 0.87 keyframe of the gap animation in drawPulsingLoader.
     */
    public static final er0 arcEasing = uk2.c;

    public static final void drawPulsingLoader(Modifier modifier, long trackColor, float strokeWidth, long indicatorColor, int arcCount, float arcGap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // Each parameter owns a three-bit slot of changed above bit 0: 4 means changed, 2
        // unchanged, and a defaulted parameter is marked 6 so it is never compared. For example, a
        // caller-supplied modifier with changed & 6 equal to 0 is checked against the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // trackColor is compared only when bit 2 of defaults is clear. Otherwise its slot gets 16,
        // the unchanged value for that slot.
        int dirty2 = dirty | ((defaults & 2) == 0 && composer.changed(trackColor) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            // 0x180 marks a defaulted strokeWidth as static. Otherwise the composer is asked only
            // when the caller left the slot undecided.
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36400 presets the indicatorColor slot to unchanged and the arcCount and arcGap slots
        // to static, so none of these three can make the body run on its own.
        int dirty3 = dirty2 | 0x36400;
        // 0x12493 picks bit 0 and the low bit of each of six slots. The result equals 74898 only
        // when all six slots show unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            composer.startDefaults();
            int dirty4;
            // When the caller already applied defaults (bit 0 of changed) and the composer has not
            // invalidated them, the passed values stand and only the slots of values this function
            // resolves are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = ((defaults & 2) != 0 ? dirty3 & ~0x70 : dirty3) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The default track color comes from the theme's primary token. Its slot bits
                    // are cleared because the caller's bits no longer describe this value.
                    trackColor = LocalThemeColors.resolve(CoroutineUtils.primaryToken, composer);
                    dirty3 &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                indicatorColor = GraphicsValues.transparent;
                dirty4 = dirty3 & ~0x1c00;
                arcGap = 4.0F;
                arcCount = 1;
            }
            composer.endDefaults();
            // The pixel stroke comes from toPx on the density read from ContextKeys.localDensity
            // and goes into q04 with arcCount. The draw block still receives strokeWidth
            // unconverted.
            float stroke = ((ResourceProvider) composer.consume(ContextKeys.localDensity)).toPx(strokeWidth);
            q04 strokeStyle = new q04(stroke, 0.0F, arcCount, 0, 26);
            // Rotation, sweep and gap all run on one shared infinite transition.
            eu1 transition = AssetFilters.rememberLoopTransition(null, composer, 1);
            // Rotation covers 0 to 1080 per cycle of a linear tweenSpec built with 6000, three
            // times the 0 to 360 range the sweep uses.
            cu1 rotation = AssetFilters.animateLoopFloat(transition, 0.0F, 1080.0F, FinanceScreensKt.repeatForever(FinanceScreensKt.tweenSpec(6000, 0, FloatDefaults.linearCurve, 2), null, 6), null, composer, 4536, 8);
            ProgressLambdas sweepBuilder = new ProgressLambdas((byte) 6);
            x12 sweepKeyframes = new x12();
            // ProgressLambdas with byte 6 fills sweepKeyframes here, before y12 wraps them for the
            // sweep animation.
            sweepBuilder.l(sweepKeyframes);
            cu1 sweep = AssetFilters.animateLoopFloat(transition, 0.0F, 360.0F, FinanceScreensKt.repeatForever(new y12(sweepKeyframes), null, 6), null, composer, 4536, 8);
            x12 gapKeyframes = new x12();
            gapKeyframes.a = 6000;
            // Gap moves between 0.1 and 0.87. Its keyframe calls pair 0.87 with 3000, eased by
            // arcEasing, and 0.1 with 6000, the same 6000 the rotation tween uses.
            gapKeyframes.a(0.87F, 3000).b = arcEasing;
            gapKeyframes.a(0.1F, 6000);
            cu1 gapAnim = AssetFilters.animateLoopFloat(transition, 0.1F, 0.87F, FinanceScreensKt.repeatForever(new y12(gapKeyframes), null, 6), null, composer, 4536, 8);
            // The caller's modifier goes through fp3.b with true and a ProgressLambdas of byte 7,
            // then LayoutMods.size with 40.
            Modifier padded = LayoutMods.size(fp3.b(modifier2, true, new ProgressLambdas((byte) 7)), 40.0F);
            // The draw block is rebuilt when an animation, the indicator color, the q04 instance,
            // strokeWidth or trackColor changes. For strokeWidth the caller's bits decide (0x100
            // means changed). For trackColor the bits decide when certain (0x20 means changed),
            // and otherwise the composer is asked. The non-short-circuit | makes every plain
            // composer.changed call run on each pass, so the composer records its comparisons in
            // the same order every time.
            boolean invalid = (dirty4 & 0x380) == 256 | composer.changed(gapAnim) | composer.changed(rotation) | composer.changed(sweep) | composer.changed(indicatorColor) | composer.changedInstance(strokeStyle)
                    | ((dirty4 & 0x70 ^ 0x30) > 32 && composer.changed(trackColor) || (dirty4 & 0x30) == 32);
            // On first composition rememberedValue returns Composer.Companion.getEmpty(), which
            // also forces the block to be created.
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new PulsingLoaderDraw(gapAnim, arcCount, arcGap, strokeWidth, rotation, sweep, indicatorColor, strokeStyle, trackColor);
                composer.updateRememberedValue(drawBlock);
            }
            AppUiHelpers.ComposeSurface(padded, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope registers no restart. Otherwise PulsingLoaderRestart gets the resolved
        // modifier, colors and sizes together with the original changed and defaults masks.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PulsingLoaderRestart(modifier2, trackColor, strokeWidth, indicatorColor, arcCount, arcGap, changed, defaults));
        }
    }

    public static final void drawRotatingTrack(Function0 valueSupplier, Modifier modifier, long trackColor, long indicatorColor, int arcCount, float strokeWidth, Function1 contentSlot, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        // valueSupplier is always compared by instance, without checking the caller's bits for it:
        // 4 means a new instance, 2 the same one.
        int dirty = changed | (composer.changedInstance(valueSupplier) ? 4 : 2);
        // Slots are modifier 0x70, trackColor 0x380 and indicatorColor 0x1c00. 0xb6000 presets
        // arcCount and strokeWidth to static and contentSlot to unchanged.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composer.changed(trackColor) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(indicatorColor) ? 2048 : 1024) | 0xb6000;
        Function1 contentSlot2;
        // 0x92493 covers bit 0 and seven slots. The body may be skipped only when all seven show
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                dirty3 = ((defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2) & ~0x380000;
                contentSlot2 = contentSlot;
            } else {
                if ((defaults & 4) != 0) {
                    trackColor = LocalThemeColors.resolve(CoroutineUtils.primaryToken, composer);
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    indicatorColor = LocalThemeColors.resolve(CoroutineUtils.trackToken, composer);
                    dirty2 &= ~0x1c00;
                }
                // The default content slot is remembered and rebuilt only when trackColor changes,
                // so a new trackColor value yields a new ColorLambda with byte 5.
                boolean trackColorChanged = (dirty2 & 0x380 ^ 0x180) > 256 && composer.changed(trackColor) || (dirty2 & 0x180) == 256;
                Object defaultSlot = composer.rememberedValue();
                if (trackColorChanged || defaultSlot == empty) {
                    defaultSlot = new ColorLambda(trackColor, (byte) 5);
                    composer.updateRememberedValue(defaultSlot);
                }
                contentSlot2 = (Function1) defaultSlot;
                // The contentSlot bits are cleared because that parameter now holds a value
                // resolved here.
                dirty3 = dirty2 & ~0x380000;
                strokeWidth = 4.0F;
                arcCount = 1;
            }
            composer.endDefaults();
            // Bits 1-3 equal 4 only when valueSupplier was reported as a new instance. The
            // SupplierLambda wrapping it is rebuilt then and on first composition.
            boolean supplierChanged = (dirty3 & 0xe) == 4;
            Object progress = composer.rememberedValue();
            if (supplierChanged || progress == empty) {
                progress = new SupplierLambda(valueSupplier, (byte) 10);
                composer.updateRememberedValue(progress);
            }
            Function0 progressSupplier = (Function0) progress;
            Modifier baseModifier = modifier.then(e2.a);
            // The semantics lambda is keyed on the wrapper, not on valueSupplier, so it is rebuilt
            // whenever the wrapper is.
            boolean progressChanged = composer.changed(progressSupplier);
            Object semantics = composer.rememberedValue();
            if (progressChanged || semantics == empty) {
                semantics = new ProgressSemanticsLambda(progressSupplier, (byte) 4);
                composer.updateRememberedValue(semantics);
            }
            // LayoutMods.size receives 240 and 4, the same values drawDotsLoader uses.
            Modifier sized = LayoutMods.size(fp3.b(baseModifier, true, (Function1) semantics), 240.0F, 4.0F);
            // Same slot logic as in drawPulsingLoader: when the caller's bits are certain they
            // decide (0x800 means indicatorColor changed, 0x100 trackColor), and otherwise the
            // composer is asked.
            boolean invalid = composer.changed(progressSupplier) | ((dirty3 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(indicatorColor) || (dirty3 & 0xc00) == 2048)
                    | ((dirty3 & 0x380 ^ 0x180) > 256 && composer.changed(trackColor) || (dirty3 & 0x180) == 256) | composer.changed(contentSlot2);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new RotatingTrackDraw(arcCount, strokeWidth, progressSupplier, indicatorColor, trackColor, contentSlot2);
                composer.updateRememberedValue(drawBlock);
            }
            AppUiHelpers.ComposeSurface(sized, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed contentSlot is kept, so the restart below gets
            // the caller's value rather than a default.
            contentSlot2 = contentSlot;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RotatingTrackRestart(valueSupplier, modifier, trackColor, indicatorColor, arcCount, strokeWidth, contentSlot2, changed, defaults));
        }
    }

    public static final void drawDotsLoader(Modifier modifier, long trackColor, long indicatorColor, int arcCount, float strokeWidth, Composer composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        // 0x6c90 presets trackColor and indicatorColor to unchanged and arcCount and strokeWidth
        // to static. That leaves only the modifier slot and bit 0 to decide whether the body runs.
        int dirty = changed | 0x6c90;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless the caller marked defaults as applied, both colors come from theme tokens
                // and arcCount and strokeWidth are set to 1 and 4, whatever values were passed.
                trackColor = LocalThemeColors.resolve(CoroutineUtils.primaryToken, composer);
                indicatorColor = LocalThemeColors.resolve(CoroutineUtils.trackToken, composer);
                arcCount = 1;
                strokeWidth = 4.0F;
            }
            composer.endDefaults();
            // Four phases of one 1750 ms cycle, each starting later than the previous one.
            eu1 transition = AssetFilters.rememberLoopTransition(null, composer, 1);
            x12 firstKeyframes = new x12();
            firstKeyframes.a = 1750;
            // The assignment's value is dotsEasing itself. It is kept in easing so the other three
            // keyframe sets use the same curve.
            er0 easing = (er0) (firstKeyframes.a(zero, 0).b = dotsEasing);
            firstKeyframes.a(one, 1000);
            // Across the four sets the zero points sit at 0, 250, 650 and 900 and the one points
            // at 1000, 1250, 1500 and 1750, each set built with 1750.
            cu1 first = AssetFilters.animateLoopFloat(transition, 0.0F, 1.0F, FinanceScreensKt.repeatForever(new y12(firstKeyframes), null, 6), null, composer, 4536, 8);
            x12 secondKeyframes = new x12();
            secondKeyframes.a = 1750;
            secondKeyframes.a(zero, 250).b = easing;
            secondKeyframes.a(one, 1250);
            cu1 second = AssetFilters.animateLoopFloat(transition, 0.0F, 1.0F, FinanceScreensKt.repeatForever(new y12(secondKeyframes), null, 6), null, composer, 4536, 8);
            x12 thirdKeyframes = new x12();
            thirdKeyframes.a = 1750;
            thirdKeyframes.a(zero, 650).b = easing;
            thirdKeyframes.a(one, 1500);
            cu1 third = AssetFilters.animateLoopFloat(transition, 0.0F, 1.0F, FinanceScreensKt.repeatForever(new y12(thirdKeyframes), null, 6), null, composer, 4536, 8);
            x12 fourthKeyframes = new x12();
            fourthKeyframes.a = 1750;
            fourthKeyframes.a(zero, 900).b = easing;
            fourthKeyframes.a(one, 1750);
            cu1 fourth = AssetFilters.animateLoopFloat(transition, 0.0F, 1.0F, FinanceScreensKt.repeatForever(new y12(fourthKeyframes), null, 6), null, composer, 4536, 8);
            Modifier padded = LayoutMods.size(fp3.b(modifier.then(e2.a), true, new ProgressLambdas((byte) 7)), 240.0F, 4.0F);
            // The key covers all four phases and both colors. The | operator does not
            // short-circuit, so every composer.changed call runs on each pass.
            boolean invalid = composer.changed(first) | composer.changed(indicatorColor) | composer.changed(second) | composer.changed(trackColor) | composer.changed(third) | composer.changed(fourth);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                DotsLoaderDraw dotsDraw = new DotsLoaderDraw(arcCount, strokeWidth, first, indicatorColor, second, trackColor, third, fourth);
                composer.updateRememberedValue(dotsDraw);
                drawBlock = dotsDraw;
            }
            AppUiHelpers.ComposeSurface(padded, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DotsLoaderRestart(modifier, trackColor, indicatorColor, arcCount, strokeWidth, changed));
        }
    }

    public static final void drawTrackBar(w21 drawScope, float startRatio, float endRatio, long trackColor, q04 strokeStyle) {
        // halfStroke is half of strokeStyle.a, and diameter subtracts a full stroke from the
        // high-word float of drawScope.f(). With strokeStyle.a 4 and that float 40, halfStroke is
        // 2 and diameter 36.
        float halfStroke = strokeStyle.a / 2.0F;
        float diameter = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - 2.0F * halfStroke;
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32
        // bits. Here the pairs are (halfStroke, halfStroke) and (diameter, diameter), for example
        // (2, 2) and (36, 36).
        w21.x0(drawScope, trackColor, startRatio, endRatio, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, strokeStyle, 832);
    }

    public static final void drawDirectionalBar(w21 drawScope, float start, float end, long color, float strokeWidth, int cap) {
        // The high and low 32 bits of drawScope.f() are read as floats and named width and height.
        float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean ltr = drawScope.getLayoutDirection() == r22.Ltr;
        // start and end are fractions of width, and right-to-left mirrors them. With width 100,
        // start 0.2 and end 0.5, LTR gives 20 to 50 and RTL gives 50 to 80.
        float startX = (ltr ? start : 1.0F - end) * width;
        float endX = (ltr ? end : 1.0F - start) * width;
        // With cap 0, or a bar taller than it is wide, the raw positions are drawn without
        // clamping.
        if (cap == 0 || height > width) {
            w21.e0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Keep the stroke caps inside the drawing bounds.
        float halfStroke = strokeWidth / 2.0F;
        float endLimit = width - halfStroke;
        // Both ends are clamped into [halfStroke, width - halfStroke]. With width 100 and
        // strokeWidth 4 that range is [2, 98], so a startX of 0 becomes 2.
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > endLimit) {
            startX = endLimit;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        // endLimit is reused to hold the clamped endX.
        if (!(endX > endLimit)) {
            endLimit = endX;
        }
        // On this path equal start and end draw nothing, while the unclamped path above draws
        // whatever values it gets.
        if (Math.abs(end - start) > 0.0F) {
            w21.e0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endLimit) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, cap, 480);
        }
    }
}
