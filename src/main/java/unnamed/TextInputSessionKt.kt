/*
 * Starts a text input session for a node. establishTextInputSession requires the node to be
 * attached, then looks up textInputSessionKey in the layout node's locals. Only when no value is
 * found does it pass the block to startTextInputSession, which asks the owner, as an
 * InputSessionStarter, to start the input method. Each function reuses a passed frame of its own
 * type when that frame's label has the Int.MIN_VALUE bit set; otherwise it wraps the caller's
 * continuation in a new frame.
 */
package unnamed


import kotlin.coroutines.Continuation
/** Key looked up to detect a text input session that is already running. */
@JvmField
val textInputSessionKey = CachedValueFactory(DefaultValueProvider2(26.toByte()), 1.toByte())

fun establishTextInputSession(node: TextInputNode, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>) {
    val frame: EstablishSessionContinuation =
        if (continuation is EstablishSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting Int.MIN_VALUE clears the top bit and leaves the real label.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EstablishSessionContinuation(continuation)
        }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Logger2.failResume("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultUtils.throwOnFailure(result)
        Logger2.failNothing()
        return
    }
    ResultUtils.throwOnFailure(result)
    if ((node as AttachableNode).nodeState.isAttached) {
        val owner = Layouts.requireOwner(node)
        val modifierLocal = Layouts.requireLayoutNode(node).locals as LocalValueMap
        // A value that is already present means a session is running, and that is reported instead
        // of starting a second one.
        if (CoreUtils.currentValueOf(modifierLocal, textInputSessionKey) == null) {
            // Label 1 is set before the call, so resuming this frame goes straight to the result
            // check.
            frame.label = 1
            startTextInputSession(owner, block, frame)
            return
        }
        Exceptions.reportActiveSession()
        return
    }
    Logger2.failWith("establishTextInputSession called from an unattached node")
}

fun startTextInputSession(owner: Marker2, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>) {
    val frame: StartSessionContinuation =
        if (continuation is StartSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            StartSessionContinuation(continuation)
        }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            if (label != 2) {
                Logger2.failResume("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultUtils.throwOnFailure(result)
            Logger2.failNothing()
            return
        }
        ResultUtils.throwOnFailure(result)
        Logger2.failNothing()
        return
    }
    ResultUtils.throwOnFailure(result)
    // Label 1 is set before the call, so a resume of this frame lands in the label-1 branch.
    frame.label = 1
    (owner as InputSessionStarter).startInputMethod(block, frame)
}
