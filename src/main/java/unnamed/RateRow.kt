package unnamed

/**
 * One row of the market-rates catalog (AssetCatalog's built-in list, a parsed server catalog or the
 * cached copy): its id, the title shown, the title sent in a quote request, and its group.
 */
data class RateRow(val id: String, val title: String, val requestTitle: String, val group: String)
