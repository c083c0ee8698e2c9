package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Written from their caller, ManagedAssetTradeForm (the asset's trade and movement form); the first commit holds no
// body for them.

/**
 * The two direction chips' labels (kind 0, the flag set; kind 1, cleared): for an asset valued by hand ([isEditable])
 * «افزایش ارزش» / «کاهش ارزش», else «واریز» / «برداشت», the words the first commit's history rows use (ComposeLambdaSwitch).
 */
class MovementChipLabel(private val kind: Byte, private val isEditable: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(when {
            kind.toInt() == 0 -> if (isEditable) "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u0631\u0632\u0634" else "\u0648\u0627\u0631\u06cc\u0632"
            else -> if (isEditable) "\u06a9\u0627\u0647\u0634 \u0627\u0631\u0632\u0634" else "\u0628\u0631\u062f\u0627\u0634\u062a"
        })
    }
}

/**
 * The quantity field's slots: kind 2 its label, «تعداد فروش» while selling, else «تعداد» (ours); kind 3 its suffix,
 * which draws nothing (the first commit does not show what).
 */
class AmountFieldSlot(private val isSell: MutableState<Boolean>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (kind.toInt() == 2) Text(if (isSell.value) "\u062a\u0639\u062f\u0627\u062f \u0641\u0631\u0648\u0634" else "\u062a\u0639\u062f\u0627\u062f")
    }
}
