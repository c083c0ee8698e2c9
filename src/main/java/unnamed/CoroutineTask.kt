package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.BanksResponseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend block whose work is chosen by [kind]; the captured values are read
 * according to that kind.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leading captured slots not passed are null.
     */
    constructor(second: Any?, third: Any?, kind: Byte) : this(null, second, third, kind)

    constructor(third: Any?, kind: Byte) : this(null, null, third, kind)

    /** The forms the Java callers use (ActionDispatcher kinds 2 and 3, ToolbarRequester kind 13); completion is always null. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, third, kind)

    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(null, second, third, kind)

    /**
     * Kinds 6 and 12 cast the receiver (7 and 11 too, in CoroutineTaskLibraryKinds); any other receiver type throws
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (kind.toInt()) {
            12 -> awaitThenRun(receiver as CoroutineScope)
            // Kinds 0-6, 9, 10, 13-15 stand in CoroutineTaskKinds.kt, 7, 8, 11, 16 in CoroutineTaskLibraryKinds.kt (both out of the build).
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }

    private suspend fun awaitThenRun(scope: CoroutineScope) {
        (second as Deferred<*>).await()
        (third as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
