/*
 * Supplies two composable helpers for the dashboard analytics. The first is a legend row for one
 * expense category, showing a coloured dot, its name, and its total with its percentage of the
 * overall total. The second passes straight through to AnimatedVisibility, filling in a default
 * modifier and label. Both run their bodies through compose(composer) with the caller's composer.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto

// Written from AnalyticsCategoryContent's and CategoryChartComposable's calls (the dashboard analytics' expense categories);
// the first commit holds no body for them.

object CategoryLabels {
    /**
     * One expense category's legend line: its palette colour as a dot, its name, its total and its share of [total] (all
     * categories), as CategoryRowContent words the share. The layout is ours.
     */
    @JvmStatic
    fun Label(category: AnalyticsCategoryDto, total: Double, color: Long, composer: Composer, changed: Int) = compose(composer) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.size(10.dp).background(color(color), CircleShape))
            Text(category.category, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // A zero or negative total gives a share of 0 instead of dividing by it. For example,
            // a category of 250 out of 1000 gives 25.0.
            val share = if (total > 0.0) category.total * 100.0 / total else 0.0
            // Locale.US fixes the decimal point as a dot before the text goes to formatDigits. A
            // share of 25.0 is formatted as "25.0", and the percent sign is appended after it.
            Text(
                NumberParser.formatAmount(category.total) + " · " + NumberParser.formatDigits(String.format(java.util.Locale.US, "%.1f", share)) + "٪",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

object VisibilityAnimations {
    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content); modifier and label the served defaults when null. */
    @JvmStatic
    fun animatedVisibility(
        visibleState: MutableTransitionState<Boolean>, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition,
        label: String?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = compose(composer) {
        // A null modifier becomes Modifier and a null label becomes "AnimatedVisibility", so
        // callers can pass null for either.
        AnimatedVisibility(visibleState, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            // The content lambda receives the AnimatedVisibility scope as its first argument, the
            // current composer, and a changed mask of 0.
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
