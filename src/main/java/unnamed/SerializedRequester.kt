/*
 * Serializes requests: each sendRequest takes mutex and publishes an ActionHolder, which pairs the
 * request with its continuation, in activeRequest. It then suspends until whatever handles
 * activeRequest resumes that continuation.
 */
package unnamed
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.suspendCancellableCoroutine

class SerializedRequester {

    val mutex = LockState()

    val activeRequest: MutableState<ActionHolder?> = StateFactory.mutableValueOf(null)

    suspend fun send(
        text: String,
        label: String? = null,
        option: Boolean = false,
        length: LengthForm = if (label == null) LengthForm.Short else LengthForm.Indefinite,
    ): Any? {
        return sendRequest(RequestSpec(text, label, option, length))
    }

    suspend fun sendRequest(request: RequestSpec): Any? {
        mutex.lock()
        return try {
            try {
                suspendCancellableCoroutine { cont ->
                    activeRequest.value = ActionHolder(request, cont)
                }
            } finally {
                // The inner finally clears activeRequest on resume, failure or cancellation before
                // the outer finally releases mutex, so the next caller never sees a stale holder.
                activeRequest.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
