/*
 * Defines one class whose behaviour is picked by a byte type code and which implements many small
 * strategy interfaces: equality matching, policy creation, window bounds lookup, row and column
 * arrangement, and saving and restoring a SyncTask. Only getMinSize, the two arrange methods and
 * toString branch on the code; the other methods ignore it. The companion holds shared preset
 * instances and builds ByteString values from hex or UTF-8 text. saveState and restoreState must
 * keep the same nested-list layout, because each one reads what the other writes.
 */
package unnamed
import androidx.compose.runtime.MutableState

import androidx.compose.runtime.Composer
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.view.WindowManager
import java.util.Collections
import java.util.concurrent.Executor

/**
 * The type byte is the only field, and each switch on it sends codes it does not name to a default
 * branch, so an unknown code acts like the default case and does not fail.
 */
class EmptyMarker(@JvmField val type: Byte) : PairMatcher, ContextKey, StateSaver, ActivityBoundsSource, MergedRole, HorizontalArrangement, VerticalArrangement, PolicyFactory, SharedRole {

    companion object {
        @JvmField val sizeTagA = ErrorHandler(28)
        @JvmField val sizeTagB = ErrorHandler(29)
        @JvmField val spacingA = Exceptions(0)
        @JvmField val spacingB = Exceptions(1)
        @JvmField val spacingC = Exceptions(2)
        /**
         * Preset instances with codes 1 to 6; of these, toString names only code 1.
         */
        @JvmField val policyStart = EmptyMarker(1)
        @JvmField val policyFixed = EmptyMarker(2)
        @JvmField val policyCenter = EmptyMarker(3)
        @JvmField val policyEnd = EmptyMarker(4)
        @JvmField val policySpaceEvenly = EmptyMarker(5)
        @JvmField val policyEmpty = EmptyMarker(6)

        @JvmStatic
        fun fromHex(hex: String): ByteString? {
            // An odd length cannot be split into digit pairs, so "abc" is reported through
            // Logger2.fail and gives null.
            if (hex.length % 2 != 0) {
                Logger2.fail("Unexpected hex string: $hex")
                return null
            } else {
                val size = hex.length / 2
                val byteArray = ByteArray(size)
                var i = 0
                // Each output byte is built from two hex digits, high digit first.
                while (i < size) {
                    val pos = i * 2
                    val high = hex[pos].decodeHexDigit()
                    val low = hex[pos + 1].decodeHexDigit()
                    // Digits 7 and 15 give (7 shl 4) + 15 = 127; digits 15 and 15 give 255, which
                    // toByte stores as -1.
                    byteArray[i] = ((high shl 4) + low).toByte()
                    i = i + 1
                }
                return ByteString(byteArray)
            }
        }

        @JvmStatic
        fun fromUtf8(string: String): ByteString {
            val utf8 = ByteString(string.toByteArray(TextCharsets.encoding))
            // The source string is kept in cachedString next to its encoded bytes.
            utf8.cachedString = string
            return utf8
        }
    }

    override fun getMinSize(): Float {
        // Both branches return 0, so the minimum size is 0 for every type code.
        return when (type.toInt()) {
            9 -> 0.0f
            else -> 0.0f
        }
    }

    override fun createPolicy(request: PolicyRequest): PolicyHandle {
        // Passes the request's five parts to BasicPolicy in the same order.
        return BasicPolicy(request.first, request.second, request.third, request.fourth, request.fifth)
    }

    override fun matches(value: Any?, other: Any?): Boolean {
        // Kotlin == is null-aware, so two nulls match, and one null against a non-null does not.
        return value == other
    }

    override fun calculateActivityBounds(activity: Activity, calculator: BoundsCalculator): ActivityBounds {
        // Pairs the activity's window bounds from WindowBoundsHelper with the density that the
        // calculator gives for the same activity.
        val bounds = WindowBoundsHelper.getInstance().getWindowBounds(activity)
        val windowBounds = WindowBounds(bounds)
        val density = calculator.computeDensity(activity)
        return ActivityBounds(windowBounds, density)
    }

