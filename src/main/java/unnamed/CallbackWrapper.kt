/*
 * Adapts a one-argument action to a Unit-returning Function1; invoke forwards the value unchanged
 * and ignores kind and the action's result.
 */
package unnamed

/**
 * ContentComposable's copy callback (variant 1, `new CallbackWrapper(action, 4)`; no body in the first commit, written
 * from that caller): hands the copied value line to the row's action. Only kind 4 is called.
 */
class CallbackWrapper(private val action: Function1<Any?, *>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        action.invoke(value)
    }
}
