/*
 * Immutable span style made of a foreground style plus font, spacing, geometry, background,
 * decoration and platform attributes. Equality is split into a font-attribute check and a
 * decoration check, and equals requires both. hashCode folds every field into one chain based on
 * 31. mergeWith hands this style and all of another style's fields to TextStyleKt.mergeTextStyle.
 * The three constructors chain: the bitmask form substitutes defaults and calls the color form,
 * which wraps the color in a brush and calls the primary constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle implements Mergeable {
    /**
     * Source of color, brush and alpha; hashCode, toString and mergeWith read it through those
     * three getters, while equality compares it whole.
     */
    public final ForegroundStyle foregroundStyle;
    /**
     * Packed text unit, compared with TextUnit.equalsRaw and printed with TextUnit.formatUnit, as
     * letterSpacing is too.
     */
    public final long fontSize;
    public final FontFamily2 fontWeight;
    public final FontWeight fontStyle;
    public final FontStyle fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration baselineShift;
    public final TextAlign textGeometricTransform;
    public final TextDirection localeList;
    /**
     * Packed color, compared with UnsignedUtils.equalsValue and printed with
     * Color2.toDisplayString.
     */
    public final long background;
    public final TextIndent2 textDecoration;
    public final PlatformTextStyle shadow;
    public final LineBreakOption platformStyle;
    /**
     * Only the primary constructor can set this; the other two constructors always leave it null.
     */
    public final EmptyBaseType drawStyle;

    // Each set bit in defaults replaces the matching argument with its default value.
    public TextStyle(long color, long fontSize, FontFamily2 fontWeight, FontWeight fontStyle, FontStyle fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration baselineShift, TextAlign textGeometricTransform, TextDirection localeList, long background, TextIndent2 textDecoration, PlatformTextStyle shadow, int defaults) {
        // For example, defaults 0x3 makes color Color2.UNSPECIFIED and fontSize
        // TextUnit.UNSPECIFIED and keeps every other argument, and bit 0x40 would turn
        // fontFeatureSettings into null. This form always passes null for platformStyle, and bits
        // above 0x2000 have no effect.
        this((defaults & 1) != 0 ? Color2.UNSPECIFIED : color, (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x10) != 0 ? null : fontSynthesis, (defaults & 0x20) != 0 ? null : fontFamily, (defaults & 0x40) != 0 ? null : fontFeatureSettings,
                (defaults & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (defaults & 0x100) != 0 ? null : baselineShift, (defaults & 0x200) != 0 ? null : textGeometricTransform,
                (defaults & 0x400) != 0 ? null : localeList, (defaults & 0x800) != 0 ? Color2.UNSPECIFIED : background, (defaults & 0x1000) != 0 ? null : textDecoration,
                (defaults & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * Covers every field except foregroundStyle, textDecoration, shadow and drawStyle, which
     * equalsDecorationAttributes checks; areEqual treats two nulls as equal.
     */
    public final boolean equalsFontAttributes(TextStyle other) {
        if (this == other) return true;
        // The two packed text units go through TextUnit.equalsRaw and the background through
        // UnsignedUtils.equalsValue, while every other field uses areEqual.
        return TextUnit.equalsRaw(fontSize, other.fontSize)
                && Intrinsics.areEqual(fontWeight, other.fontWeight)
                && Intrinsics.areEqual(fontStyle, other.fontStyle)
                && Intrinsics.areEqual(fontSynthesis, other.fontSynthesis)
                && Intrinsics.areEqual(fontFamily, other.fontFamily)
                && Intrinsics.areEqual(fontFeatureSettings, other.fontFeatureSettings)
                && TextUnit.equalsRaw(letterSpacing, other.letterSpacing)
                && Intrinsics.areEqual(baselineShift, other.baselineShift)
                && Intrinsics.areEqual(textGeometricTransform, other.textGeometricTransform)
                && Intrinsics.areEqual(localeList, other.localeList)
                && UnsignedUtils.equalsValue(background, other.background)
                && Intrinsics.areEqual(platformStyle, other.platformStyle);
    }

    /**
     * Together with equalsFontAttributes this covers all sixteen fields, twelve there and four
     * here.
     */
    public final boolean equalsDecorationAttributes(TextStyle other) {
        return Intrinsics.areEqual(foregroundStyle, other.foregroundStyle) && Intrinsics.areEqual(textDecoration, other.textDecoration) && Intrinsics.areEqual(shadow, other.shadow) && Intrinsics.areEqual(drawStyle, other.drawStyle);
    }

    public final TextStyle mergeWith(TextStyle other) {
        // A null other leaves nothing to merge, so this style itself is returned.
        if (other == null) {
            return this;
        }
        ForegroundStyle foregroundStyle = other.foregroundStyle;
        // The other style's foreground is split into color, brush and alpha. Those values and all
        // of its remaining fields go to mergeTextStyle, with this style as the first argument.
        return TextStyleKt.mergeTextStyle(this, foregroundStyle.getColor(), foregroundStyle.getBrush(), foregroundStyle.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextStyle)) return false;
        TextStyle other = (TextStyle) obj;
        // Two styles that differ only in color pass the font check but fail here, because color
        // lives in foregroundStyle.
        return equalsFontAttributes(other) && equalsDecorationAttributes(other);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, to the running value and multiplies by
        // 31, while the long fields go through HashCombiner.hashLong. The foreground contributes
        // through its color, brush and alpha rather than its own hashCode.
        ForegroundStyle foregroundStyle = this.foregroundStyle;
        int colorHash = Long.hashCode(foregroundStyle.getColor());
        BrushSpec brush = foregroundStyle.getBrush();
        int brushHash = (brush != null ? brush.hashCode() : 0) + (colorHash * 31);
        int alphaHash = (Float.hashCode(foregroundStyle.getAlpha()) + (brushHash * 31)) * 31;
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        int fontSizeHash = HashCombiner.hashLong(alphaHash, 31, this.fontSize);
        FontFamily2 fontWeight = this.fontWeight;
        // fontWeight and textDecoration add their value field as it stands rather than a hashCode.
        // With a running value of 10 and a weight value of 400, this step gives (10 + 400) * 31 =
        // 12710.
        int fontWeightHash = (fontSizeHash + (fontWeight != null ? fontWeight.value : 0)) * 31;
        FontWeight fontStyle = this.fontStyle;
        int fontStyleHash = (fontWeightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontStyle fontSynthesis = this.fontSynthesis;
        int fontSynthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int fontFamilyHash = (fontSynthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int letterSpacingHash = HashCombiner.hashLong((fontFamilyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        TextDecoration baselineShift = this.baselineShift;
        int baselineShiftHash = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextAlign textAlign = this.textGeometricTransform;
        int transformHash = (baselineShiftHash + (textAlign != null ? textAlign.hashCode() : 0)) * 31;
        TextDirection textDirection = this.localeList;
        int backgroundHash = HashCombiner.hashLong((transformHash + (textDirection != null ? textDirection.value.hashCode() : 0)) * 31, 31, this.background);
        TextIndent2 textIndent2 = this.textDecoration;
        int decorationHash = (backgroundHash + (textIndent2 != null ? textIndent2.value : 0)) * 31;
        PlatformTextStyle platformTextStyle = this.shadow;
        int shadowHash = (decorationHash + (platformTextStyle != null ? platformTextStyle.hashCode() : 0)) * 31;
        LineBreakOption lineBreakOption = this.platformStyle;
        int platformStyleHash = (shadowHash + (lineBreakOption != null ? lineBreakOption.hashCode() : 0)) * 31;
        EmptyBaseType emptyBaseType = this.drawStyle;
        return platformStyleHash + (emptyBaseType != null ? emptyBaseType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ForegroundStyle foregroundStyle = this.foregroundStyle;
        String displayString = Color2.toDisplayString(foregroundStyle.getColor());
        BrushSpec brush = foregroundStyle.getBrush();
        float alpha = foregroundStyle.getAlpha();
        String fontSizeText = TextUnit.formatUnit(this.fontSize);
        String letterSpacingText = TextUnit.formatUnit(this.letterSpacing);
        String backgroundText = Color2.toDisplayString(this.background);
        // The printed label is SpanStyle regardless of the class name, and colors and text units
        // go through their formatters rather than printing as raw longs.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(displayString);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        StringUtils.appendFields(sb, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument exactly as given, with no defaults and no checks.
     */
    public TextStyle(ForegroundStyle foregroundStyle, long fontSize, FontFamily2 fontWeight, FontWeight fontStyle, FontStyle fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration baselineShift, TextAlign textGeometricTransform, TextDirection localeList, long background, TextIndent2 textDecoration, PlatformTextStyle shadow, LineBreakOption platformStyle, EmptyBaseType drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // A color value of 16 stands for "unspecified" and maps to the empty brush.
    public TextStyle(long color, long fontSize, FontFamily2 fontWeight, FontWeight fontStyle, FontStyle fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration baselineShift, TextAlign textGeometricTransform, TextDirection localeList, long background, TextIndent2 textDecoration, PlatformTextStyle shadow, LineBreakOption platformStyle) {
        // Every other argument is forwarded unchanged, and drawStyle is always null from this
        // path.
        this(color != 16 ? new SolidColorBrush(color) : EmptyBrush.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
