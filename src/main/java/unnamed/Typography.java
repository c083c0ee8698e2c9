/*
 * Provides theme brushes through a static composition local. When no provider is above the caller,
 * LocalTypography falls back to a value made by a TypographyFactory. getTypography reads the
 * current ThemeState from the composer and returns the brush field that matches the style's
 * ordinal, from 0 to 29. Because the local is static, providing a new value recomposes the whole
 * subtree under the provider, not only the composables that read it.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public abstract class Typography {
    public static final ProvidableCompositionLocal LocalTypography;

    static {
        TypographyFactory typographyFactory = new TypographyFactory((byte) 21);
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(typographyFactory);
    }

    public static final BrushStyle getTypography(TypographyStyle typographyStyle, Composer composer) {
        // The consumed value must be a ThemeState, or this cast fails. Reading the local here also
        // makes the calling composable depend on it.
        ThemeState theme = (ThemeState) composer.consume(LocalTypography);
        // Ordinal 0 maps to brush0 and so on up to 29 and brush29, so reordering the enum
        // constants changes which brush each style gets. An ordinal above 29 goes to the
        // unreachable handler.
        switch (typographyStyle.ordinal()) {
            case 0:
                return theme.brush0;
            case 1:
                return theme.brush1;
            case 2:
                return theme.brush2;
            case 3:
                return theme.brush3;
            case 4:
                return theme.brush4;
            case 5:
                return theme.brush5;
            case 6:
                return theme.brush6;
            case 7:
                return theme.brush7;
            case 8:
                return theme.brush8;
            case 9:
                return theme.brush9;
            case 10:
                return theme.brush10;
            case 11:
                return theme.brush11;
            case 12:
                return theme.brush12;
            case 13:
                return theme.brush13;
            case 14:
                return theme.brush14;
            case 15:
                return theme.brush15;
            case 16:
                return theme.brush16;
            case 17:
                return theme.brush17;
            case 18:
                return theme.brush18;
            case 19:
                return theme.brush19;
            case 20:
                return theme.brush20;
            case 21:
                return theme.brush21;
            case 22:
                return theme.brush22;
            case 23:
                return theme.brush23;
            case 24:
                return theme.brush24;
            case 25:
                return theme.brush25;
            case 26:
                return theme.brush26;
            case 27:
                return theme.brush27;
            case 28:
                return theme.brush28;
            case 29:
                return theme.brush29;
            default:
                ErrorHandler.unreachable();
                return null;
        }
    }
}
