/*
 * Runs one of three suspend jobs chosen by a variant byte. Variants 0 and 1 each fetch a JSON
 * object for an id through a Controller and store it in that controller's UI state. Any other
 * variant waits five seconds and then removes a keyed entry from a BanksViewModel's item map. Both
 * fetch jobs read the controller's generation before the request and write a result or an error
 * only if it is still the same afterwards; cancellation is always rethrown.
 */
package unnamed
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class AccountFetchCoroutine private constructor(
    private val variant: Byte,
    private val owner: ViewModel,
    private var key: Long,
    private val id: Long
) {
    /**
     * Fixes the variant at 2, so `invoke` always takes the `removeEntry` path and `owner` is a
     * BanksViewModel.
     */
    constructor(source: BanksViewModel, key: Long, id: Long) : this(2.toByte(), source, key, id)

    /**
     * Sets `key` to 0 because only `removeEntry` reads it. The caller picks 0 for the deletion
     * preview or 1 for the operation details.
     */
    constructor(controller: Controller, id: Long, variant: Byte) : this(variant, controller, 0L, id)

    suspend fun invoke(scope: CoroutineScope) {
        // Any value other than 0 or 1 runs `removeEntry`, which casts `owner` to BanksViewModel.
        when (variant.toInt()) {
            0 -> deletionPreview()
            1 -> operations()
            else -> removeEntry()
        }
    }

    private suspend fun deletionPreview() {
        val controller = owner as Controller
        val state = controller.uiState
        // Results of a load that has since been superseded are dropped.
        val snapshot = controller.generation
        try {
            // The thrown exception is caught below and becomes the state's error message, as long
            // as the generation has not changed.
            if (!state.value.isOwner) {
                throw IllegalArgumentException("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0627\u0644\u06a9 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.")
            }
            val j = controller.fetchRemote("api/accounts/$id/deletion-preview") as JsonObject
            if (controller.generation == snapshot) {
                state.value = (state.value.copy(deletionPreview = j))
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop instead of recording the
            // cancellation as a UI error.
            if (e is CancellationException) {
                throw e
            } else if (controller.generation == snapshot) {
                state.value = (state.value.copy(error = ErrorMapper.describe(e)))
            }
        }
    }

    private suspend fun operations() {
        val controller = owner as Controller
        val state = controller.uiState
        val snapshot = controller.generation
        try {
            if (!state.value.isOwner) {
                throw IllegalArgumentException("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0627\u0644\u06a9 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.")
            }
            val j = controller.fetchRemote("api/company-banking/operations/$id") as JsonObject
            if (snapshot == controller.generation) {
                state.value = (state.value.copy(operationDetails = j))
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            } else if (snapshot == controller.generation) {
                state.value = (state.value.copy(
                        error = ErrorMapper.describe(e)
                    )
                )
            }
        }
    }

    // Drops the entry after a delay unless it was replaced in the meantime.
    private suspend fun removeEntry() {
        // `key` is read before the delay, so the same map key is used after the wait.
        val snapshot: Long = this.key
        val source = this.owner as BanksViewModel
        val visible = source.items
        delay(5000L)
        val currentState = visible.value[snapshot] as ReconciliationFeedback?
        if (currentState == null || currentState.id != id) {
            source.pendingRemovals.remove(snapshot)
            return
        }
        // Copies into a new map and assigns it, so observers of `items` see a new value instead of
        // an in-place change.
        val newMap = LinkedHashMap(visible.value)
        newMap.remove(snapshot)
        // Two entries minus the removed one leave one, which becomes a singleton map; zero left
        // becomes the empty map.
        val finalMap = when (newMap.size) {
            0 -> emptyMap()
            1 -> {
                val entry = newMap.entries.iterator().next()
                Collections.singletonMap(entry.key, entry.value)
            }

            else -> newMap
        }
        visible.value = finalMap
        // The pending marker is cleared on both exit paths.
        source.pendingRemovals.remove(snapshot)
    }
}
