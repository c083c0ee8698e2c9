/*
 * Holds shared helpers and state for screen code: no-op input hooks that subclasses may override,
 * cached icons and barrier methods, padding constants, locks and static checks. The type checks
 * (castToMap, checkFunctionArity) reject a value that does not fit the expected Kotlin collection
 * or function type through throwClassCast, which builds the message and cleans the stack trace
 * before throwing. setReorderingEnabled uses the public Canvas Z-order calls on newer SDKs and
 * falls back to reflected barrier methods it looks up once and caches in companion fields.
 * setTextAlpha converts a 0..1 fraction into a paint alpha.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.vector.ImageVector
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextPaint
import android.util.Size
import android.util.SizeF
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDetailsResponseDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryDto
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto
import java.io.Serializable
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineScope

/**
 * Shared screen, accessibility, snapshot, reflection and type-check helpers.
 */
abstract class Require {

    /**
     * Default does nothing, so a subclass that ignores text input need not override it;
     * currentField and inputValue are passed through unchecked.
     */
    open fun onTextInput(
        currentField: Int,
        inputValue: CharSequence
    ) {
    }

    /**
     * Empty by default; subclasses override it to clear their own state.
     */
    open fun onReset() {}

    /**
     * These vars are static fields shared by every caller; setReorderingEnabled reads and writes
     * its three without locking.
     */
    companion object {

        @JvmField
        var reflectionReady = false

        @JvmField
        var counter = 0

        @JvmField
        var accountBalanceWalletIcon: ImageVector? = null

        @JvmField
        var iconCache: ImageVector? = null

        const val NO_FLAGS = 0

        /**
         * Filled by setReorderingEnabled on SDK levels below 29 and left null if the lookup fails,
         * in which case the barrier call is skipped.
         */
        @JvmField
        var insertReorderBarrierMethod: Method? = null

        @JvmField
        var insertInorderBarrierMethod: Method? = null

        /** Set once the canvas barrier methods have been looked up. */
        @JvmField
        var barriersResolved = false

        /** The bank filter's chip for no bank (WeightedRowContent); written from that caller, its label «همه» ours. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val DEFAULT_CALLBACK = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, LabelLambda("همه", 0.toByte())) as (androidx.compose.runtime.Composer, Int) -> Unit

        @JvmField
        val defaultScale: Float = 1.0f

        @JvmField
        val smallPadding = 6.0f
        @JvmField
        val mediumPadding = 6.0f
        @JvmField
        val largePadding = 8.0f
        @JvmField
        val iconPadding = 6.0f

        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val lock = Any()

        @JvmField
        val secondaryLock = Any()

        @JvmStatic
        fun castToMap(input: Any?): Map<*, *>? {
            // A Kotlin read-only map carries KMappedMarker but not KMutableMap, so it is refused
            // here; a Java map such as HashMap has neither marker and goes on to the cast. Null
            // passes the check and the cast and is returned as null.
            if (input is KMappedMarker && input !is KMutableMap) {
                throwClassCast(input, "kotlin.collections.MutableMap")
            }
            try {
                return input as Map<*, *>?
            } catch (e: ClassCastException) {
                // Frames are trimmed with this class's name before the same exception is rethrown
                // to the caller.
                ResultUtils.sanitizeStackTrace(e, Require::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            // Null is accepted for any arity; only a non-null value of another arity or a
            // non-function throws.
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwClassCast(value, "kotlin.jvm.functions.Function$arity")
            }
        }

        @JvmStatic
        fun setReorderingEnabled(canvas: Canvas, enabled: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // From SDK 29 the public enableZ/disableZ calls are used directly, so the reflection
            // below is never reached.
            if (sdk >= 29) {
                if (enabled) {
                    canvas.enableZ()
                    return
                }
                canvas.disableZ()
                return
            }
            // The lookup runs only on the first call; barriersResolved is set even when it fails,
            // so a missing method is not searched for again.
            if (!barriersResolved) {
                try {
                    // On SDK 28 the lookup goes through a reflected Class.getDeclaredMethod
                    // instead of calling it directly; on older SDKs it is called directly.
                    if (sdk == 28) {
                        val getDeclaredMethod = Class::class.java
                            .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                        insertReorderBarrierMethod =
                            getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                        insertInorderBarrierMethod =
                            getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                    } else {
                        insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // Both methods are made accessible so the later invoke does not throw
                    // IllegalAccessException for a non-public method.
                    val reorderBarrier: AccessibleObject? = insertReorderBarrierMethod
                    if (reorderBarrier != null) {
                        reorderBarrier.isAccessible = true
                    }
                    val inorderBarrier: AccessibleObject? = insertInorderBarrierMethod
                    if (inorderBarrier != null) {
                        inorderBarrier.isAccessible = true
                    }
                } catch (e: IllegalAccessException) {
                    // The barrier methods are optional.
                } catch (e: InvocationTargetException) {
                    // The barrier methods are optional.
                } catch (e: NoSuchMethodException) {
                    // The barrier methods are optional.
                }
                barriersResolved = true
            }
            // Enabled inserts the reorder barrier and disabled inserts the in-order barrier. A
            // null method makes the call a no-op, and invocation errors are swallowed, so drawing
            // goes on without the barrier.
            try {
                if (enabled) {
                    insertReorderBarrierMethod?.invoke(canvas)
                }
                if (!enabled) {
                    insertInorderBarrierMethod?.invoke(canvas)
                }
            } catch (e: IllegalAccessException) {
                // The barrier methods are optional.
            } catch (e: InvocationTargetException) {
                // The barrier methods are optional.
            }
        }

        @JvmStatic
        fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
            // A lambda extending FunctionBase reports its own arity; other objects get the number
            // of the first FunctionN interface matched in this order. A non-function always yields
            // false. For example, a one-parameter lambda gives 1, so arity 1 returns true and
            // arity 2 returns false.
            return value is Function<*> && (
                when (value) {
                    is FunctionBase<*> -> value.arity
                    is Function0<*> -> 0
                    is Function1<*, *> -> 1
                    is Function2<*, *, *> -> 2
                    is Function3<*, *, *, *> -> 3
                    is Function4<*, *, *, *, *> -> 4
                    is Function5<*, *, *, *, *, *> -> 5
                    is Function6<*, *, *, *, *, *, *> -> 6
                    is Function7<*, *, *, *, *, *, *, *> -> 7
                    is Function8<*, *, *, *, *, *, *, *, *> -> 8
                    is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                    is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                    is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                    is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                    is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                    is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                    is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                    is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                    is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                    is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                    is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                    is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                    else -> -1
                }
                ) == arity
        }

        @JvmStatic
        fun setTextAlpha(paint: TextPaint, alpha: Float) {
            // NaN leaves the paint's alpha unchanged; any other value is clamped to 0..1 before
            // scaling.
            if (!alpha.isNaN()) {
                var value = alpha
                if (value < 0.0f) {
                    value = 0.0f
                }
                // Scaled to 0..255 and rounded. For example, 0.5 gives 127.5, which rounds to 128;
                // 1.4 is clamped to 1 and gives 255; -0.2 is clamped to 0 and gives 0.
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        @JvmStatic
        fun throwClassCast(from: Any?, to: String): Nothing {
            // A null value is named "null", so the message reads, for example, "null cannot be
            // cast to kotlin.jvm.functions.Function2".
            val fromType = if (from == null) "null" else from.javaClass.name
            val e = ClassCastException("$fromType cannot be cast to $to")
            // The same stack-trace trimming as in castToMap is applied. The Nothing return type
            // lets callers treat the call as ending the branch.
            ResultUtils.sanitizeStackTrace(e, Require::class.java.name)
            throw e
        }
    }
}
