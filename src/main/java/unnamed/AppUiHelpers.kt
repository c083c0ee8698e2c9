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
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.Objects

class AppUiHelpers(
    @JvmField val kind: Byte,
) {

    companion object {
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
            // Bit 8 decides whether the cheque is compared by equality (g) or by identity (i).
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
            // The cheque item is skipped only when all eight parameter groups report "unchanged"
            // (0x492493 pattern 4793490).
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                val paid = Intrinsics.areEqual(cheque.status, "paid")
                // Only a pending cheque combined with a neighbour on at least one side counts as
                // near due. leftCombined alone picks the "today" label and sets the dueToday flag.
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
                var chequeNumber: String? = cheque.chequeNumber
                // A blank cheque number is treated like a missing one and adds no detail line.
                if (chequeNumber != null) {
                    if (chequeNumber.isBlank()) {
                        chequeNumber = null
                    }
                    if (chequeNumber != null) {
                        details.add("\u0634\u0645\u0627\u0631\u0647: " + NumberParser.formatDigits(chequeNumber))
                    }
                }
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
                val actions = mutableListOf<Any?>()
                // A paid cheque gets no pay action. Edit and delete are always offered, and only
                // delete is marked true.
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
            val fd = composer.endRestartGroup()
            if (fd != null) {
                @Suppress("UNCHECKED_CAST")
                fd.updateScope(ChequeDetailsContent(cheque, onOpen, onPay, onEdit, onDelete, enabled, leftCombined, rightCombined, changed) as (Composer, Int) -> Unit)
            }
        }
    }
}
