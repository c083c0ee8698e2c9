/*
 * Variant 2 of the same suspend lambda state machine runs a block under a mutual-exclusion guard,
 * following MutatorMutex.mutate. create stores the caller's CoroutineScope in workingValue.
 * invokeSuspend takes that scope's Job as the new mutation and swaps it into the guard's
 * currentMutation slot, cancelling the mutation it replaces. It then locks the guard's mutex and
 * runs the block. label 0 is the start, 1 is resumption after lock, and 2 is resumption after the
 * block. On both success and failure, the slot is cleared and the mutex unlocked.
 */
package unnamed

/*
 * Out of the build: PortfolioLoadCoroutine's variant 2, moved here unchanged (its constructor and its create and
 * invokeSuspend branches): a copy of androidx.compose.foundation.MutatorMutex.mutate (served in foundation 1.9.0):
 * the calling job becomes the current Mutator (MutationGuard's currentMutation, ActiveMutation, MutationPriority,
 * MutationInterruptedError), a replaced mutation's job is cancelled, the block runs under the Mutex. The served
 * MutatorMutex keeps these members private; nothing in the first commit constructs this variant.
 */

// PortfolioLoadCoroutine variant-2 constructor
    constructor(guard: MutationGuard, block: SuspendAction, continuation: Continuation<Any?>?) : super(2, continuation) {
        // target and owner hold the guard and the block, and create reads them back for each new
        // run.
        variant = 2
        target = guard
        owner = block
    }


// PortfolioLoadCoroutine.create, variant 2
            else -> {
                val step = PortfolioLoadCoroutine(target as MutationGuard, owner as SuspendAction, continuation)
                // value is the receiver passed to create: the scope whose job identifies the
                // mutation. Label 0 reads it from workingValue.
                step.workingValue = value
                step
            }

// PortfolioLoadCoroutine.invokeSuspend, variant 2
            else -> {
                // guard is reassigned on resumption, because it is saved to pendingValue before
                // the lock but to argument before the block.
                var guard = this.target as MutationGuard
                val label = this.label.toInt()
                lateinit var lock: MutexLock
                lateinit var mutation: ActiveMutation
                run finished@{
                    lateinit var failure: Throwable
                    run failed@{
                        lateinit var block: SuspendAction
                        if (label == 0) {
                            ResultUtils.throwOnFailure(outcome)
                            // The job of the calling scope becomes the identity of this mutation.
                            // The non-null assertion makes this fail when the scope has no job.
                            val element = (this.workingValue as CoroutineScope).context().get(JobKeyHolder.JOB_KEY)
                            val job = element!! as TaskJob
                            mutation = ActiveMutation(job)
                            // current is the atomic slot shared by every mutation of this guard.
                            val current = guard.currentMutation
                            waiting@ while (true) {
                                // A null previous means no mutation is running, so nothing gets
                                // cancelled. Example: the slot holds A and this run is B.
                                // compareAndSet(A, B) succeeds, A's job is cancelled, and B goes
                                // on to lock. If C swapped in first, get no longer returns A, so
                                // the outer loop re-reads C and tries again.
                                val previous = current.get() as ActiveMutation?
                                if (previous != null) {
                                    val priority = MutationPriority.Default
                                    // The priority is compared with itself, so this check never
                                    // throws and a new mutation always replaces the current one.
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    // The compare-and-set loop retries while the slot still holds
                                    // the observed previous mutation. If another writer changed
                                    // it, the outer loop re-reads. The replaced mutation's job is
                                    // cancelled only after the swap succeeds.
                                    if (current.compareAndSet(previous, mutation)) {
                                        if (previous != null) {
                                            // The replaced job receives a MutationInterruptedError
                                            // as its cancellation cause.
                                            previous.job.cancel(MutationInterruptedError("Mutation interrupted"))
                                        }
                                        val mutex = guard.mutex
                                        lock = mutex
                                        block = owner as SuspendAction
                                        // Before suspending on the lock, the mutation, lock, block
                                        // and guard are saved in workingValue, heldResource,
                                        // argument and pendingValue for label 1.
                                        this.workingValue = mutation
                                        this.heldResource = lock
                                        this.argument = block
                                        this.pendingValue = guard
                                        this.label = 1
                                        // The mutex is taken after this mutation is published, so
                                        // a newer caller can cancel this job while it is still
                                        // waiting for the lock.
                                        if (mutex.lock(this) === suspended) {
                                            return suspended
                                        }
                                        // When lock returns without suspending, the loop ends and
                                        // the block runs immediately.
                                        break@waiting
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (label != 1) {
                                if (label == 2) {
                                    // Label 2 means the block suspended and has now resumed. The
                                    // guard comes from argument, and a failed outcome is sent to
                                    // the cleanup as the failure.
                                    guard = this.argument as MutationGuard
                                    lock = this.heldResource as MutexLock
                                    mutation = this.workingValue as ActiveMutation
                                    try {
                                        ResultUtils.throwOnFailure(outcome)
                                        return@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 1 means the lock was acquired after suspending. The four
                            // locals come back from the fields saved before the lock call.
                            guard = this.pendingValue as MutationGuard
                            block = this.argument as SuspendAction
                            lock = this.heldResource as MutexLock
                            mutation = this.workingValue as ActiveMutation
                            ResultUtils.throwOnFailure(outcome)
                        }
                        val blockResult: Any?
                        try {
                            // The save for label 2 moves the guard to argument and drops the
                            // block, since the block is not needed once it has run.
                            this.workingValue = mutation
                            this.heldResource = lock
                            this.argument = guard
                            this.pendingValue = null
                            this.label = 2
                            // A throw from the block goes to the failure cleanup while the lock is
                            // still held.
                            blockResult = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        if (blockResult === suspended) {
                            return suspended
                        }
                        // A direct result is stored in outcome, the same place where label 2 finds
                        // the result on resumption.
                        outcome = blockResult
                        return@finished
                    }
                    // On failure, the slot is cleared only if it still holds this mutation, so a
                    // newer mutation that replaced it stays. The lock is then released and the
                    // original failure rethrown.
                    try {
                        val current = guard.currentMutation
                        // The loop stops when the swap succeeds or when another mutation now
                        // occupies the slot.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The success path clears the slot the same way, then unlocks. The block's result
                // is returned unchanged.
                try {
                    val current = guard.currentMutation
                    while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                } catch (e: Throwable) {
                    // If clearing the slot throws, the mutex is still unlocked before the error
                    // leaves.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                // outcome holds the block's result, from either its direct return or the label 2
                // resumption.
                return outcome
            }
