/*
 * Returns the Material outlined-card border, produced by CardDefaults.outlinedCardBorder() inside
 * a composeValue call that receives the caller's composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer

/** Helper: the card border default the login screen's card (DetailsContent variant 0) reads. */
object Controls {
    /** CardDefaults.outlinedCardBorder(); the one caller leaves `enabled` at its default (mask bit 0). */
    @JvmStatic
    fun defaultBorder(default: Int, composer: Composer): BorderStroke = composeValue(composer) {
        CardDefaults.outlinedCardBorder()
    }
}
