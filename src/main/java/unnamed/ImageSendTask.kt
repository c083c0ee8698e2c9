/*
 * Reads the picked image on the IO dispatcher and hands the text and bytes to the view model. The
 * draft is cleared only after that succeeds; otherwise a toast is shown, and the sending flag is
 * reset either way.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * sendImage: the picked image read off the main thread and sent with the message; its other two functions stand out of
 * the build in ImageSendTaskKinds.
 */
class ImageSendTask {

    suspend fun sendImage(
        context: Context,
        selectedImageUri: Uri?,
        viewModel: ChatViewModel,
        input: MutableState<String>,
        selectedImage: MutableState<Uri?>,
        isSending: MutableState<Boolean>,
        message: String
    ) {
        try {
            // With no image picked, the bytes and the MIME type stay null, so only the text goes
            // out.
            val bytes = if (selectedImageUri == null) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    // If the resolver returns a null stream, the bytes are also null and the
                    // message is sent without an image.
                    context.contentResolver.openInputStream(selectedImageUri)?.use { it.readBytes() }
                }
            }
            viewModel.enqueueOrSend(
                message,
                bytes,
                if (bytes != null) "image/jpeg" else null,
                null
            )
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
            // This runs after success, failure and cancellation alike, so the sending flag is
            // never left set.
            isSending.setValue(false)
        }
    }

}
