/*
 * A composable lambda taking a Composer and an Int. It wraps the stored content in MaterialTheme
 * with the given color scheme, then calls that content with the current composer and a changed
 * mask of 0.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app theme's body (ThemeProvider): MaterialTheme with the app palette around the screens. The variant is the
 * number the build gave this case of its merged lambda class; the theme is its only case.
 */
class PaletteContent(private val palette: ColorScheme, private val content: Any, private val variant: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        MaterialTheme(colorScheme = palette) {
            // The unchecked cast fails with ClassCastException only when the theme body runs, not
            // at construction.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
}
