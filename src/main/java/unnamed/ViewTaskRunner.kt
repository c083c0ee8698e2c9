/*
 * Runs one of four suspending tasks chosen by taskKind, casting the two arguments to the types
 * that kind expects. Kind 0 hands a ViewTask and ComposeTask pair to ComposeUtils.observe. Kind 1
 * shows a text action mode on the controller's view and suspends until its channel delivers a
 * value. Kind 2 publishes a TextValue as the selection until that value's completion arrives. Any
 * other kind calls a suspend block with a wrapped value. Arguments of the wrong type fail with
 * ClassCastException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import kotlin.coroutines.Continuation

internal class ViewTaskRunner(
    private val taskKind: Byte,
    private val taskArg1: Any,
    private val taskArg2: Any,
) {
    suspend fun run(): Any? {
        when (taskKind.toInt()) {
            0 -> {
                val holder = taskArg1 as ViewHolderBase
                val viewTask = ViewTask(holder, 2.toByte())
                val composeTask = ComposeTask(
                    taskArg2 as ComposeLambda,
                    holder,
                    null as Continuation<*>?,
                    4.toByte()
                )
                ComposeUtils.observe(viewTask, composeTask)
                return Unit
            }

            1 -> {
                val controller = taskArg1 as TextActionController
                val source = taskArg2 as LookupSource
                val delayedShow = controller.delayedShow
                val view = controller.view
                val channelHolder = ChannelHolder()
                // This is a var because the controller's callback may return a replacement set; a
                // null result keeps these defaults.
                var callbacks = ActionModeCallbacks(
                    channelHolder,
                    ActionModeItemHandler(controller, source, 0.toByte()),
                    ActionModeItemHandler(controller, source, 1.toByte()),
                    view
                )
                val callback = controller.callback
                if (callback != null) {
                    val replaced = callback.invoke(callbacks)
                    if (replaced != null) {
                        callbacks = replaced
                    }
                }

                val looper = Looper.myLooper()
                val handler: Handler? = view.handler
                // If the current looper is not the view handler's looper, or the view has no
                // handler, the start is posted. The runnable is cached in selectionState, so later
                // runs reuse it and the cleanup below can remove it.
                if (looper != handler?.looper) {
                    val runnable = controller.selectionState
                        ?: ActionModeRunnable(controller, callbacks, channelHolder, 0.toByte()).also { controller.selectionState = it }
                    view.post(runnable)
                } else {
                    // startActionMode may return null; the task then returns at once, without
                    // waiting on the channel and without the cleanup below.
                    val mode: ActionMode = view.startActionMode(ActionModeWrapper(callbacks), 1)
                        ?: return Unit
                    controller.actionMode = mode
                }

                try {
                    // This suspends until a value is sent on the channel. The finally block runs
                    // after a received value and after cancellation, so the mode is torn down
                    // either way.
                    channelHolder.channel.receive()
                } finally {
                    delayedShow.cancel()
                    // This uses the same thread check as the start. On the view's thread the mode
                    // is finished directly; elsewhere a cached PendingRunnable is posted.
                    if (Looper.myLooper() != view.handler?.looper) {
                        val pending = controller.pendingRunnable
                            ?: PendingRunnable(controller, 3.toByte()).also { controller.pendingRunnable = it }
                        view.post(pending)
                    } else {
                        controller.actionMode?.finish()
                    }
                    // This removes the posted start if it has not run yet, so a late start cannot
                    // reopen the mode after teardown.
                    controller.selectionState?.let { view.removeCallbacks(it) }
                    controller.actionMode = null
                }
                return Unit
            }

            2 -> {
                val textValue = taskArg2 as TextValue
                val selection = (taskArg1 as ChoiceHandler).selection

                // The selection is reset in finally, so it returns to null whether the completion
                // arrives or the coroutine is cancelled.
                try {
                    selection.setValue(textValue)
                    textValue.completion.receive()
                    return Unit
                } finally {
                    selection.setValue(null)
                }
            }

            else -> {
                // This is the only branch whose result is the block's own return value rather than
                // Unit.
                @Suppress("UNCHECKED_CAST")
                val block = taskArg1 as suspend (Any?) -> Any?

                return block(
                    (taskArg2 as ValueWrapper<Any?>).value
                )
            }
        }
    }
}
