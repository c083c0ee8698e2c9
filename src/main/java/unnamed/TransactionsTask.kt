/*
 * Runs refreshWithTimeoutJob(owner) as a suspend lambda over a CoroutineScope, using a
 * hand-written state machine. invoke builds a fresh instance through create, so each start has its
 * own label, and starts that instance with a successful Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda of the dashboard view model (kind picks the body; the bodies stand in DailyResetJob.kt, kind 1's in DailyResetJobKinds.kt). Kind 1, the
 * only one launched (Dispatcher kind 5), is the pull-to-refresh: Dispatcher sets isRefreshing first, and the body
 * (refreshWithTimeoutJob) clears it when it ends.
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
        // Set before the body starts, so a resume after suspension takes the branch below instead
        // of starting the body a second time.
        label = 1
        val body: suspend () -> Unit = { refreshWithTimeoutJob(owner) }
        @Suppress("UNCHECKED_CAST")
        val step = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        // The body later resumes this object with its outcome.
        if (step === COROUTINE_SUSPENDED) return step
      }
      // Rethrows the body's failure; a success returns Unit.
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
