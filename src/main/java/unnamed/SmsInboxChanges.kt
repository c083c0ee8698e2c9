/*
 * Turns changes to the device's SMS content provider into Unit signals on the producer while the
 * flow is collected, and unregisters the observer when the channel closes.
 */
package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of ResumableLambda kind 25, the flow SmsInboxReader builds (written from its call: the body is not in
 * the first commit): a signal each time the phone's SMS store changes, while the flow is collected.
 */
suspend fun ProducerScope<Unit>.observeSmsInbox(reader: SmsInboxReader) {
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            // trySend does not suspend, so a full or closed channel drops this signal rather than
            // blocking the main looper that delivers onChange.
            trySend(Unit)
        }
    }
    // Passing true also reports changes to URIs below the SMS root, such as a single message's
    // row.
    reader.context.contentResolver.registerContentObserver(Telephony.Sms.CONTENT_URI, true, observer)
    awaitClose { reader.context.contentResolver.unregisterContentObserver(observer) }
}
