/*
 * Runs one of two suspending SyncCoordinator jobs as a coroutine body, chosen by kind. Kind 0
 * builds a flow from the repository using ProducerBlock, ProducedFlow, FlowBuffers and MappedFlow,
 * and collects it with SyncCollector. Any other kind calls synchronizer.run with true. invoke
 * starts a new instance bound to the given continuation. invokeSuspend runs the job once,
 * returning COROUTINE_SUSPENDED if it suspends; a later resumption only checks the delivered
 * result and returns Unit.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SyncCoordinatorAction(
    val coordinator: SyncCoordinator,
    continuation: Continuation?,
    val kind: Byte,
) : SuspendLambda(1, continuation), Function1 {
    /**
     * Tells the first entry, which starts the job, apart from a resumption, which only checks the
     * result.
     */
    var invoked: Boolean = false

    /**
     * Each call starts a fresh instance, so the invoked state of this object is never reused.
     */
    override fun invoke(p: Any?): Any? {
        val kind = this.kind
        val a = Unit
        val k = coordinator
        val bp = p as Continuation?
        return when (kind.toInt()) {
            0 -> SyncCoordinatorAction(k, bp, 0).invokeSuspend(a)
            else -> SyncCoordinatorAction(k, bp, 1).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var a: Any? = Unit
        val k = coordinator
        val jq = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val j = this.invoked
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val b = k.repository
                    // Set before collecting, so a resumption through this continuation does not
                    // build and collect the flow again.
                    invoked = true
                    val it = ProducerBlock(
                            b,
                            null,
                            13,
                    )

                    val q = OverflowStrategy.SUSPEND
                    val e = EmptyContext.INSTANCE
                    val qe = FlowBuffers.withCapacity(
                            ProducedFlow(
                                    it,
                                    e,
                                    -2,
                                    q,
                            ),
                            -1,
                    )
                    // This object is passed as the continuation for collect, so a collect that
                    // suspends resumes this coroutine later.
                    val o1 = FlowOps.wrap(MappedFlow(qe, b, 8))
                            .collect(
                                    SyncCollector(b, 11),
                                    this,
                            )
                    // Returns the suspended marker only when collect suspended; otherwise Unit.
                    if ((if (o1 != jq) a else o1) == jq) {
                        a = jq
                    }
                }
                return a
            }
            else -> {
                val j = this.invoked
                if (j) {
                    if (j) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a1 = k.synchronizer
                    invoked = true
                    // Any suspended marker from run is returned unchanged, so the caller suspends
                    // as well.
                    if (a1.run(true, this) == jq) {
                        a = jq
                    }
                }
                return a
            }
        }
    }
}
