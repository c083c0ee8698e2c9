/*
 * Holds the sales report view model's state: the repository and query given at construction, a
 * MutableStateFlow that starts as an empty SalesUiState, and a request token.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the asset performance report (route `asset_performance`): holds the report's
 * state and the query, and pages through the sales ("more", ActionRunner kind 5, which launches
 * AssetRefreshCoroutine variant 1 with the next cursor). A page is applied only while
 * [requestToken] is still the token it was started with and the repository's owner is unchanged.
 * Written from its callers, with only the members they use.
 */
class AssetSalesViewModel(
    @JvmField val salesRepository: AssetCostRepository,
    @JvmField val request: SalesQuery,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(SalesUiState())
    @JvmField var requestToken = 0L
}
