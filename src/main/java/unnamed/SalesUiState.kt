/*
 * Holds one immutable snapshot of the report screen, so every change makes a new instance. copyOf
 * builds the next state field by field, taking each value either from the old state or from the
 * given argument. The choice for each field is made by one bit of mask.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.AssetSaleResultDto

/**
 * State of the asset performance report (AssetSalesViewModel.uiState): the performance, the sales
 * rows loaded so far with the cursor of the next page, the history, and the loading/error flags.
 * Written from its callers (AssetRefreshCoroutine, ActionRunner kind 5); the field order is the
 * order of copyOf's mask bits.
 */
data class SalesUiState(
    @JvmField val performance: AssetPerformanceDto? = null,
    @JvmField val rows: List<AssetSaleResultDto> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val history: AssetHistoryDto? = null,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val hasPending: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = false,
) {
    /**
     * For example, mask 511 keeps all nine fields and gives an equal copy, and 383 (511 without
     * 128) keeps everything but error. Mask 0 takes every argument, and a null rows then becomes
     * an empty list. Bits above 256 have no effect.
     */
    companion object {
        /** copy() whose [mask] bit i keeps field i of [state]; a cleared bit takes the argument. */
        @JvmStatic
        fun copyOf(
            state: SalesUiState,
            performance: AssetPerformanceDto?,
            rows: List<AssetSaleResultDto>?,
            nextCursor: String?,
            history: AssetHistoryDto?,
            loadingMore: Boolean,
            refreshing: Boolean,
            hasPending: Boolean,
            error: String?,
            isLoading: Boolean,
            mask: Int,
        ): SalesUiState = SalesUiState(
            if (mask and 1 != 0) state.performance else performance,
            if (mask and 2 != 0) state.rows else rows ?: emptyList(),
            if (mask and 4 != 0) state.nextCursor else nextCursor,
            if (mask and 8 != 0) state.history else history,
            if (mask and 16 != 0) state.loadingMore else loadingMore,
            if (mask and 32 != 0) state.refreshing else refreshing,
            if (mask and 64 != 0) state.hasPending else hasPending,
            if (mask and 128 != 0) state.error else error,
            if (mask and 256 != 0) state.isLoading else isLoading,
        )
    }
}
