/*
 * Adds a copy function to AccountManagementState. It rebuilds the whole state, carrying every
 * field over unchanged except the three instrument search fields, which callers may replace under
 * the names searchResults, isSearching and searchError.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto

/**
 * CheckTokenAction kind 0's copy of the asset form's state (AssetSyncViewModel.uiStateFlow) by the names it uses there:
 * searchResults, isSearching and searchError are AccountManagementState's instrumentResults, instrumentSearching and
 * instrumentSearchError. Written from its caller.
 */
internal fun AccountManagementState.copy(
    searchResults: List<AssetSearchResultDto> = instrumentResults,
    isSearching: Boolean = instrumentSearching,
    searchError: String? = instrumentSearchError,
): AccountManagementState = AccountManagementState(loans, accounts, banks, totalBalance, assets, freshQuoteIds, loading, saving, pricing,
    pricingAccountId, pricingAssetIds, quoteRefreshMessage, offline, searchResults, isSearching, searchError, error)

/** The search error text CheckTokenAction kind 0 stores: the mapped error's message, as it is. Written from its caller. */
internal object ErrorText {
    // Returns the message unchanged; no mapping or trimming happens here.
    fun from(message: String): String = message
}
