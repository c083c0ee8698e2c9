/*
 * Builds one ColorScheme at class load from AppColors and ColorRoles values and keeps it in
 * palette. ThemedContent wraps caller content in a restart group, forces a right-to-left layout
 * direction, and composes the content through PaletteContent with that palette. When the group can
 * be restarted, it registers a ThemeUpdate holding the same content and mask.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ThemeProvider {
    /**
     * Built once in the static initializer and shared by every ThemedContent call; being static
     * final, it is never rebuilt.
     */
    public static final ColorScheme palette;

    static {
        // The argument order must match the ColorScheme constructor; some slots come from
        // ColorUtils rather than AppColors.
        ColorScheme it = ColorRoles.scheme(
                AppColors.primary, AppColors.onPrimary, AppColors.primaryContainer, AppColors.onPrimaryContainer,
                AppColors.inversePrimary, AppColors.secondary, AppColors.onSecondary, AppColors.secondaryContainer,
                AppColors.onSecondaryContainer, AppColors.tertiary, AppColors.onTertiary, AppColors.tertiaryContainer,
                AppColors.onTertiaryContainer, AppColors.background, AppColors.onBackground, AppColors.surface,
                AppColors.onSurface, AppColors.surfaceVariant, AppColors.onSurfaceVariant, AppColors.surfaceTint,
                AppColors.inverseSurface, AppColors.inverseOnSurface, AppColors.error, AppColors.onError,
                AppColors.errorContainer, AppColors.onErrorContainer, AppColors.outline, AppColors.outlineVariant,
                ColorRoles.scrim, AppColors.surfaceBright, AppColors.surfaceContainer, AppColors.surfaceContainerHigh,
                AppColors.surfaceContainerHighest, AppColors.surfaceContainerLow, AppColors.surfaceContainerLowest, AppColors.surfaceDim,
                ColorRoles.primaryFixed, ColorRoles.primaryFixedDim, ColorRoles.onPrimaryFixed, ColorRoles.onPrimaryFixedVariant,
                ColorRoles.secondaryFixed, ColorRoles.secondaryFixedDim, ColorRoles.onSecondaryFixed, ColorRoles.onSecondaryFixedVariant,
                ColorRoles.tertiaryFixed, ColorRoles.tertiaryFixedDim, ColorRoles.onTertiaryFixed, ColorRoles.onTertiaryFixedVariant);
        ProvidableCompositionLocal key = ColorSchemeKt.getLocalColorScheme();
        palette = it;
    }

    /**
     * Must run inside composition; the restart group opened here is closed on both the executing
     * and skipping paths.
     */
    public static final void ThemedContent(int changed, ComposableLambdaImpl content, Composer composer, boolean published) {
        composer.startRestartGroup(-815591522);
        // Bits under 0x11 equal to 16 report an unchanged content argument, letting the body be
        // skipped, e.g. changed 16 gives false, while 17 or 0 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposableCalls.CompositionLocalProvider(
                    CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), ComposableCalls.rememberComposableLambda(
                            516711518, new PaletteContent(palette, content, (byte) 26), composer),
                    composer, 0x38
            );
            // Reassigning the parameter only affects the value handed to ThemeUpdate below; the
            // caller's variable is unchanged.
            published = true;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated; otherwise the
        // scope is given a lambda to rerun this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeUpdate(published, content, changed, (byte) 2));
        }
    }
}
