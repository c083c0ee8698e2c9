/*
 * Submits one bank mutation under the controller's mutex. It drops the call when busy and requires
 * online state, fresh management info, synced pending work and an unchanged owner session. It then
 * stores the request synchronously under the pending-result key before asking the controller to
 * submit it. Any failed rule becomes the UI state's error message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.CancellationException

class SubmitMutationJob(
    private val controller: Controller,
    private val body: JsonObject,
    private val path: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val lock = controller.mutationMutex
        // A submission is already running
        if (lock.isLocked) return
        // The isLocked test and withLock are separate steps, so two callers can both pass the
        // test; withLock still runs them one at a time, and a return inside it releases the lock.
        lock.withLock {
            val uiState = controller.uiState
            if (!uiState.value.canManage || uiState.value.isLoading) return
            // This is read before the IO wait below, so the later comparison catches a session
            // switch during that wait.
            val revision = controller.account.revision()

            try {
                require(
                    uiState.value.hasManagementInfo &&
                        uiState.value.isManagementInfoFresh &&
                        controller.connectivity.isOnline()
                ) {
                    "برای ثبت عملیات بانکی ابتدا به اینترنت وصل شوید و اطلاعات مدیریت را تازه‌سازی کنید."
                }
                require(!controller.prefs.contains(controller.pendingResultKey())) {
                    "ابتدا نتیجه عملیات قبلی را بازیابی کنید."
                }
                val changesSynced = withContext(Dispatchers.IO) { controller.arePendingChangesSynced() }
                require(changesSynced) { "ابتدا تغییرات در انتظار را همگام کنید." }

                val userId = controller.userStore.userId()
                // A null user ID skips the pending-asset check.
                require(userId == null || controller.pendingAssets.forUser(userId).isEmpty()) {
                    "ابتدا دارایی‌های در انتظار را همگام کنید."
                }
                require(revision == controller.account.revision() && controller.account.role() == "owner") {
                    "نشست حساب تغییر کرده است."
                }

                val mutationId = JsonPrimitive(UUID.randomUUID().toString())
                // Map plus replaces any mutation_id already in body with the fresh UUID.
                val mutationBody = JsonObject(body + ("mutation_id" to mutationId))
                val request = buildJsonObject {
                    put("path", path)
                    put("body", mutationBody)
                }
                // commit() returns false on failure; check then throws, so isSubmitting stays
                // unset and no submission starts.
                check(
                    controller.prefs.edit()
                        .putString(controller.pendingResultKey(), request.toString())
                        .commit()
                ) { "ذخیره درخواست ناموفق بود." }

                uiState.value = uiState.value.copy(isSubmitting = true)
                controller.submitPendingMutation()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                uiState.value = uiState.value.copy(errorMessage = errorMessageOf(e))
            }
        }
    }

}
