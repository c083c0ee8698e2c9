/*
 * Records an asset performance result for an account as a resumable suspend lambda, then may clear
 * the account's performance-invalidated flag. The lambda first checks that the account and session
 * stamp it captured still match the repository's session. It then stores the performance as JSON
 * under the request's storage key. For the "owner" role only, it runs AssetStoreCheck on the IO
 * dispatcher; a false result leads to a sync of the account's records. The field state tells each
 * resumption where to pick up: 0 at start, 1 after the check, 2 after the sync.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope

import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto

/**
 * Captures everything the body needs, so create can rebuild an identical lambda for a new
 * completion.
 */
class AssetPerformanceRefresher(
    @JvmField val accountId: String,
    @JvmField val repository: AssetCostRepository,
    @JvmField val accountStamp: Long,
    @JvmField val request: SalesQuery,
    @JvmField val performance: AssetPerformanceDto,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume label: 0 runs from the start, 1 continues with the check's Boolean, 2 continues with
     * the synced list; any other value is reported as an illegal resume.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Each call builds a fresh instance through create, so state starts at 0, and then runs the
     * body at once with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as AssetPerformanceRefresher).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is ignored; only the completion differs from this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val request = this.request
        val performance = this.performance
        return AssetPerformanceRefresher(accountId, repository, accountStamp, request, performance, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.value
        val label = state
        val accountId = this.accountId
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        if (label.toInt() != 2) {
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed after the check: a failed result is rethrown, and otherwise outcome
                // holds the check's Boolean.
                ResultUtils.throwOnFailure(outcome)
            } else {
                ResultUtils.throwOnFailure(outcome)
                val activeAccountId = repository.buildCacheKey()
                val account: AuthState = repository.session
                // Both the account id and the session stamp must match the values captured at
                // construction, so a result computed for an earlier session is never written.
                if (!Intrinsics.areEqual(accountId, activeAccountId) || accountStamp != account.sessionId()) {
                    ErrorHelpers.illegalState("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
                    return null
                }
                // The JSON is written before the role test, so accounts that are not owners still
                // get the stored value.
                repository.assetApi.put(
                    accountId,
                    request.storageKey(),
                    repository.assetApi.json.encodeToString(AssetPerformanceDto.Companion.serializer() as KSerializer<AssetPerformanceDto>, performance)
                )
                if (!Intrinsics.areEqual(account.getStoredRole(), "owner")) {
                    return Unit
                }
                val syncService = repository.httpClient
                // The label is set before starting the call, so an asynchronous resumption enters
                // the label 1 branch and not the start.
                state = 1
                outcome = (suspend { withContext(
                    Dispatchers.IO,
                    AssetStoreCheck(syncService, null, 3.toByte())
                ) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // True from the check ends the work; false continues to the sync.
            if (outcome as Boolean) {
                return Unit
            }
            val records = repository.assetApi
            // Set before the sync so that its resumption takes the label 2 branch.
            state = 2
            outcome = (suspend { records.sync(accountId).toList() }).startCoroutineUninterceptedOrReturn(this)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            // Resumed after the sync: a failure is rethrown, and otherwise outcome is the record
            // list.
            ResultUtils.throwOnFailure(outcome)
        }
        // Only an empty sync result writes "false" under the invalidation key; a non-empty one
        // leaves that key unchanged.
        if ((outcome as List<*>).isEmpty()) {
            repository.assetApi.put(accountId, "performance-invalidated:v1", "false")
        }
        return Unit
    }
}
