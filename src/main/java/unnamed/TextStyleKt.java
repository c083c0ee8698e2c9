/*
 * Text style defaults plus helpers for merging and interpolating style values. mergeTextStyle
 * overlays the given values onto a TextStyle: null objects, a colour or background of 16, and a
 * TextUnit whose type bits (mask 0xff00000000) are zero all mean "keep the current value". When
 * nothing would change it returns the same instance; otherwise it builds one brush from brushSpec
 * or color, reconciles it with the current brush, and constructs a new TextStyle. lerpDiscrete and
 * lerpTextUnit pick or interpolate between two values by a fraction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleKt {
    public static final long DefaultFontSize = ShareIcons.toSp(14);
    public static final long ZeroSpacing = ShareIcons.toSp(0);
    public static final long UnspecifiedColor = Color2.Unspecified;
    public static final Brush2 DefaultBrush;

    static {
        long j = Color2.EMPTY;
        // DefaultBrush is EmptyBrush when Color2.EMPTY equals 16, the value this code treats as an
        // unset colour, and a SolidColorBrush of that colour otherwise.
        DefaultBrush = j != 16 ? new SolidColorBrush(j) : EmptyBrush.INSTANCE;
    }

    public static final TextStyle mergeTextStyle(TextStyle textStyle, long color, BrushSpec brushSpec, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform, TextLocales locales, long background, TextDecoration textDecoration, TextShadow shadow, PlatformTextStyle platformStyle, DrawStyle drawStyle) {
        Brush2 solidColorBrush;
        // Bits 32 to 39 hold the unit type; zero means no font size was given.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing changes when every given value is unset or already equal to the current one.
        if ((fontSizeType == 0 || TextUnit.equalsImpl(fontSize, textStyle.fontSize))
                && (brushSpec != null || color == 16 || UnsignedUtils.isSame(color, textStyle.brush.getColor()))
                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                && (fontFamily == null || fontFamily == textStyle.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0 || TextUnit.equalsImpl(letterSpacing, textStyle.letterSpacing))
                && (textDecoration == null || textDecoration.equals(textStyle.textDecoration))
                && Intrinsics.areEqual(brushSpec, textStyle.brush.getBrush())
                && (brushSpec == null || alpha == textStyle.brush.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(textStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(textStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(textStyle.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(textStyle.geometricTransform))
                && (locales == null || locales.equals(textStyle.locales))
                && (background == 16 || UnsignedUtils.isSame(background, textStyle.background))
                && (shadow == null || shadow.equals(textStyle.shadow))
                && (platformStyle == null || platformStyle.equals(textStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(textStyle.drawStyle))) {
            return textStyle;
        }
        // Brush choice: without a brushSpec, color is used and 16 gives EmptyBrush; a SolidBrush
        // gets alpha applied to its colour; a ShaderPainter becomes a ShaderBrush carrying alpha;
        // any other spec reports an error and returns null instead of a style.
        if (brushSpec == null) {
            if (color == 16) {
                solidColorBrush = EmptyBrush.INSTANCE;
            } else {
                solidColorBrush = new SolidColorBrush(color);
            }
        } else if (brushSpec instanceof SolidBrush) {
            long applyAlpha = DelayUtil.applyAlpha(alpha, ((SolidBrush) brushSpec).color);
            solidColorBrush = applyAlpha != 16 ? new SolidColorBrush(applyAlpha) : EmptyBrush.INSTANCE;
        } else if (brushSpec instanceof ShaderPainter) {
            solidColorBrush = new ShaderBrush((ShaderPainter) brushSpec, alpha);
        } else {
            ErrorReporter.reportError();
            return null;
        }
        Brush2 brush = textStyle.brush;
        boolean isShaderBrush = solidColorBrush instanceof ShaderBrush;
        // Reconciles with the current brush: two shader brushes merge, taking the current alpha
        // when the new one is NaN; a non-shader result keeps a current shader brush; an EmptyBrush
        // keeps whatever brush was there; a new shader replaces a non-shader brush. E.g. brushSpec
        // null with color 16 gives EmptyBrush, so the old brush survives.
        if (isShaderBrush && (brush instanceof ShaderBrush)) {
            ShaderBrush shaderBrush = (ShaderBrush) solidColorBrush;
            float shaderAlpha = shaderBrush.alpha;
            if (Float.isNaN(shaderAlpha)) {
                shaderAlpha = ((ShaderBrush) brush).alpha;
            }
            solidColorBrush = new ShaderBrush(shaderBrush.shader, shaderAlpha);
        } else if ((!isShaderBrush || (brush instanceof ShaderBrush)) && ((!isShaderBrush && (brush instanceof ShaderBrush)) || solidColorBrush.equals(EmptyBrush.INSTANCE))) {
            solidColorBrush = brush;
        }
        // An unset argument keeps the value already in textStyle: null for objects, type bits zero
        // for fontSize and letterSpacing, 16 for background.
        FontFamily fontFamily2 = fontFamily == null ? textStyle.fontFamily : fontFamily;
        long fontSize2 = fontSizeType == 0 ? textStyle.fontSize : fontSize;
        FontWeight fontWeight2 = fontWeight == null ? textStyle.fontWeight : fontWeight;
        FontStyle fontStyle2 = fontStyle == null ? textStyle.fontStyle : fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis == null ? textStyle.fontSynthesis : fontSynthesis;
        String fontFeatureSettings2 = fontFeatureSettings == null ? textStyle.fontFeatureSettings : fontFeatureSettings;
        long letterSpacing2 = (letterSpacing & 0xff00000000L) == 0 ? textStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift2 = baselineShift == null ? textStyle.baselineShift : baselineShift;
        GeometricTransform geometricTransform2 = geometricTransform == null ? textStyle.geometricTransform : geometricTransform;
        TextLocales locales2 = locales == null ? textStyle.locales : locales;
        long background2 = background == 16 ? textStyle.background : background;
        TextDecoration textDecoration2 = textDecoration == null ? textStyle.textDecoration : textDecoration;
        TextShadow shadow2 = shadow == null ? textStyle.shadow : shadow;
        PlatformTextStyle currentPlatformStyle = textStyle.platformStyle;
        PlatformTextStyle platformStyle2 = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        DrawStyle drawStyle2 = drawStyle == null ? textStyle.drawStyle : drawStyle;
        return new TextStyle(solidColorBrush, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, geometricTransform2, locales2, background2, textDecoration2, shadow2, platformStyle2, drawStyle2);
    }

    public static final Object lerpDiscrete(Object item, Object item2, float f) {
        // Picks the first value below 0.5 and the second from 0.5 on, so f = 0.5 returns item2.
        return ((double) f) < 0.5d ? item : item2;
    }

    public static final long lerpTextUnit(long j, long j2, float f) {
        // j3 holds the unit type bits of j; zero means unspecified.
        long j3 = j & 0xff00000000L;
        if (j3 != 0) {
            long j4 = 0xff00000000L & j2;
            if (j4 != 0) {
                if (j3 == 0 || j4 == 0) {
                    Preconditions3.fail("Cannot perform operation for Unspecified type.");
                }
                // Both units must share a type; otherwise Preconditions3.fail is called with the
                // description of each type.
                if (!TextUnitType.sameType(TextUnit.getType(j), TextUnit.getType(j2))) {
                    Preconditions3.fail("Cannot perform operation for " + TextUnitType.describe(TextUnit.getType(j)) + " and " + TextUnitType.describe(TextUnit.getType(j2)));
                }
                // Interpolates the raw values with Icons.lerp and packs the result with j's type
                // bits.
                return ShareIcons.packWithType(Icons.lerp(TextUnit.getValue(j), TextUnit.getValue(j2), f), j3);
            }
        }
        // If either side is unspecified, nothing is interpolated: f = 0.3 returns j and f = 0.7
        // returns j2, unwrapped from TextUnit.
        return ((TextUnit) lerpDiscrete(new TextUnit(j), new TextUnit(j2), f)).rawValue;
    }
}
