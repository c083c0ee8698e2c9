/*
 * Renders the market-rates screen from the view model's state flow. The disclaimer stays fixed on
 * top while a scrolling column holds one row per item, its title at the start and its price pushed
 * to the end. RunSlot invokes the prebuilt content lambdas directly, with the current composer and
 * changed flags of 0.
 */
@file:JvmName("MarketRatesScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The `market_rates` route (no screen body for it in the first commit; written from its parts): the
 * disclaimer (SceneLambda 6) over the list of MarketRateViewModel's rows, each its title
 * (ScreenContentLambda7 mode 7) and its price, the fetched quote's, else the cached one's, else the
 * failed quote's message. While a row's quote is loading its price stands as an ellipsis.
 */
@Composable
fun MarketRatesScreen(holder: ViewModelHolder) {
    val state by holder.viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        RunSlot(null, SceneLambda(6.toByte()))
        // weight(1f) gives the list the height left under the disclaimer, so only the list
        // scrolls.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // Keying by asset id keeps each row's composition with its asset when the order
            // changes.
            for (item in state.rows.map { it as MarketRateItem }) key(item.asset.id) {
                // A quote fetched in this refresh is preferred over the cached one.
                val quote = item.currentQuote ?: item.quote
                // Example: an id still loading shows the ellipsis even with a cached quote, an ok
                // quote shows its price, any other status shows its message, and no quote gives
                // null, leaving only the title.
                val price = when {
                    item.asset.id in state.loadingIds -> "…"
                    quote?.status == "ok" -> quote.price
                    else -> quote?.message
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    RunSlot(this, ScreenContentLambda7(item.asset.title, 7.toByte()))
                    Spacer(Modifier.weight(1f))
                    if (price != null) RunSlot(this, ScreenContentLambda7(price, 8.toByte()))
                }
            }
        }
    }
}

/** Runs a first-commit composable body (over a scope) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun RunSlot(scope: Any?, content: Function3<*, *, *, *>) {
    (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
}
