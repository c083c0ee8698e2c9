/*
 * Sets a semantics receiver's live region from an int. Only an exact 0 maps to Polite; every other
 * value, including negative numbers and values above 1, maps to Assertive.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * A semantics setter with an int mode (RowKeyMapper kind 4, the "مانده اصلاح شد" label of ApprovalBannerContent),
 * written as a thin call into the served API: our reading is the label's live region, 0 being Polite (LiveRegionMode's
 * numbering), so the status is announced when it appears.
 */
object ReceiverConfig {
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }
}
