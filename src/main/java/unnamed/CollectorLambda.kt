/*
 * Runs one of several flow-operator collector bodies, chosen by caseId, with firstArg and
 * secondArg holding whatever that body needs: a downstream collector, a predicate, an action or a
 * Ref cell. Each emitted value is forwarded, dropped, recorded in a shared Ref or used to stop
 * collection by throwing AbortFlowException owned by this collector. Values written into a Ref are
 * meant to be read by whoever created it, after collection returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import com.galvaza.telegramfinance.core.network.dto.AccountsResponseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.toAssetQuoteRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/** Shared flow collector; [caseId] selects which collector body handles each value. */
class CollectorLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val caseId: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val token = value
        var flag = false
        val result = Unit

        when (caseId) {
            3.toByte() -> {
                try {
                    (firstArg as FlowCollector<Any?>).emit(token)
                } catch (e: Throwable) {
                    (secondArg as Ref.ObjectRef<Any?>).element = e
                    throw e
                }
                return result
            }

            4.toByte() -> {
                val runsVar = firstArg as Ref.IntRef
                // The IntRef counts values skipped so far; if it starts at 0, the first value only
                // raises it to 1 and is dropped, and every later value is forwarded.
                if (runsVar.element >= 1) {
                    (secondArg as FlowCollector<Any?>).emit(token)
                } else {
                    runsVar.element = runsVar.element + 1
                }
                return result
            }

            5.toByte() -> {
                // A false predicate ends collection at once, and that value is not forwarded; the
                // exception carries this collector so its owner can recognise its own abort.
                if (!(firstArg as suspend (Any?) -> Boolean)(token)) throw AbortFlowException(this)
                (secondArg as FlowCollector<Any?>).emit(token)
                return result
            }

            6.toByte() -> {
                // The first value that matches is kept in the ObjectRef and collection stops, so
                // later values are never tested.
                if ((firstArg as suspend (Any?) -> Boolean)(token)) {
                    (secondArg as Ref.ObjectRef<Any?>).element = token

                    throw AbortFlowException(this)
                }
                return result
            }

            7.toByte() -> {
                val cVar = firstArg as FlowCollector<Any?>
                val vy2 = secondArg as suspend (Any?) -> Unit
                // The action runs and finishes before the value reaches the downstream collector.
                vy2(token)
                cVar.emit(token)

                return result
            }

            else -> {
                // Moved unchanged to CollectorLambdaKinds.kt (kinds 0, 1, 2, 9) and CollectorLambdaLibraryKinds.kt (kind 8,
                // kinds 10-13 and the default) until the classes they name are in the build.
                throw IllegalStateException("CollectorLambda kind $caseId is out of the build")
            }
        }
    }
}
