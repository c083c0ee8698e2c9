/*
 * Value key for one typeface lookup, made of font family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode cover all five fields, with a null family or cache key
 * counting as 0 in the hash. toString prints style and synthesis as names instead of raw numbers.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return CommonUtils.areEqual(this.fontFamily, typefaceRequest.fontFamily) && CommonUtils.areEqual(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && CommonUtils.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        int i;
        FontFamily fontFamily = this.fontFamily;
        // Uses the weight's int value directly, so fontWeight must not be null; family, weight,
        // style and synthesis are folded in that order with factor 31 before the cache key's hash
        // is added.
        int combineInt = HashCombiner.combineInt(this.fontSynthesis, HashCombiner.combineInt(this.fontStyle, (this.fontWeight.weight + ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31)) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return combineInt + i;
    }

    @Override
    public final String toString() {
        String synthesis = "Invalid";
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
        int synthesisFlags = this.fontSynthesis;
        // Synthesis values 0, 1, 2 and 65535 map to None, Weight, Style and All; any other value,
        // such as 4, keeps Invalid.
        if (synthesisFlags == 0) {
            synthesis = "None";
        } else if (synthesisFlags == 1) {
            synthesis = "Weight";
        } else if (synthesisFlags == 2) {
            synthesis = "Style";
        } else if (synthesisFlags == 65535) {
            synthesis = "All";
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        StringUtils.appendAll(builder, styleName, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=");
        return builder.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
