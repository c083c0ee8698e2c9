package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope

import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto

class AssetPerformanceRefresher(
    @JvmField val accountId: String,
    @JvmField val repository: AssetCostRepository,
    @JvmField val accountStamp: Long,
    @JvmField val request: AssetRequest,
    @JvmField val performance: AssetPerformanceDto,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as AssetPerformanceRefresher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val request = this.request
        val performance = this.performance
        return AssetPerformanceRefresher(accountId, repository, accountStamp, request, performance, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = state
        val accountId = this.accountId
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        // State 0 is the first run, state 1 resumes after the sync task, and state 2 resumes after
        // the record lookup.
        if (label.toInt() != 2) {
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(outcome)
            } else {
                ResultUtils.throwOnFailure(outcome)
                val activeAccountId = repository.activeAccountId()
                val account: AccountFileInfo = repository.account
                // Aborts if the active account changed, or its stamp changed, since this step was
                // created, so a stale result is never stored under another account.
                if (!StdHelpers.areEqual(accountId, activeAccountId) || accountStamp != account.stamp()) {
                    Logger2.illegalState("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
                    return null
                }
                repository.preferences.put(
                    accountId,
                    request.storageKey(),
                    repository.json.encode(AssetPerformanceDto.Companion.serializer() as KSerializer, performance)
                )
                // Only the owner role goes on to sync; other roles stop after the local save.
                if (!StdHelpers.areEqual(account.role(), "owner")) {
                    return Unit
                }
                val syncService = repository.syncService
                state = 1
                outcome = StdHelpers.withContext(
                    BackgroundDispatchers.background,
                    AssetSyncTask(syncService, null, 3.toByte()),
                    this
                )
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A true sync result ends the step. Otherwise the records are checked, and an empty
            // list marks performance as not invalidated.
            if (outcome as Boolean) {
                return Unit
            }
            val records = repository.records
            state = 2
            outcome = records.findByAccount(accountId, this)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
        }
        if ((outcome as List<*>).isEmpty()) {
            repository.preferences.put(accountId, "performance-invalidated:v1", "false")
        }
        return Unit
    }
}
