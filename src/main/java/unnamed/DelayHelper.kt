/*
 * Provides Compose and Java helpers. The main one keeps a long-press copy callback across
 * recompositions, using one remember slot for a scope and the next slot for the callback. The
 * callback is rebuilt when the text, message or clipboard changes. The modifier helpers leave the
 * modifier as it is when no text is given. The asset helpers all test entries through
 * isManualEntry, so they always agree on which history entries count.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * The sync chip's long-press copy (DashboardNav.SyncStatusCard): a remembered StateAction kind 7 that
 * copies [text] to the clipboard (SuspendTask2 kind 25), gives a long-press haptic and toasts
 * [message] below API 33. No body in the first commit; written from its caller and StateAction kind 7.
 */
object DelayHelper {
    /**
     * Reads two remember slots and three composition locals in a fixed order. Callers must reach
     * this call at the same position in every composition, or later slots shift.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberCopyAction(text: String, message: String, composer: Composer): Function0<*> {
        // Composer.Empty marks a slot that has never been written; both remember checks below use
        // it to detect the first composition.
        val empty = Composer.Empty
        var scope = composer.rememberedValue()
        if (scope === empty) {
            // The scope is created once and is never keyed, so it lasts as long as this call's
            // place in the composition.
            scope = StateHelpers.rememberScope(composer)
            composer.updateRememberedValue(scope)
        }
        // The context is captured but is not a key, so a new context alone leaves the earlier
        // callback, with the old context, in place.
        val context = composer.consume(LocalContext) as Context
        val clipboard = composer.consume(LocalClipboard)
        // Like the context, the haptic object is captured but does not trigger a rebuild.
        val haptic = composer.consume(LocalHapticFeedback)
        // The or operator does not short-circuit, so all three changed checks run every time. Each
        // check uses its own slot, and skipping one would misalign the slots that follow.
        val changed = composer.changed(text) or composer.changed(message) or composer.changed(clipboard)
        var action = composer.rememberedValue()
        if (changed || action === empty) {
            // Arguments are captured when the callback is built, so it uses the values seen at the
            // last rebuild.
            action = StateAction(scope, haptic, context, message, clipboard, text, 7.toByte())
            composer.updateRememberedValue(action)
        }
        return action as Function0<*>
    }

    /** HapticFeedback.performHapticFeedback for Java callers (the type's value class is not callable from Java). */
    @JvmStatic
    fun performHaptic(feedback: HapticFeedback, type: Int) {
        // Wraps the raw Int into the HapticFeedbackType value class, so Java callers pass the
        // plain type code.
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }

    /**
     * The cheque details' amount line marks its modifier with the formatted amount (ChequeDetailsContent2); the
     * function is not in the first commit: the plainest mark, a test tag, stands for it (none for no text: LoanOperationContent).
     */
    @JvmStatic
    fun annotate(modifier: androidx.compose.ui.Modifier, tag: String?, unused: Any?, mask: Int): androidx.compose.ui.Modifier =
        if (tag == null) modifier else modifier.testTag(tag)

    // AssetSyncViewModel.submitManualValue's rule for a manual-value asset (written from that caller): an
    // entry is a manual value change when it carries a manual value delta; the sum is null when one fails to parse.
    @JvmStatic
    fun isManualEntry(entry: com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry): Boolean =
        entry.manualValueDelta != null

    /**
     * Returns false for an empty history and stops at the first manual entry.
     */
    @JvmStatic
    fun hasManualHistory(asset: com.galvaza.telegramfinance.core.network.dto.ManagedAsset): Boolean =
        asset.history.any { isManualEntry(it) }

    /**
     * The sum starts at zero, so a list with no manual entries gives 0. Once a delta fails to
     * parse, the sum becomes null and stays null. For example, deltas "5" and "-2" give 3, while
     * "5", "x", "1" give null.
     */
    @JvmStatic
    fun sumManualDeltas(entries: List<com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry>): java.math.BigInteger? =
        entries.filter { isManualEntry(it) }.fold(java.math.BigInteger.ZERO as java.math.BigInteger?) { sum, entry ->
            entry.manualValueDelta?.toBigIntegerOrNull()?.let { sum?.add(it) }
        }

    /**
     * ContentComposable's value line (variant 1): clickable with [text] as the click's label, handing [text] to
     * [onCopy]; with no text (a value not synced yet) the modifier stays as it is. As ClickModifiers.copyable, nothing
     * here writes the clipboard: the first commit does not show how.
     */
    @JvmStatic
    fun withCopyAction(modifier: androidx.compose.ui.Modifier, text: String?, onCopy: Function1<String, *>, mask: Int): androidx.compose.ui.Modifier =
        if (text == null) modifier else modifier.then(androidx.compose.ui.Modifier.clickable(onClickLabel = text) { onCopy(text) })
}
