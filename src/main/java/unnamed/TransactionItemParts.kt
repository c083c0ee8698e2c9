package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.TransactionDto

// Written from the calls of the first commit's transaction row, TransactionKt.TransactionItem (README, "Written from their
// callers"): its colours, its highlight layer, its card's click and border helpers, the settle dialog and its restart.

/** The row's colours: income and expense amounts, the highlight's border and background, the card. Values ours, from AppColors. */
object Palette {
    @JvmField val incomeColor: Long = unnamed.incomeColor
    @JvmField val expenseColor: Long = unnamed.expense
    @JvmField val highlightBorder: Long = unnamed.primary
    @JvmField val cardBackground: Long = unnamed.cardSurface
    @JvmField val highlightBackground: Long = unnamed.primaryContainer
}

/** The row's graphics layer (kind 3): a highlighted row (highlight 0..1) grows by up to 2%; the measure is ours. */
class LayerBlock(private val highlight: Float, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = when (kind.toInt()) {
        3 -> {
            scope.scaleX = 1f + 0.02f * highlight
            scope.scaleY = 1f + 0.02f * highlight
        }
        else -> throw IllegalStateException("LayerBlock kind $kind")
    }
}

/** The row's long press: opens its operations menu when the row can be edited or settled. */
class MenuClickHandler(private val canEdit: Boolean, private val canSettle: Boolean, private val menuExpanded: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        if (canEdit || canSettle) menuExpanded.value = true
    }
}

object Clickables {
    /** Modifier.combinedClickable(enabled, onClickLabel, onLongClickLabel, onLongClick, onDoubleClick, onClick); the mask is the caller's. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, onLongClickLabel: String?, onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.combinedClickable(
        enabled = enabled, onClickLabel = onClickLabel, onLongClickLabel = onLongClickLabel, onLongClick = onLongClick,
        onDoubleClick = onDoubleClick, onClick = onClick,
    )

    /** BorderStroke(width dp, colour). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
}

object ColorMath {
    /** lerp(start, stop, fraction) of two colour longs. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).value.toLong()
}

object BorderStrokes {
    /** No border (material3 Card's default). */
    @JvmField val none: BorderStroke? = null
}

/** The view model the row's settle dialog records a loan or repayment through (TransactionsScreen provides it). */
val LocalTransactionLoans = staticCompositionLocalOf<LoanViewModel?> { null }

object TransactionDialogs {
    /**
     * The row's settle dialog (a saved personal or counterparty row with no loan operation): the transaction recorded as a
     * loan or a repayment, as TransactionsScreen's LoanLinkPanel does it; nothing is shown where no loans view model
     * is provided.
     */
    @JvmStatic
    fun actionsDialog(dto: TransactionDto, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        val loans = LocalTransactionLoans.current
        if (loans != null) LoanLinkPanel(loans, dto, onDismiss)
    }
}

/**
 * The loan link's eleventh argument (its restart, TransactionActionLambda, keeps it under this type). Every caller passes
 * null and no file reads a member of it: the type alone, written from that caller.
 */
class TransactionFormState

object LinkLabels {
    /**
     * A row's loan link (ComposeLambdaSwitch kinds 3 and 4: a bank or account movement linked to a loan operation shows
     * «قرض مرتبط»; its restart is TransactionActionLambda): the label as a chip; a tap runs the action given, if any. The first commit holds no body for it: the
     * chip is ours, and the arguments its callers leave null are only taken.
     */
    @JvmStatic
    fun showLabel(modifier: Modifier?, a: Any?, transaction: Any?, b: Any?, c: Any?, d: Any?, loanOperationId: String?, e: Any?,
                  onClick: Function0<*>?, label: String, f: TransactionFormState?, enabled: Boolean, composer: Composer, changed: Int, changed1: Int,
                  mask: Int) = compose(composer) {
        AssistChip(onClick = { onClick?.invoke() }, label = { Text(label) }, modifier = modifier ?: Modifier, enabled = enabled)
    }
}
