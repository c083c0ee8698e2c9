package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ImageSendTask {

    suspend fun release(
        cache: SharedResourceCache,
        entry: CacheEntry,
        key: CacheKey,
    ) {
        cache.mutex.withLock {
            // The entry is removed only if the map still holds this same instance, so a newer
            // entry under the same key survives.
            if (--entry.refCount == 0) {
                if (cache.entries[key] === entry) {
                    cache.entries.remove(key)
                }
                entry.job.cancel(null)
            }
        }
    }

    suspend fun sendInstallment(
        store: AssetStore2,
        request: LoanRequestState,
        unitPriceInput: String,
        quantityInput: String,
        transactionType: TransactionType,
        idempotencyKey: String,
        userId: String,
    ) {
        val currentState = store.uiState
        // The previous error is cleared when sending starts.
        currentState.value = currentState.value.copy(isSending = true, errorMessage = null)
        val result = store.repository.submit(
            request,
            unitPriceInput,
            quantityInput,
            transactionType,
            idempotencyKey,
            userId
        )

        when (result) {
            is ApiSuccess -> {
                // isSending is not reset here; it is left to onSubmitted.
                store.onSubmitted(request.id)
                return
            }

            is ApiError -> {
                val currentState = store.uiState
                currentState.value = currentState.value.copy(isSending = false, errorMessage = result.message)
                return
            }

            is ApiEmpty -> {
                // An empty result leaves isSending true.
                return
            }
        }
    }

    suspend fun sendImage(
        context: Context,
        selectedImageUri: Uri?,
        viewModel: ChatViewModel,
        input: MutableState2,
        selectedImage: MutableState2,
        isSending: MutableState2,
        message: String
    ) {
        try {
            val bytes = if (selectedImageUri == null) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    // A null stream yields null bytes, so the message is sent without an image.
                    context.contentResolver.openInputStream(selectedImageUri)?.use { it.readBytes() }
                }
            }
            viewModel.sendMessage(
                message,
                bytes,
                if (bytes != null) "image/jpeg" else null,
                null
            )
            // Input and selection are cleared only after sendMessage returns without throwing; on
            // failure they are kept for another try.
            input.setValue("")
            selectedImage.setValue(null)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            Toast.makeText(
                context,
                "خواندن تصویر ناموفق بود؛ تصویر دیگری انتخاب کنید.\nکد خطا: CHAT-IMG-001",
                Toast.LENGTH_LONG
            ).show()
        } finally {
            // Runs on success, failure and cancellation, so the send control is always re-enabled.
            isSending.setValue(false)
        }
    }

}
