/*
 * Value key combining seven text-style attributes for equality and hashing: five packed long
 * values, optional font axis values and a font family kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class StyleKey {
    public final long backgroundValue;
    public final float[] axisValues;
    public final FontFamilyKind fontFamily;
    public final long shadowValue;
    public final long decorationValue;
    public final long letterSpacing;
    public final long colorValue;

    public StyleKey(long colorValue, long backgroundValue, long shadowValue, long decorationValue, long letterSpacing, float[] axisValues, FontFamilyKind fontFamily) {
        this.colorValue = colorValue;
        this.backgroundValue = backgroundValue;
        this.shadowValue = shadowValue;
        this.decorationValue = decorationValue;
        this.letterSpacing = letterSpacing;
        this.axisValues = axisValues;
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // An exact class match is required, so objects of any other class are unequal.
            if (StyleKey.class != cls) {
                return false;
            }
            StyleKey styleKey = (StyleKey) obj;
            // axisValues are compared with Objects.equals, which for arrays means the same array
            // instance, not equal contents; shadow and decoration go through IntPoint.areEqual,
            // the other longs through ==.
            return this.colorValue == styleKey.colorValue && this.backgroundValue == styleKey.backgroundValue && this.letterSpacing == styleKey.letterSpacing && IntPoint.areEqual(this.shadowValue, styleKey.shadowValue) && IntPoint.areEqual(this.decorationValue, styleKey.decorationValue) && Objects.equals(this.axisValues, styleKey.axisValues) && this.fontFamily == styleKey.fontFamily;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is folded in by HashCombiner.combineHash with multiplier 31, starting from the
        // color hash times 31.
        int b = HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(Long.hashCode(this.colorValue) * 31, 31, this.backgroundValue), 31, this.letterSpacing), 31, this.shadowValue), 31, this.decorationValue);
        float[] fArr = this.axisValues;
        // A null axisValues array adds 0; fontFamily must be non-null or this throws
        // NullPointerException.
        return this.fontFamily.hashCode() + ((b + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}
