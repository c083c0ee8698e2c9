/*
 * Supplies the composable bodies for the category breakdown block: a donut of expense shares on a
 * Canvas, a placeholder box, a percentage label, the retry button's icon and a semantics callback.
 * Each entry point takes the Composer and change flags its caller passes, and hands its body to
 * compose with that Composer.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto

// CategoryBreakdownBlock's calls that no first-commit file holds a body for, written from that caller.

/**
 * The expenses donut (CategoryChart.draw): one arc per category, its share of the total, drawn up to the progress
 * (0..1). The press-and-drag details the block's hint speaks of are not written: nothing in the build shows them.
 */
object CategoryChart {
    /**
     * Arcs start at -90 degrees (12 o'clock) and run clockwise. Each arc sweeps its amount's
     * fraction of 360 degrees, scaled by progress. For example, amounts 30 and 70 of a total of
     * 100 at progress 0.5 sweep 54 and 126 degrees, which is half the ring.
     */
    @JvmStatic
    fun draw(categories: List<*>, amounts: List<*>, total: Double, colors: List<*>, progress: Float, onClick: Function1<*, *>,
             modifier: Modifier, composer: Composer, changed: Int) = compose(composer) {
        Canvas(modifier.size(160.dp)) {
            var start = -90f
            amounts.forEachIndexed { i, amount ->
                val sweep = if (total > 0) ((amount as Number).toDouble() / total * 360.0 * progress).toFloat() else 0f
                // Colours cycle by index modulo the palette size, so five categories over three
                // colours reuse the first two. An empty palette makes the modulo throw
                // ArithmeticException. With useCenter false and a 28 dp stroke, each arc is a band
                // of the ring rather than a wedge.
                drawArc(colors[i % colors.size] as Color, start, sweep, false, style = Stroke(28.dp.toPx()))
                // Each arc begins where the previous one ended, so the arcs follow each other
                // round the ring without gaps or overlap.
                start += sweep
            }
        }
    }
}

/** The loading placeholder (AssetFilters.image): a block of the surface-variant colour in the shape given (or rounded). */
object AssetFilters {
    @JvmStatic
    fun image(modifier: Modifier, shape: Shape?, composer: Composer, changed: Int, mask: Int) = compose(composer) {
        // A null shape falls back to 4 dp rounded corners. The box has no content, so its size
        // comes only from the modifier.
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, shape ?: RoundedCornerShape(4.dp)))
    }
}

/** A whole percentage with its sign (PercentLabels.show), in Persian digits, in the style and colour given. */
object PercentLabels {
    @JvmStatic
    fun show(value: Long, a: Any?, b: Any?, suffix: String, style: TextStyle, color: Long, c: Any?, d: Boolean, e: Boolean, f: Any?,
             composer: Composer, changed: Int, changed1: Int, mask: Int) = compose(composer) {
        // Only the number's digits go through NumberParser.formatDigits, and the suffix is
        // appended afterwards unchanged. The colour arrives as a packed Long and is reinterpreted
        // bit for bit as the ULong that Color wraps.
        Text(NumberParser.formatDigits(value.toString()) + suffix, color = Color(color.toULong()), style = style)
    }
}

/** The retry button's content (CoroutineUtils.SPEC): the refresh icon (the first commit shows no label for it). */
class RetryIcon : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The icon is given a null content description, so it carries no accessibility label of its
     * own.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) { Icon(Icons.Filled.Refresh, null) }
}

/** A category row's semantics (ItemClickHandler): nothing in the first commit shows what it sets; the row's texts merge. */
class ItemClickHandler(private val category: AnalyticsCategoryDto, kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
