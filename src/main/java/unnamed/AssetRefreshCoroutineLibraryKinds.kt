/*
 * Variant 2 of AssetRefreshCoroutine: a constructor plus its invoke, create and invokeSuspend
 * branches, which run one motion step for a MotionController under the controller's mutex. create
 * copies the controller, target, spec and token into a new instance and keeps the launch scope in
 * holder. invokeSuspend reads the caller's job from that scope on first entry, runs a MotionStep
 * through mutex.mutate, then verifies the controller's signal. On every exit, whether normal,
 * cancelled or failed, isAnimating and isRequested are set back to false and the signal is
 * completed.
 */
package unnamed

/*
 * Out of the build: variant 2 of AssetRefreshCoroutine, moved here unchanged (its constructor, and
 * its branches of invoke, create and invokeSuspend, in that order). It is a copy of a library's own
 * internals that R8 merged into the app's class: compose-foundation's lazy-layout animation step
 * (MotionController is the lazy list's item placement controller, see ItemMeasureState.java), run
 * under the controller's MutatorMutex; the served library runs its own code, and nothing in the app
 * constructs this variant.
 */
// ctor
    constructor(
        controller: MotionController?,
        motionTarget: MotionTarget?,
        spec: MotionSpec?,
        token: Long,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Field layout: target holds the controller, key the motion target, and extra the spec.
        // create and invokeSuspend cast back from these fields.
        variant = 2
        target = controller
        key = motionTarget
        extra = spec
        this.token = token
    }

// invoke
            2 -> return (create(scope, frame) as AssetRefreshCoroutine).invokeSuspend(unit)
// create
            2 -> {
                val coroutine = AssetRefreshCoroutine(
                    target as MotionController?,
                    key as MotionTarget?,
                    extra as MotionSpec?,
                    token,
                    completion
                )
                // Only variants 2 and 4 keep the launch scope in `holder`. The other variants use
                // `holder` for the view model or for state saved across suspension.
                coroutine.holder = value
                return coroutine
            }
// invokeSuspend
            2 -> {
                val controller = target as MotionController
                // signal is read first, so the same object is completed on every exit path below.
                val signal = controller.signal
                val started = resumed
                // On resume, job stays null; it is only needed to build the step, which happens on
                // first entry.
                var job: JobHandle? = null
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    // The caller's job is captured on first entry only and passed to the step, so
                    // the step can refer to the job that started this animation.
                    job = JobLookup.jobOf((holder as CoroutineScope).context())
                } else {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (!started) {
                        // isAnimating is set before the mutex is requested, so it is already true
                        // while this call waits for the mutex.
                        controller.isAnimating = true
                        val guard = controller.mutex
                        val priority = MutationPriority.Default
                        val motionTarget = key as MotionTarget?
                        val spec = extra as MotionSpec?
                        val step = MotionStep(motionTarget, controller, spec, token, job, null)
                        resumed = true
                        // The step runs under the controller's mutex at default priority. If
                        // another mutation is already running, this call waits until it finishes
                        // or is cancelled.
                        if (guard.mutate(priority, step, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // On resume, a failed step is rethrown here and reaches the catch blocks
                        // below, which reset the flags.
                        ResultUtils.throwOnFailure(result)
                    }
                    // The signal is checked after the guarded step finishes and before the flags
                    // are cleared.
                    signal.verify()
                } catch (e: CancellationException) {
                    controller.isAnimating = false
                    // Only a cancellation passes its exception to signal.complete. Any other
                    // failure completes the signal with null before being rethrown.
                    signal.complete(e)
                    controller.isRequested = false
                    throw e
                } catch (e: Throwable) {
                    controller.isAnimating = false
                    signal.complete(null)
                    controller.isRequested = false
                    throw e
                }
                // The normal path performs the same three resets as the catch blocks, in the same
                // order.
                controller.isAnimating = false
                signal.complete(null)
                controller.isRequested = false
                return unit
            }
