/*
 * Hands listener to queue from a suspend block and finishes when that call finishes. variant picks
 * the call: 2 uses queue.enqueue, 3 wraps queue in a QueueCollector and calls
 * CoroutineSuspender.collect, and every other variant uses queue.submit. invoke runs a fresh copy
 * from create, and invokeSuspend starts the call once. It sets resumed first, so a later
 * resumption only rethrows a failure and returns Unit.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several call sites; [variant] selects how the
 * listener is handed to the queue.
 */
class TaskRunnerCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False until the queue call starts; true means the current invokeSuspend is a resumption and
     * only checks the delivered result.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Values 0 to 3 are kept as given; create maps any other value to 4, which takes the same path
     * as 0.
     */
    @JvmField val variant: Byte
    @JvmField val listener: StateListener
    @JvmField val queue: RequestQueue

    /**
     * Always builds variant 3; the listener-first parameter order is what separates it from the
     * other constructor.
     */
    constructor(listener: StateListener, queue: RequestQueue, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 3
        this.listener = listener
        this.queue = queue
    }

    constructor(
        queue: RequestQueue,
        listener: StateListener,
        continuation: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.queue = queue
        this.listener = listener
    }

    /**
     * Every branch is identical: a fresh instance is created and started with Unit. The scope is
     * passed to create but not kept by it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as TaskRunnerCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as TaskRunnerCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, scope) as TaskRunnerCoroutine).invokeSuspend(unit)
            3 -> (create(continuation, scope) as TaskRunnerCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as TaskRunnerCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies queue, listener and variant into the new instance; the value argument is ignored.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val listener = this.listener
        val queue = this.queue
        return when (variant.toInt()) {
            0 -> TaskRunnerCoroutine(queue, listener, continuation, 0)
            1 -> TaskRunnerCoroutine(queue, listener, continuation, 1)
            2 -> TaskRunnerCoroutine(queue, listener, continuation, 2)
            3 -> TaskRunnerCoroutine(listener, queue, continuation)
            else -> TaskRunnerCoroutine(queue, listener, continuation, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Defaults to Unit, so a call that completes without suspending, or a resumption, finishes
        // with Unit and the call's own return value is discarded.
        var outcome: Any? = Unit
        val listener = this.listener
        val queue = this.queue
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Set before the call, because submit may suspend and resume this instance,
                    // which must then take the resumption branch.
                    this.resumed = true
                    // This instance is the continuation; only COROUTINE_SUSPENDED is passed on to
                    // the caller.
                    if (queue.submit(listener, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.resumed = true
                    if (queue.submit(listener, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.resumed = true
                    // Variant 2 is the only path that calls enqueue rather than submit.
                    if (queue.enqueue(listener, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Variant 3 does not call the queue directly; listener and a collector built
                    // around queue go to CoroutineSuspender.collect, with this instance as the
                    // continuation.
                    val collector = QueueCollector(queue, 1)
                    this.resumed = true
                    if (CoroutineSuspender.collect(listener, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Handles variant 4, which create assigns to any variant outside 0 to 3; it
                // behaves like variant 0.
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.resumed = true
                    if (queue.submit(listener, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
