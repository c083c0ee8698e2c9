package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.BaseGmsClient
import org.json.JSONArray
import org.json.JSONException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.MissingFormatArgumentException
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Out of the build: TaggedHolder's supertypes and the members that name classes or members no file in the build holds
 * (R8-merged: PathBuilder nodes, GMS client callbacks, an activity result listener, a draw context, ...), moved here
 * unchanged (only the class's name is this file's); the members that compile stand in TaggedHolder.kt. README
 * ("Assistant files still out") says what they miss.
 */
class TaggedHolderKinds : PositionCalculator, SnapApproach, BaseGmsClient.ConnectionProgressReportCallbacks, ValueObserver,
    ActivityResultListener, HttpCallback, ValueStore {
    constructor(kind: Byte) {
        this.kind = kind
        // The payload's type is fixed by the kind tag at construction; kinds not listed here get
        // an empty HashSet.
        payload = when (kind) {
            1.toByte() -> ConcurrentHashMap<ServiceConnection, ServiceConnection>()
            4.toByte() -> AtomicReference<Any?>(null)
            10.toByte() -> SharedHelpers.createHandler(Looper.getMainLooper())
            11.toByte() -> ArrayHolder(ArrayUtils.nodeComparator)
            13.toByte() -> null
            16.toByte() -> null
            24.toByte() -> ArrayList<Any?>(32)
            // Kind 25 picks its token store by platform level, with API 28 as the cut-over; both
            // are built with tag 7.
            25.toByte() -> if (Build.VERSION.SDK_INT >= 28) ModernTokenStore(7.toByte()) else TokenStore(7.toByte())
            29.toByte() -> LinkedHashSet<Any?>()
            else -> HashSet<Any?>()
        }
    }
    constructor(size: Int) {
        kind = 23
        payload = ArrayHelpers.wrap(IntArray(size))
    }
    override fun toString(): String {
        return when (kind) {
            11.toByte() -> (payload as ArrayHolder).toString()
            else -> super.toString()
        }
    }
    fun horizontalLineTo(x: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(HorizontalToSegment(x))
    }
    fun horizontalLineToRelative(dx: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(RelativeHorizontalToSegment(dx))
    }
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = payload as DrawContextState
        val canvas = context.canvas()
        // The packed size keeps width in the high 32 bits and height in the low 32 bits, as float
        // bits. Example: width 100, left 10, right 20 gives 70.
        val width = Float.fromBits((context.packedSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.packedSize() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // The negated >= checks also reject NaN, not only negative sizes.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        context.updatePackedSize(size)
        // Shrinks the size first, then moves the origin, so later drawing lands inside the inset
        // area.
        canvas.translate(left, top)
    }
    fun addLineTo(dx1: Float, dy1: Float) {
        val list = payload as ArrayList<Any?>
        list.add(LineToSegment(dx1, dy1))
    }
    fun lineToRelative(dx: Float, dy: Float) {
        val list = payload as ArrayList<Any?>
        list.add(RelativeLineToSegment(dx, dy))
    }
    fun addMoveTo(dx1: Float, dy1: Float) {
        val list = payload as ArrayList<Any?>
        list.add(MoveToSegment(dx1, dy1))
    }
    fun moveToRelative(dx: Float, dy: Float) {
        val list = payload as ArrayList<Any?>
        list.add(RelativeMoveToSegment(dx, dy))
    }
    fun refreshTarget() {
        (payload as ComponentHolder).target.refresh()
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(ReflectiveCurveToSegment(x1, y1, x2, y2))
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(RelativeReflectiveCurveToSegment(dx1, dy1, dx2, dy2))
    }
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as ArrayHolder).remove(node)
    }
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (payload as DrawContextState).canvas()
        // The pivot is packed the same way: x float bits high, y float bits low.
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        // Moving to the pivot, rotating, then moving back rotates about the pivot and not the
        // origin.
        canvas.translate(pivotX, Float.fromBits(pivotYBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (payload as DrawContextState).canvas()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        // Same pivot sandwich as rotate, so scaling is centred on the pivot.
        canvas.translate(pivotX, Float.fromBits(pivotYBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }
    fun translate(left: Float, top: Float) {
        (payload as DrawContextState).canvas().translate(left, top)
    }
    fun unbindService(context: Context, connection: ServiceConnection) {
        val connections = payload as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        // Tracked connections are unbound through their stored entry; the finally block removes
        // the entry even if unbinding throws something not caught here.
        if (connection !is UntrackedConnection && connections.containsKey(connection)) {
            try {
                val tracked = connections[connection]
                try {
                    // Unbind errors are ignored, so unbinding twice or unbinding a dead binding
                    // does not crash.
                    context.unbindService(tracked)
                } catch (e: IllegalArgumentException) {
                    // ignored
                } catch (e: IllegalStateException) {
                    // ignored
                } catch (e: NoSuchElementException) {
                    // ignored
                }
            } finally {
                connections.remove(connection)
            }
            return
        }
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
            // ignored
        } catch (e: IllegalStateException) {
            // ignored
        } catch (e: NoSuchElementException) {
            // ignored
        }
    }
    fun verticalLineTo(y: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(VerticalToSegment(y))
    }
    fun verticalLineToRelative(dy: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(RelativeVerticalToSegment(dy))
    }
    fun bindService(
        context: Context,
        callerName: String?,
        intent: Intent,
        connection: ServiceConnection,
        flags: Int,
        executor: Executor?
    ): Boolean {
        val connections = payload as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            // 0x200000: the target package is in the stopped state.
            val stopped = try {
                (ContextWrappers.of(context).context.packageManager
                    .getApplicationInfo(packageName, 0).flags and 0x200000) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                return false
            }
        }
        if (connection !is UntrackedConnection) {
            // putIfAbsent keeps the first entry. The duplicate warning fires only when a different
            // instance is already mapped to an equal key.
            val previous = connections.putIfAbsent(connection, connection)
            if (previous != null && connection !== previous) {
                Log.w(
                    "ConnectionTracker",
                    String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        connection,
                        callerName,
                        intent.action
                    )
                )
            }
            val bound = try {
                // The executor overload exists from API 29, and a null executor falls back to the
                // classic overload.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    context.bindService(intent, flags, executor, connection)
                } else {
                    context.bindService(intent, connection, flags)
                }
            } catch (e: Throwable) {
                // Removes the entry on failure so the map never keeps a connection that was never
                // bound; the two-argument remove deletes it only if it still maps to this same
                // connection.
                connections.remove(connection, connection)
                throw e
            }
            if (!bound) {
                connections.remove(connection, connection)
                return false
            }
            return bound
        }
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            context.bindService(intent, flags, executor, connection)
        } else {
            context.bindService(intent, connection, flags)
        }
    }
    override fun updateData(transform: Function2<Any?, Any?, Any?>, continuation: SuspendBlock): Any? {
        return (payload as ValueStore).updateData(TransformStep(transform, null, 0.toByte()), continuation)
    }
    override fun calculatePosition(
        anchorBounds: IntBounds,
        windowSize: Long,
        direction: LayoutDirectionKind,
        contentSize: Long
    ): Long {
        // Offset, content size and window size are packed as x high and y low. The result is
        // packed the same way.
        val offset = ((payload as ValueProvider).get() as PackedOffset).packed
        val x = AlignmentMath.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == LayoutDirectionKind.Ltr
        )
        val y = AlignmentMath.align(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }
    override fun approachAnimation(
        scope: ScrollHandle,
        offset: Float,
        velocity: Float,
        onStep: Function1<Any?, Any?>,
        continuation: ApproachContinuation
    ): Any? {
        val result = DecayRunner.animateDecay(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            payload as DecaySpec,
            onStep,
            continuation
        )
        // The suspended marker is passed through unchanged; any other result is the finished
        // outcome.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationOutcome
    }
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val successful = response.raw.isSuccessful()
        val deferred = payload as DeferredValue
        if (successful) {
            deferred.complete(response.body)
            return
        }
        val error = HttpError(response)
        deferred.complete(FailureResult(error))
    }
    override fun onActivityResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val handler = payload as FragmentManagerPlugin
        // Results are matched in order with the oldest pending launch. If nothing is pending, the
        // result is dropped with a warning.
        val launch = handler.launchedFragments.pollFirst() as PendingLaunch?
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = launch.who
        val requestCode = launch.requestCode
        val owner = handler.fragmentStore.findByWho(who)
        if (owner == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        owner.onActivityResult(requestCode, outcome.resultCode, outcome.data)
    }
    override fun onFailure(call: HttpCall, error: Throwable) {
        (payload as DeferredValue).complete(FailureResult(error))
    }
    override fun onReportServiceBinding(result: ConnectionResult) {
        // An error code of 0 means the binding succeeded; then the remote service is requested
        // with the client's scopes.
        val success = result.errorCode == 0
        val client = payload as BaseGmsClient<*>
        if (success) {
            client.getRemoteService(null, client.scopes)
            return
        }
        val adapter = client.failedListenerAdapter
        if (adapter != null) {
            (adapter.listener as BaseGmsClient.BaseOnConnectionFailedListener).onConnectionFailed(result)
        }
    }
    override fun getData(): ValueFlow {
        return (payload as ValueStore).getData()
    }
    override fun onChanged(value: Any?) {
        val owner = value as ViewOwner?
        val fragment = payload as Fragment2
        // With an owner present and a dialog shown, the fragment's view becomes the dialog's content;
        // a missing view throws.
        if (owner != null && fragment.showsDialog) {
            val view = fragment.view ?: throw IllegalStateException(
                "Fragment $fragment did not return a View from onCreateView() or this was called before onCreateView()."
            )
            fragment.dialog?.setContentView(view)
        }
    }
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (payload as ArrayHolder).add(node)
    }
    fun close() {
        val segments = payload as ArrayList<Any?>
        segments.add(CloseSegment.instance)
    }
    suspend fun collectEvents(collector: EventCollector) {
        (payload as EventSource).collect(collector)
    }
    fun checkPayload() {
        (payload as PayloadTarget).javaClass
    }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(CurveToSegment(x1, y1, x2, y2, x3, y3))
    }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        val segments = payload as ArrayList<Any?>
        segments.add(RelativeCurveToSegment(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    // Writes the unit type as a byte code, followed by the value unless the type is unspecified.
    fun packDuration(duration: Long) {
        val type = PackedUnit.typeOf(duration)
        val unspecified = UnitTypes.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            // Any other specified type also writes code 0 but still writes the value.
            if (UnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeShort(code.toByte())
        if (!UnitTypes.isSame(PackedUnit.typeOf(duration), 0L)) {
            writeInt(PackedUnit.valueOf(duration))
        }
    }




    companion object {

        @JvmStatic
        fun getInstance(): TaggedHolder {
            // Double-checked locking. The volatile field makes the instance fully visible once
            // another thread sees it as non-null.
            if (sInstance == null) {
                synchronized(sLock) {
                    if (sInstance == null) {
                        sInstance = TaggedHolder(1.toByte())
                    }
                }
            }
            return sInstance!!
        }
    }
}
