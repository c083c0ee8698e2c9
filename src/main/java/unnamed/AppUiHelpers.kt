/*
 * Renders one cheque as an action card in Jetpack Compose and lazily builds a cloud-upload vector
 * icon that is cached for reuse. ChequeItem turns a ChequeDto into a title, a due-date subtitle, a
 * status colour pair and a list of actions, then hands all of them to ItemCards.ActionCard. It
 * follows Compose's restart-group protocol, using the changed bitmask to skip work when no input
 * differs. cloudUploadIcon fills the shared cloudUploadIconCache on first read and returns that
 * same instance afterwards.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.Composer
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.Objects

class AppUiHelpers(
    @JvmField val kind: Byte,
) {

    companion object {
        /**
         * Stays null until cloudUploadIcon is first read. Because it is a public var, clearing it
         * makes the next read build a new icon.
         */
        @JvmField
        var cloudUploadIconCache: ImageVector? = null

        @JvmStatic
        fun ChequeItem(
            cheque: ChequeDto,
            onOpen: Function0<Any?>,
            onPay: Function0<Any?>,
            onEdit: Function0<Any?>,
            onDelete: Function0<Any?>,
            enabled: Boolean,
            leftCombined: Boolean,
            rightCombined: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-97145348)
            // Each parameter owns a three-bit slot in changed and dirty. Slot i covers bits 3i+1
            // to 3i+3, and bit 0 is kept apart. When the caller left a slot at zero, the composer
            // is asked directly and writes 4 for changed or 2 for unchanged, so onOpen in slot 1
            // gets 32 or 16.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(cheque) else composer.changedInstance(cheque)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(onOpen)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onPay)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onEdit)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(onDelete)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changed(enabled)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composer.changed(leftCombined)) 1048576 else 524288
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or if (composer.changed(rightCombined)) 8388608 else 4194304
            }
            // The body is skipped only when the masked bits equal 0x492492. That needs the middle
            // "unchanged" bit set in all eight slots and bit 0 clear, so any slot reporting 4
            // forces execution.
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val paid = Intrinsics.areEqual(cheque.status, "paid")
                // A "pending" cheque counts as near due only when one of the combined flags is
                // set. A "paid" cheque never does. With leftCombined false and rightCombined true,
                // the second prefix is chosen and the card is flagged near due but not due today.
                val nearDue = Intrinsics.areEqual(cheque.status, "pending") && (leftCombined || rightCombined)
                val prefix = if (nearDue && leftCombined) {
                    "\u0633\u0631\u0631\u0633\u06cc\u062f \u0627\u0645\u0631\u0648\u0632"
                } else if (nearDue) {
                    "\u0633\u0631\u0631\u0633\u06cc\u062f \u0646\u0632\u062f\u06cc\u06a9"
                } else {
                    "\u0633\u0631\u0631\u0633\u06cc\u062f"
                }
                val itemKey = StringUtils.withPrefix(cheque.id, "cheque_")
                val title = cheque.title
                val amount = cheque.amount
                val bankLabel = Intrinsics.stringPlus("\u0628\u0627\u0646\u06a9 ", cheque.bankName)
                val details = mutableListOf<Any?>()
                val dueDate = NumberParser.formatDate(cheque.dueDate)
                details.add(StringBuilder(prefix).append(": ").append(dueDate).toString())
                // A blank cheque number is treated like null, so no separator or empty number
                // entry is appended.
                var chequeNumber: String? = cheque.chequeNumber
                if (chequeNumber != null) {
                    if (chequeNumber.isBlank()) {
                        chequeNumber = null
                    }
                    if (chequeNumber != null) {
                        details.add("\u0634\u0645\u0627\u0631\u0647: " + NumberParser.formatDigits(chequeNumber))
                    }
                }
                // Joins the entries with a bullet. It yields just "prefix: date" when there is no
                // number, or "prefix: date • label digits" when there is one.
                val subtitle = details.toList().joinToString(" \u2022 ")
                val statusText = if (paid) {
                    "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647"
                } else {
                    "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631"
                }
                val statusContainerColor = if (paid) {
                    successContainer
                } else {
                    warningContainer
                }
                val statusContentColor = if (paid) onSuccessContainer else onWarningContainer
                // A pending cheque gets three actions and a paid one gets two, since pay is only
                // offered while unpaid. Only the delete entry passes true as its third argument.
                val actions = mutableListOf<Any?>()
                if (!paid) {
                    actions.add(CardAction("\u067e\u0631\u062f\u0627\u062e\u062a \u0686\u06a9", onPay, false))
                }
                actions.add(CardAction("\u0648\u06cc\u0631\u0627\u06cc\u0634", onEdit, false))
                actions.add(CardAction("\u062d\u0630\u0641 \u0686\u06a9", onDelete, true))
                val actionList = actions.toList()
                val dueToday = nearDue && leftCombined
                ItemCards.ActionCard(
                    itemKey, title, amount, bankLabel, statusText, statusContainerColor, statusContentColor,
                    onOpen, actionList, subtitle, null, enabled, dueToday, nearDue && !leftCombined, composer,
                    (dirty shl 18) and 0x1c00000, (dirty shr 12) and 0x70, 1024
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup is non-null only when the group can be recomposed on its own. The
            // stored lambda carries the original changed value so a restart reuses the caller's
            // flags.
            val fd = composer.endRestartGroup()
            if (fd != null) {
                @Suppress("UNCHECKED_CAST")
                fd.updateScope(ChequeDetailsContent(cheque, onOpen, onPay, onEdit, onDelete, enabled, leftCombined, rightCombined, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        val cloudUploadIcon: ImageVector
            get() {
                // The first read pays the building cost; every later read returns the cached
                // instance until the field is reset.
                val existing = cloudUploadIconCache
                if (existing != null) {
                    return existing
                }
                // Width, height and viewport are all 24, so the path coordinates below are in
                // 24-unit space.
                val builder = imageVectorBuilder("Outlined.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = solidColor(black)
                // The first closed subpath traces the outer cloud outline, starting at its right
                // shoulder.
                val path = pathFrom(19.35f, 10.04f)
                path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                path.horizontalLineToRelative(13.0f)
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                path.close()
                // The second subpath traces the inner cloud edge one unit inside the first, which
                // leaves a hollow outline.
                path.moveTo(19.0f, 18.0f)
                path.horizontalLineTo(6.0f)
                path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                path.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
                path.lineToRelative(1.07f, -0.11f)
                path.lineToRelative(0.5f, -0.95f)
                path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
                path.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
                path.lineToRelative(0.3f, 1.5f)
                path.lineToRelative(1.53f, 0.11f)
                path.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
                path.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
                path.close()
                // The third subpath is an arrow: a 2.9-wide stem from y 13 to 16 under a head
                // whose tip sits 4 units above, at (12, 9).
                path.moveTo(8.0f, 13.0f)
                path.horizontalLineToRelative(2.55f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(2.9f)
                path.verticalLineToRelative(-3.0f)
                path.horizontalLineTo(16.0f)
                path.lineToRelative(-4.0f, -4.0f)
                path.close()
                addPath(builder, path.nodes, fill)
                val icon = builder.build()
                // The icon is stored before returning, so the cache and the caller hold the same
                // object.
                cloudUploadIconCache = icon
                return icon
            }
    }
}
