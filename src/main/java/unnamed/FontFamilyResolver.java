/*
 * Builds Android Typeface objects, either a default one for a style or one for a given weight and
 * style.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;

public interface FontFamilyResolver {
    Typeface createDefaultTypeface(int style, FontWeight fontFamily);

    Typeface createTypeface(TypefaceWeight fontWeight, FontWeight fontFamily, int style);
}
