/*
 * Runs one of several suspending tasks, reading its inputs from three untyped slots fixed at
 * construction. The kind arrives as an argument of invoke, so one instance can serve any kind.
 * Kind 7 emits a store's current data and then forwards its later updates to the collector. Kinds
 * 8 and 11 forward every value of a flow into a StateProducerScope, collecting in place when the
 * context is EmptyCoroutineContext and under withContext otherwise. Every other kind, with no
 * error for unknown values, starts a worker, running a foreground step first where one is
 * required.
 */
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

/*
 * Out of the build: CoroutineTask's kinds 7, 8, 11 and the default kind (16), moved here unchanged. They are copies
 * of the libraries' own internals that R8 merged into the app's class: DataStore's data flow (kind 7; DataStore is not
 * among the served packages), compose-runtime's collectAsState body (kinds 8 and 11: collect in place when the context
 * is EmptyCoroutineContext, else withContext) and WorkManager's WorkerWrapper start (the default kind). The served
 * libraries run their own code; nothing in the app constructs these kinds.
 */
internal class CoroutineTaskLibraryKinds(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun invoke(kind: Byte, receiver: Any?): Any? =
        when (kind.toInt()) {
            7 -> emitStoreData(receiver as FlowCollector<Any?>)
            8 -> forwardToProducer()
            11 -> forwardToReceiver(receiver as StateProducerScope)
            else -> startWork()
        }

    /**
     * Throws before emitting anything if the first state read is uninitialized or intermediate,
     * since error raises IllegalStateException with STORE_BUG_MESSAGE. A final state returns
     * without emitting, so the collector's flow simply completes.
     */
    private suspend fun emitStoreData(collector: FlowCollector<Any?>) {
        val store = third as StoreImpl
        checkActive(store.scopeHolder.job)
        val state = store.readState()
        // The current value is emitted before updates are followed; a final state ends the flow,
        // and a read error is rethrown to the collector.
        when (state) {
            is StoreData -> collector.emit(state.value)
            is StoreUninitialized -> error(STORE_BUG_MESSAGE)
            is StoreReadError -> throw state.error
            is StoreFinal -> return
            is StoreIntermediate -> error(STORE_BUG_MESSAGE)
            else -> throw NoWhenBranchMatchedException()
        }
        // The chain starts from store.cache.stateFlow and takes the state read above as an input,
        // so it is built only after the first value has gone out.
        val updates = MappedFlow(
            FlowOperator(
                FlowOperator(
                    FlowOperator(StoreStartStep(store, null, 1), store.cache.stateFlow, 2),
                    StatePredicate(2, null, 0),
                    5,
                ),
                SuspendStep(state, null, 9),
                4,
            ),
            0,
        )
        // emitAll suspends until the wrapped flow completes, so values keep reaching the collector
        // for as long as the chain emits them.
        collector.emitAll(FlowOperator(updates, StoreCompletionStep(store, null), 1))
    }

    private suspend fun forwardToProducer() {
        val producer = third as StateProducerScope
        val flow = second as Flow<Any?>
        val context = first as CoroutineContext
        // With no extra context the flow is collected in the caller's context, avoiding a context
        // switch.
        if (context == EmptyCoroutineContext) {
            flow.collect(ValueForwarder(producer, 0))
        } else {
            // withContext suspends until collection in that context finishes, so both paths return
            // only when the flow completes or fails.
            withContext(context, ForwardInContext(flow, producer, null, 0))
        }
    }

    /**
     * The slots differ from kind 8: the producer comes from the receiver instead of third, the
     * context from second and the flow from third.
     */
    private suspend fun forwardToReceiver(producer: StateProducerScope) {
        val flow = third as Flow<Any?>
        val context = second as CoroutineContext
        if (context == EmptyCoroutineContext) {
            flow.collect(ValueForwarder(producer, 2))
        } else {
            withContext(context, ForwardInContext(flow, producer, null, 1))
        }
    }

    private suspend fun startWork(): Any? {
        val worker = second as WorkerHandle
        val runner = first as WorkRunner
        val spec = runner.spec
        val context = runner.context
        val updater = third as ForegroundUpdater
        val executors = runner.executors
        // Expedited work on API levels below 31 runs its foreground step first.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val executor = executors.mainExecutor
            // withContext waits for the foreground step on the main executor, so it completes
            // before the work starts.
            withContext(executorDispatcher(executor), ForegroundStep(worker, spec, updater, context, null))
        }
        // Logged after the foreground step, so the line appears only when that step did not throw.
        WorkLogger.get().debug(WORK_TAG, "Starting work for " + spec.workerClassName)
        // Unlike the other kinds, which return Unit, this returns whatever awaitWork produces for
        // the started work.
        return awaitWork(worker.startWork(), worker)
    }

    private companion object {
        /**
         * Message shared by both impossible-state branches of kind 7.
         */
        const val STORE_BUG_MESSAGE =
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
