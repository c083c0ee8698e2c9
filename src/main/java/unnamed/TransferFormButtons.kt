/*
 * Provides the pieces of the transfer form's button row. There are two actions and a row content,
 * which only store the values their callers pass. A helper builds outlined button colors from two
 * packed colors, and an outlined button wrapper passes its arguments straight to material3's
 * OutlinedButton.
 */
@file:JvmName("TransferFormButtons")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Written from their callers (README): the button row of TransferFormContent (the form of LoanDetailsContent). The
// callers build the two actions and the primary button's content with every state they capture; no first-commit file
// holds their bodies, so each throws when run.

/** The category picked in the form; TransferFormContent and LoanDetailsContent only hand it on. */
interface CategoryOption

/** The primary button's action (save), over the form's values and states. */
class PrimaryButtonAction(private vararg val captured: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("PrimaryButtonAction: body in no file")
}

/** The primary button's content (busy, mode and the two inputs it reads). */
class PrimaryButtonContent(private vararg val captured: Any?) : (RowScope, Composer, Int) -> Unit {
    /**
     * The (RowScope, Composer, Int) shape is how a composable row content lambda looks at runtime,
     * with the Int carrying its changed flags.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PrimaryButtonContent: body in no file")
}

/** The outlined (square) button's action, over the form's note, tags, reference and states. */
class OutlinedButtonAction(private vararg val captured: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("OutlinedButtonAction: body in no file")
}

/** ButtonDefaults.outlinedButtonColors(contentColor, disabledContentColor), the block TransferFormContent inlined. */
fun outlinedButtonColors(contentColor: Long, disabledContentColor: Long, composer: Composer): ButtonColors =
    composeValue(composer) {
        // Only the content and disabled content colors are set; the container colors keep
        // ButtonDefaults' values.
        ButtonDefaults.outlinedButtonColors(contentColor = color(contentColor), disabledContentColor = color(disabledContentColor))
    }

/** The square outlined button; its content (a served singleton in the build) is in no file, so it throws. */
fun outlinedButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, border: BorderStroke,
    composer: Composer, changed: Int,
) = compose(composer) {
    // border is passed by name because the elevation parameter before it is left at its default.
    OutlinedButton(onClick, modifier, enabled, shape, colors, border = border) {
        throw UnsupportedOperationException("TransferFormContent's outlined button content: in no file")
    }
}
