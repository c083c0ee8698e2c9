/*
 * These are two function objects for a holding's card. HoldingCardContent composes the card body
 * by delegating to AssetHoldingPerformanceComposable. ReportActionLambda writes the tapped holding
 * into a MutableState that the rest of the screen shares.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto

/**
 * HoldingPerformanceRow variant 0's card body, `HoldingCardContent(1, holding, viewModel, state, readOnly)` (no body in
 * the first commit; written from that caller): the card's column is the first commit's AssetHoldingPerformanceComposable
 * (its holding lines, and for an owner the purchase-price button that puts the holding into [state]).
 */
class HoldingCardContent(
    @JvmField val kind: Byte,
    @JvmField val holding: AssetHoldingPerformanceDto,
    @JvmField val viewModel: AssetSalesViewModel,
    @JvmField val state: MutableState<*>,
    @JvmField val readOnly: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds a new AssetHoldingPerformanceComposable from the same five stored values on every
     * call, forwards scope, composer and changed untouched, and returns its result.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        AssetHoldingPerformanceComposable(kind, holding, viewModel, state, readOnly).invoke(scope, composer, changed)
}

/**
 * AssetHoldingPerformanceComposable's purchase-price button, `ReportActionLambda(holding, viewModel, state, 3)` (no
 * body in the first commit; written from that caller): the tapped holding becomes the report's cost target.
 */
class ReportActionLambda(
    @JvmField val holding: AssetHoldingPerformanceDto,
    @JvmField val viewModel: AssetSalesViewModel,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        // Writing the value notifies whatever reads this state, so those readers recompose with
        // the tapped holding.
        state.value = holding
    }
}
