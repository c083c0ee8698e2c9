package unnamed

/**
 * The named copy MarketRateViewModel calls on the Java MarketRatesState: each field not given keeps
 * its current value.
 */
fun MarketRatesState.copy(
    rows: List<*> = this.rows,
    loading: Boolean = this.loading,
    offline: Boolean = this.offline,
    updatedAt: String? = this.updatedAt,
    loadingIds: Set<Any?> = this.loadingIds,
): MarketRatesState = MarketRatesState(rows, loading, offline, updatedAt, loadingIds)
