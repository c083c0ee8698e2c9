/*
 * Holds constant color-role tokens and a 40f button height; loading the class also reads
 * ColorSchemes.defaultScheme, forcing that class to initialize first.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public abstract class ThemeTokens {
    static {
        ColorScheme colorScheme = ColorSchemes.defaultScheme;
    }

    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final ColorToken onPrimaryColor = ColorToken.OnPrimary;
    public static final float buttonHeight = 40f;
    /**
     * Initialized after onSurfaceColor in text order, so it takes that same token rather than
     * null.
     */
    public static final ColorToken surfaceColor = onSurfaceColor;
    public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
}
