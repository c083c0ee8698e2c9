/*
 * Implements a press-and-hold gesture as a restricted suspend lambda over a CoroutineScopeLike
 * pointer scope. It waits for the first press, then calls runWithTimeout with a TimeoutWatcher for
 * the scope's press timeout. Only if that wait times out does it launch a StateTask in scope and
 * then wait for the pointer's release. resumeLabel picks the resume point. savedValue,
 * loadingState, phase and delayMillis carry the scope, the flag cell, the pass and the timeout
 * across suspensions, and after the launch savedValue holds the flag itself.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for a press; when it outlasts the press timeout, launches a task with the flag and
 * then waits for the release. The flag is reset on every way out.
 */
class InvokeSuspendCoroutine(
    val scope: CoroutineScope,
    val onError: FlagController,
    completion: Continuation<Any?>?
) : RestrictedContinuationLambda(2, completion), Function2<Any?, Any?, Any?> {
    var loadingState: StateFlowCell? = null
    var phase: AssetListState? = null
    var delayMillis: Long = 0
    /**
     * 0 is the first entry, 1 follows the press wait, 2 follows the timed wait, and 3 follows the
     * release wait.
     */
    var resumeLabel: Byte = 0
    var savedValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as CoroutineScopeLike?
        return (create(p2 as Continuation<Any?>?, pointerScope) as InvokeSuspendCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = InvokeSuspendCoroutine(scope = scope, onError = onError, completion = completion)
        coroutine.savedValue = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val flag: StateFlowCell
        lateinit var pointerScope: CoroutineScopeLike
        var pass: AssetListState? = null
        var timeout = 0L
        // 1: press received, 2: released before the timeout, 3: timed out, 4: release awaited
        var next: Int
        when (resumeLabel.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                pointerScope = savedValue as CoroutineScopeLike
                // A new cell starting at false is created for each gesture.
                flag = StateFlows.create(false)
                timeout = pointerScope.viewSettings().pressTimeout()
                savedValue = pointerScope
                loadingState = flag
                // This pass value is handed to both the TimeoutWatcher and awaitRelease.
                pass = AssetListState.Initial
                phase = pass
                delayMillis = timeout
                resumeLabel = 1
                val down = GestureHelpers.awaitFirstPress(pointerScope, this, 1)
                if (down === suspended) {
                    return suspended
                }
                outcome = down
                next = 1
            }
            1 -> {
                timeout = delayMillis
                pass = phase
                flag = loadingState!!
                pointerScope = savedValue as CoroutineScopeLike
                ResultUtils.throwOnFailure(outcome)
                next = 1
            }
            2 -> {
                pass = phase
                flag = loadingState!!
                pointerScope = savedValue as CoroutineScopeLike
                // A timeout from a resumed runWithTimeout arrives as a failure.
                // PointerTimeoutException means the press was held long enough, and any other
                // failure clears the flag and propagates.
                next = try {
                    ResultUtils.throwOnFailure(outcome)
                    2
                } catch (e: PointerTimeoutException) {
                    3
                } catch (e: Throwable) {
                    flag.updateState(null, false)
                    throw e
                }
            }
            3 -> {
                // By label 3, savedValue holds the flag rather than the scope, because only the
                // flag is used from here on.
                flag = savedValue as StateFlowCell
                try {
                    ResultUtils.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    flag.updateState(null, false)
                    throw e
                }
                next = 4
            }
            else -> {
                Logger2.failResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (next == 1) {
            val type = (outcome as PointerChange).type
            // Only change types 1 and 3 continue. Any other first change ends the gesture without
            // touching the flag, which is still false.
            if (type != 1 && type != 3) {
                return Unit
            }
            next = try {
                try {
                    val watcher = TimeoutWatcher(pass, null, 0.toByte())
                    savedValue = pointerScope
                    loadingState = flag
                    phase = pass
                    resumeLabel = 2
                    if (pointerScope.runWithTimeout(timeout, watcher, this) === suspended) {
                        return suspended
                    }
                    2
                } catch (e: PointerTimeoutException) {
                    3
                }
            } catch (e: Throwable) {
                flag.updateState(null, false)
                throw e
            }
        }
        // A release within the timeout clears the flag and ends without launching anything.
        if (next == 2) {
            flag.updateState(null, false)
            return Unit
        }
        if (next == 3) {
            try {
                // The StateTask receives the flag and onError and is launched before the release
                // wait begins.
                Launcher.launch(scope, null, StartMode.UNDISPATCHED, StateTask(flag, onError, null, 4.toByte()), 1)
                savedValue = flag
                // Cleared because, from here on, only the flag is needed and it now lives in
                // savedValue.
                loadingState = null
                phase = null
                resumeLabel = 3
                outcome = GestureHelpers.awaitRelease(pointerScope, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                flag.updateState(null, false)
                throw e
            }
        }
        try {
            // A null release is accepted as is. A non-null one is consumed.
            val release = outcome as PointerChange?
            release?.consume()
        } catch (e: Throwable) {
            flag.updateState(null, false)
            throw e
        }
        // The flag ends false whether the pointer was released early or after the long press.
        flag.updateState(null, false)
        return Unit
    }
}
