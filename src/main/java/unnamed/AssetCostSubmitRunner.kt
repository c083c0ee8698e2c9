/*
 * Submits a cost input for one asset holding in two steps: a preview review inside the repository
 * session, then a submit that carries the preview and a fresh random UUID string. After each
 * suspending step, it compares the captured request revision and account key with the view model's
 * current values. This means a result from a superseded request or a switched account never
 * changes UI state. Errors are written as copies into the view model's UI state, and the finally
 * block clears the saving flag only while the request revision still matches.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AssetCostInputDto
import com.galvaza.telegramfinance.core.network.dto.AssetCostPreviewDto
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import java.util.UUID
import java.util.concurrent.CancellationException

internal class AssetCostSubmitRunner(
    private val viewModel: PortfolioViewModel,
    private val holding: AssetHoldingPerformanceDto,
    private val costInput: AssetCostInputDto,
    private val requestRevision: Long,
    private val accountId: String,
    private val performance: AssetPerformanceDto,
    private val onSaved: () -> Unit
) {
    suspend fun run() {
        val uiStateField = viewModel._uiState
        val repository = viewModel.repository

        try {
            // Unsynced asset changes block submission; error() throws IllegalStateException, which
            // the catch below turns into the UI error.
            if (repository.hasPendingAssets()) {
                error("ابتدا تغییرات در انتظار را همگام‌سازی یا بازیابی کنید.")
            }
            val preview: AssetCostPreviewDto = repository.runWithSession {
                reviewCostInput(
                    accountId = repository.buildCacheKey(),
                    symbol = holding.id,
                    input = costInput,
                    sourceId = null
                )
            }
            // A newer request or a changed account makes this result stale, so it returns without
            // touching the UI state here.
            if (requestRevision != viewModel.revision || accountId != repository.buildCacheKey()) return
            // The preview must be based on the same input revision as the performance data shown;
            // otherwise the holding changed and the entered cost would apply to outdated data.
            if (preview.inputRevision != performance.inputRevision) {
                error("موجودی دارایی تغییر کرده است؛ گزارش را تازه‌سازی و قیمت را دوباره ثبت کنید.\nکد خطا: ASSET-COST-CONFLICT")
            }
            // A still-pending preview or a missing token cannot be submitted yet.
            if (preview.pending || preview.previewToken.isNullOrBlank()) {
                error("ثبت قیمت هنوز آماده نیست؛ دوباره تلاش کنید.\nکد خطا: ASSET-COST-PENDING")
            }
            when (
                val result = repository.submitCostInputs(
                    holding.id,
                    preview,
                    UUID.randomUUID().toString()
                )
            ) {
                is ApiSuccess -> {
                    // Checked again because submitCostInputs suspends and the request may have
                    // been superseded meanwhile.
                    if (requestRevision == viewModel.revision && accountId == repository.buildCacheKey()) {
                        onSaved()
                        viewModel.notifySaved(viewModel.savedMessage)
                    }
                }

                is ApiError -> {
                    // Keeps the rest of the state and refreshes the pending flag, since the failed
                    // submit may have left changes queued.
                    if (requestRevision == viewModel.revision && accountId == repository.buildCacheKey()) {
                        uiStateField.value =
                            uiStateField.value.copy(
                                error = result.message,
                                pending = repository.hasPendingAssets()
                            )
                    }
                }

                else -> Unit
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of showing a UI
            // error; this clause must precede the Exception catch, which would otherwise absorb
            // it.
            throw cause
        } catch (error: Exception) {
            if (requestRevision != viewModel.revision) return
            if (accountId != repository.buildCacheKey()) {
                // A switched account replaces the whole state, so no data from the previous
                // account stays visible.
                uiStateField.value = AssetUiState(error = "نشست حساب تغییر کرده است.")
            } else {
                uiStateField.value = uiStateField.value.copy(
                    error = error.errorMessage(),
                    pending = repository.hasPendingAssets()
                )
            }
        } finally {
            // The saving flag is cleared on every exit path while the request is still current.
            if (requestRevision == viewModel.revision) {
                uiStateField.value = uiStateField.value.copy(saving = false)
            }
        }
    }
}
