/*
 * Gathers composables that callers invoke as plain functions with an explicit Composer: a
 * full-width totals card, and the item bodies for the drill-down's loading and empty states.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.OverviewDto

/**
 * Helper (the class is not in the first commit; written from its caller, OverviewContent2 mode 0, with the member it
 * calls): the dashboard's totals card, a full-width Card whose content is the gradient column of OverviewContent2
 * (any mode other than 0): total balance, monthly income and monthly expense.
 */
object MathUtils {
    @JvmStatic
    fun overviewCard(overview: OverviewDto, callback: Function0<Unit>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        compose(composer) {
            Card(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
                // The Card's column scope is handed in as the content's scope, with changed flags
                // of 0.
                @Suppress("UNCHECKED_CAST")
                (OverviewContent2(overview, callback, 1) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }

    /**
     * The category drill-down's loading item and its empty item (ChartContentLambda mode 0, while the load runs and when
     * no category came back): a spinner, as the accounts list's loading items; what the empty one says is in no file.
     */
    @JvmField
    val loadingContent: Function3<Any?, Composer, Int, Unit> = ItemBody {
        // The spinner is centred in a full-width box padded by 16 dp, so it sits in the middle of
        // the list item.
        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * An empty body: the empty item draws nothing of its own.
     */
    @JvmField
    val emptyContent: Function3<Any?, Composer, Int, Unit> = ItemBody {}
}
