package unnamed;

import android.graphics.Typeface;

/**
 * Builds platform typefaces from a font family, weight and style.
 */
public interface FontFamilyResolver {
    Typeface createDefaultTypeface(int style, FontFamily2 fontFamily);

    Typeface createTypeface(TypefaceWeight fontWeight, FontFamily2 fontFamily, int style);
}
