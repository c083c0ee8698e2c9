@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard view model's background jobs (one suspend lambda class, kind picks the body; the bodies stand in
 * DailyResetJob.kt): 0 refreshes at every Asia/Tehran midnight, 1 is the pull-to-refresh that Dispatcher kind 5 launches
 * after setting isRefreshing, and clears that flag when it ends.
 */
class TransactionsTask(
  @JvmField val owner: TransactionsViewModel,
  completion: Continuation<Any?>?,
  @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  private var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return TransactionsTask(owner, completion as Continuation<Any?>, kind) as Continuation<Unit>
  }

  override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
    (create(scope, completion) as TransactionsTask).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.getOrThrow()
        label = 1
        val body: suspend () -> Unit = if (kind.toInt() == 0) ({ dailyResetJob0(owner) }) else ({ refreshWithTimeoutJob(owner) })
        @Suppress("UNCHECKED_CAST")
        val step = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        if (step === COROUTINE_SUSPENDED) return step
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
