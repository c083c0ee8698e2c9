/*
 * Key wrapping a ResourceFontKey. Two keys are equal when their fonts are equal, and toString
 * always reports loaderKey=null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey {
    public final ResourceFontKey font;

    public FontKey(ResourceFontKey font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof FontKey && Intrinsics.areEqual(font, ((FontKey) other).font));
    }

    @Override
    public int hashCode() {
        // The hash is the font's hash times 31, so a font hash of 2 gives 62.
        return font.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
