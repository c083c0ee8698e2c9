package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl

/*
 * What RetryLambda (the viewer screen's error with its retry) names and no first-commit file holds, written from its
 * calls: the bound references to ViewerAccountViewModel.refresh (kind 3) and retryHistory (kind 7), and the error box.
 */
class BoundFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    // Kind 3: refresh() with its default (no forced reload).
    override fun invoke(): Any? = (boundReceiver as ViewerAccountViewModel).refresh(false)
}

class BoundActionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    // Kind 7: retryHistory().
    override fun invoke(): Any? = (boundReceiver as ViewerAccountViewModel).retryHistory()
}

object ViewerErrors {
    /** The message with a retry button; [history] marks the transactions' error (under the account) rather than the screen's. */
    @JvmStatic
    fun showError(message: String, onRetry: Function0<*>, history: Boolean, composer: Composer, changed: Int, default: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = if (history) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.error)
            Button(onClick = { onRetry.invoke() }) { Text(RETRY) }
        }
    }
}

private const val RETRY = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"