    override fun arrangeWithSpacing(provider: ResourceProvider, totalSize: Int, sizes: IntArray, direction: Density, positions: IntArray) {
        // Code 9 centres the items and every other code spaces them evenly; the last argument to
        // ArrangementPlacement is false for Density.Ltr and true for any other direction.
        when (type.toInt()) {
            9 -> {
                if (direction == Density.Ltr) {
                    ArrangementPlacement.placeCenter(totalSize, sizes, positions, false)
                } else {
                    ArrangementPlacement.placeCenter(totalSize, sizes, positions, true)
                }
            }
            else -> {
                if (direction == Density.Ltr) {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, positions, false)
                } else {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, positions, true)
                }
            }
        }
    }

    override fun calculateContextBounds(context: Context, calculator: BoundsCalculator): ActivityBounds? {
        var resolved = context
        // Unwrap to the nearest Activity or InputMethodService; otherwise fall back to the given context.
        while (true) {
            if (resolved !is ContextWrapper) {
                // An Application is itself a ContextWrapper, so it unwraps to its base context and
                // lands here, and the reset back to the original context lets the branch below
                // still see it.
                resolved = context
                break
            }
            if (resolved is Activity || resolved is InputMethodService) break
            // A wrapper with a null base context stops the walk at that wrapper.
            resolved = resolved.baseContext ?: break
        }
        if (resolved is Activity) {
            return calculateActivityBounds(resolved, calculator)
        }
        // Service and Application contexts have no activity window, so the bounds cover the whole
        // real size of the default display; a 1080x2400 display gives Rect(0, 0, 1080, 2400).
        if (resolved is InputMethodService || resolved is Application) {
            val wm = context.getSystemService("window") as WindowManager
            val display = wm.defaultDisplay
            val point = Point()
            display.getRealSize(point)
            val rect = Rect(0, 0, point.x, point.y)
            return ActivityBounds(rect, calculator.computeDensity(context))
        } else {
            // Any other context, such as a bare base context, is logged and gives null.
            Logger2.reject("Must provide a UiContext or Application Context")
            return null
        }
    }

    override fun arrangeNoWrap(provider: ResourceProvider, totalSize: Int, sizes: IntArray, positions: IntArray) {
        // Makes the same choice as arrangeWithSpacing, but always passes false, as for
        // Density.Ltr.
        when (type.toInt()) {
            9 -> ArrangementPlacement.placeCenter(totalSize, sizes, positions, false)
            else -> ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, positions, false)
        }
    }

    override fun restoreState(saved: Any?): Any? {
        // Expects the layout saveState writes: [content, high, low, [record list or null, saved
        // detail]]; any other shape throws on a cast.
        val items = saved as List<*>
        val content = items[0] as String
        // The two saved Ints are joined back into one cursor value, in the order saveState split
        // them.
        val cursorPair = FlowFactory.pack(items[1] as Int, items[2] as Int)
        val stateChain = items[3] as List<*>
        val udid = stateChain[0]
        val reqHref = stateChain[1]
        val stateUdid = if (udid != null) SnapshotRecord.saver.restoreState(udid) else null
        // The saved detail must not be null; a null entry throws here.
        val stateReqHref = DetailSavers.detailSaver.restoreState(reqHref!!)
        val stateChain2 = ResultValue(stateUdid as SnapshotRecord?, stateReqHref as DetailState)
        return SyncTask(content, cursorPair, stateChain2)
    }

    fun drawImage(drawable: Drawable, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(257732500)
        // ORs 4 into the flags when the composer sees a new drawable and 2 otherwise;
        // shouldExecute then decides from the low bits whether the body must run.
        var changedResult = changedFlags or (if (composer.changed(drawable)) 4 else 2)
        if (composer.shouldExecute(changedResult and 3 != 2, changedResult and 1)) {
            val modifier = ModifierOps.combine(BaseModifier.empty, ModifierElement.defaultElement)
            var composerInstance = composer.changed(drawable)
            var stateReference = composer.rememberedValue()
            // The draw callback is rebuilt only when the drawable changed or nothing is remembered
            // yet, so recompositions with the same drawable reuse the stored one.
            if (composerInstance || stateReference == ComposerSentinel.empty) {
                stateReference = DrawableCallback(drawable, 14)
                composer.updateRememberedValue(stateReference)
            }
            ModifierLayout.render(DrawModifiers.withDrawer(modifier, stateReference as (Any?) -> Unit), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            // When the group can restart, this callback holds the receiver, the drawable and the
            // original flags, so the function can run again on its own.
            scopeUpdate.updateScope(RecomposeCallback(this, drawable, changedFlags, 23))
        }
    }

    fun createCallbacks(executor: Executor): List<Any> {
        return listOf(ExecutorHolder(executor))
    }

    fun emptyList(): List<Any> {
        return Collections.emptyList()
    }

    // Runs every collected callback and rethrows the first failure with the later ones suppressed.
    suspend fun runConcurrently(list: List<Any?>, updater: SafeDataUpdater) {
        val deferredList = list
        val resultList = ArrayList<Any?>()
        // resultList goes to SyncCoroutine and is read only after updateData returns, so it is
        // invoked as it stands then; if it is empty, nothing runs.
        val stateBuilder = SyncCoroutine(deferredList, resultList, null)
        updater.updateData(stateBuilder)
        var exception: Throwable? = null
        for (element in resultList) {
            @Suppress("UNCHECKED_CAST")
            val callback = element as suspend () -> Unit
            try {
                callback.invoke()
            } catch (e: Throwable) {
                // A failing callback does not stop the ones after it; failures A then B end with A
                // thrown and B attached as suppressed.
                if (exception == null) {
                    exception = e
                } else {
                    exception.addSuppressed(e)
                }
            }
        }
        if (exception != null) {
            throw exception
        }
    }

    override fun saveState(scope: SaveScope, value: Any?): Any? {
        // Flattens the SyncTask into nested lists for restoreState: the content text, the packed
        // cursor split into two Ints, then a pair of the snapshot record's eight fields (or null)
        // and the detail saver's output.
        val cursorPair = value as SyncTask
        val tag = cursorPair.snapshot().content.toString()
        val pch = cursorPair.snapshot().packedRange
        val high = (pch shr 32).toInt()
        // The top 32 bits become high and the bottom 32 bits become low; a low half of 0xFFFFFFFF
        // turns into -1 through toInt.
        val low = (cursorPair.snapshot().packedRange and 4294967295L).toInt()
        val resultValue = cursorPair.state
        val stateReferenceVal = resultValue.recordState as MutableState<*>
        val stateReferenceUdid = stateReferenceVal.value as SnapshotRecord?
        val stateList: List<*>?
        if (stateReferenceUdid == null) {
            // A missing record is saved as null, and restoreState turns that back into a null
            // record.
            stateList = null
        } else {
            val udid = stateReferenceUdid.first
            val uuidMsbB = stateReferenceUdid.second
            val uuidLsbC = stateReferenceUdid.third
            val uuundBB = stateReferenceUdid.firstRange
            val uuundHigh = (uuundBB shr 32).toInt()
            val uuundLow = (uuundBB and 4294967295L).toInt()
            val uuidPtrABB = stateReferenceUdid.secondRange
            val uuidPtrAbbHigh = (uuidPtrABB shr 32).toInt()
            val uuidPtrAbbLow = (uuidPtrABB and 4294967295L).toInt()
            val uuidData = stateReferenceUdid.extra
            val listBNo2 = arrayOfNulls<Any>(8)
            listBNo2[0] = udid
            listBNo2[1] = uuidMsbB
            listBNo2[2] = uuidLsbC
            listBNo2[3] = uuundHigh
            listBNo2[4] = uuundLow
            listBNo2[5] = uuidPtrAbbHigh
            listBNo2[6] = uuidPtrAbbLow
            listBNo2[7] = uuidData
            stateList = ListUtils.asList(listBNo2)
        }
        val stateReferenceReqHref = resultValue.detail as DetailState
        val detailSaved = DetailSavers.detailSaver.saveState(scope, stateReferenceReqHref)
        val listANo2 = arrayOfNulls<Any>(2)
        listANo2[0] = stateList
        listANo2[1] = detailSaved
        val listENo = ListUtils.asList(listANo2)
        val listA = arrayOfNulls<Any>(4)
        listA[0] = tag
        listA[1] = high
        listA[2] = low
        listA[3] = listENo
        return ListUtils.asList(listA)
    }

    override fun toString(): String {
        // Only codes 1, 9, 10 and 17 have names; other codes fall back to the default object text.
        return when (type.toInt()) {
            1 -> "StructuralEqualityPolicy"
            9 -> "Arrangement#Center"
            10 -> "Arrangement#SpaceEvenly"
            17 -> "Empty"
            else -> super.toString()
        }
    }
}
