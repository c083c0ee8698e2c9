/*
 * Loads the next page of asset sales for a view model and merges it into that view model's UI
 * state, as a suspend block that can be restarted. A caller runs invoke, which builds a fresh
 * instance through create and createVariant and then drives invokeSuspend on that copy. The
 * `resumed` flag works as a single-step state machine: the first entry marks the state as loading
 * and starts the repository request, and a later resume receives the response as its result. The
 * result is applied only while `token` still equals the view model's requestToken, so an older
 * request cannot overwrite a newer one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteRequest
import com.galvaza.telegramfinance.core.network.dto.AssetSalesDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetRecord
import java.util.concurrent.CancellationException

// Several suspend blocks share this class; `variant` selects which one runs.
class AssetRefreshCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False until the repository request has been started. invokeSuspend reads it to tell a first
     * entry from a resume that carries the response.
     */
    var resumed: Boolean = false
    /**
     * Only variant 1 is handled here. Every other value throws in createVariant and invokeSuspend.
     */
    val variant: Byte
    /**
     * Holds the AssetSalesViewModel whose uiState and salesRepository are read and written.
     */
    var holder: Any? = null
    /**
     * Cursor key passed to FetchSalesRetry to select the page to load.
     */
    val key: Any?
    val target: Any?
    val token: Long
    /**
     * Owner id captured at creation. It is compared with salesRepository.buildCacheKey() to detect
     * that the owner changed while the request was running.
     */
    val extra: Any?

    constructor(
        viewModel: AssetSalesViewModel?,
        query: SalesQuery?,
        cursorKey: String?,
        token: Long,
        ownerId: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        holder = viewModel
        target = query
        key = cursorKey
        this.token = token
        extra = ownerId
    }

    /**
     * Never runs the receiver itself. Each call copies the captured fields into a new instance
     * bound to `completion`, so this instance's `resumed` flag stays unset and it can be invoked
     * again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Result.success(Unit)
        val scope = value as CoroutineScope?
        val frame = completion as Continuation<Any?>
        when (variant.toInt()) {
            1 -> return (create(scope, frame) as AssetRefreshCoroutine).invokeSuspend(unit)
            else -> return (create(scope, frame) as AssetRefreshCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        return createVariant(value, completion) as Continuation<Unit>
    }

    /**
     * Builds the copy with the same view model, query, cursor, token and owner id, chaining it to
     * the given completion.
     */
    private fun createVariant(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (variant.toInt()) {
            1 -> return AssetRefreshCoroutine(
                holder as AssetSalesViewModel?,
                target as SalesQuery?,
                key as String?,
                token,
                extra as String?,
                completion
            )
            // Variants 0, 3 and 4 stand in AssetRefreshCoroutineKinds.kt, 2 in AssetRefreshCoroutineLibraryKinds.kt (out of the build).
            else -> throw IllegalStateException("AssetRefreshCoroutine variant $variant")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = result.value
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            1 -> {
                val ownerId = extra as String?
                val viewModel = holder as AssetSalesViewModel
                // On the first entry this is false and the loading branch runs. On a resume it is
                // true and `result` already holds the response.
                val started = resumed
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // A failed result on the first entry is thrown before any state is touched.
                    ResultUtils.throwOnFailure(result)
                    val loadingState = viewModel.uiState
                    loadingState.value = SalesUiState.copyOf(
                            loadingState.value as SalesUiState, null, null, null, null, true, false, false, null,
                            false, 4079
                        )
                }
                try {
                    try {
                        val response: Any?
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                            response = result
                        } else {
                            val repository = viewModel.salesRepository
                            val query = target as SalesQuery
                            val cursorKey = key as String
                            // Set before the request starts, so a resume after suspension takes
                            // the started branch instead of starting a second request.
                            resumed = true
                            val request: suspend () -> Any? = { repository.runWithSession { FetchSalesRetry(repository, query, cursorKey)(it) } }
                            // Runs the request with this object as its continuation. It either
                            // returns the response at once or returns COROUTINE_SUSPENDED, in
                            // which case invokeSuspend is called again later with the response.
                            response = request.startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val page = response as AssetSalesDto
                        val currentToken = viewModel.requestToken
                        val uiState = viewModel.uiState
                        // Both checks must pass, or the page is dropped with no error. Example:
                        // token 7 against a current requestToken of 8 means a newer request
                        // exists, so nothing is merged.
                        if (token == currentToken && ownerId == viewModel.salesRepository.buildCacheKey()) {
                            val performance: AssetPerformanceDto? = (uiState.value as SalesUiState).performance
                            // The page must match the revision of the shown performance data.
                            // Example: performance revision 5 and page revision 6 make this throw.
                            // The inner catch then stores the message as the error, because the
                            // token and owner still match.
                            if (performance == null || page.inputRevision != performance.inputRevision) {
                                throw IllegalStateException("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647\u061b \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u062a\u0627\u0632\u0647 \u06a9\u0646\u06cc\u062f.")
                            }
                            // Appends the new rows after the existing ones and replaces the stored
                            // cursor with the page's nextCursor.
                            uiState.value = SalesUiState.copyOf(
                                    uiState.value as SalesUiState, null,
                                    (uiState.value as SalesUiState).rows + page.rows,
                                    page.nextCursor, null, false, false, false, null, false, 4089
                                )
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown untouched. It then reaches the outer catch,
                        // which resets the state and rethrows.
                        if (e is CancellationException) {
                            throw e
                        }
                        val currentToken = viewModel.requestToken
                        val uiState = viewModel.uiState
                        if (token == currentToken) {
                            // If the owner changed, the whole state is replaced by a fresh one
                            // that holds only an error and drops the loaded rows. Otherwise the
                            // exception message is kept on the current state.
                            uiState.value = if (ownerId != viewModel.salesRepository.buildCacheKey())
                                    SalesUiState(
                                        error = "\u0646\u0634\u0633\u062a \u0645\u0627\u0644\u06a9 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a."
                                    )
                                else
                                    SalesUiState.copyOf(
                                        uiState.value as SalesUiState, null, null, null, null, false, false, false,
                                        e.message, false, 3967
                                    )
                        }
                    }
                } catch (e: Throwable) {
                    // Reached by cancellation and by anything thrown inside the inner catch. The
                    // state is reset only for the current token, and the throwable is always
                    // propagated.
                    if (token == viewModel.requestToken) {
                        val uiState = viewModel.uiState
                        uiState.value = SalesUiState.copyOf(
                                uiState.value as SalesUiState, null, null, null, null, false, false, false, null,
                                false, 4079
                            )
                    }
                    throw e
                }
                // Both the success path and a handled exception end here, so the final state
                // update for the current token also runs after an error is recorded.
                if (token == viewModel.requestToken) {
                    val uiState = viewModel.uiState
                    uiState.value = SalesUiState.copyOf(
                            uiState.value as SalesUiState, null, null, null, null, false, false, false, null,
                            false, 4079
                        )
                }
                return unit
            }
            else -> throw IllegalStateException("AssetRefreshCoroutine variant $variant")
        }
    }
}
