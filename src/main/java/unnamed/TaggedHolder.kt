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

// Holds a single payload whose type depends on the kind tag; each member assumes the matching payload.
class TaggedHolder : PositionCalculator, SnapApproach, BaseGmsClient.ConnectionProgressReportCallbacks, ValueObserver,
    ActivityResultListener, HttpCallback, ValueStore {
    @JvmField
    val kind: Byte

    @JvmField
    var payload: Any?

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

    constructor(client: BaseGmsClient<*>?) {
        kind = 5
        // Fails fast on a null client, so kind 5 never holds null.
        Objects.requireNonNull(client)
        payload = client
    }

    constructor(payload: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
    }

    constructor(flag: Boolean) {
        kind = 3
        payload = AtomicBoolean(flag)
    }

    constructor(bundle: Bundle) {
        kind = 22
        // Copies the bundle, so later changes to the caller's bundle do not reach this holder.
        payload = Bundle(bundle)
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

    /**
     * Resolution order: a literal value under the key, then the "_loc_key" resource name with
     * optional "_loc_args" format arguments. Returns null when the name is missing, the resource
     * is not found, or formatting lacks an argument.
     */
    fun getLocalizedString(res: Resources, packageName: String?, key: String): String? {
        val localeId = getStringWithFallback(key)
        if (!TextUtils.isEmpty(localeId)) {
            return localeId
        }

        val name = getLocalizationKey(key)
        if (TextUtils.isEmpty(name)) {
            return null
        }

        // getIdentifier returns 0 when no string resource has that name in the given package.
        val resId = res.getIdentifier(name, "string", packageName)
        if (resId == 0) {
            val strippedKey = stripNotificationPrefix("${key}_loc_key")
            Log.w("NotificationParams", "$strippedKey resource not found: $key Default value will be used.")
            return null
        }

        val formatArgs = extractStringArray(key)
        if (formatArgs == null) {
            return res.getString(resId)
        }

        // A resource with more placeholders than the supplied arguments throws
        // MissingFormatArgumentException; that case is logged and turned into null.
        return try {
            res.getString(resId, *formatArgs)
        } catch (mfe: MissingFormatArgumentException) {
            val strippedKey = stripNotificationPrefix(key)
            Log.w(
                "NotificationParams",
                "Missing format argument for $strippedKey: ${Arrays.toString(formatArgs)} Default value will be used.",
                mfe
            )
            null
        }
    }

    fun getStringWithFallback(itemId: String): String? {
        val bundle = payload as Bundle
        var currentItemId = itemId
        // Falls back from the short "gcm.n." prefix to the long "gcm.notification." form only when
        // the short key is absent and the long key is present; otherwise the original key is read
        // and may give null.
        if (!bundle.containsKey(currentItemId) && currentItemId.startsWith("gcm.n.")) {
            val newKey = if (!currentItemId.startsWith("gcm.n.")) {
                currentItemId
            } else {
                currentItemId.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(newKey)) {
                currentItemId = newKey
            }
        }
        return bundle.getString(currentItemId)
    }

    fun findIndexOfSubscriber(): LongArray? {
        val jsonArray = obtainJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            // A single timing is rejected as invalid, so at least two entries are needed; the
            // JSONException is caught below and null is returned.
            if (jsonArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jsonArray.length()
            val result = LongArray(length)
            for (i in 0 until length) {
                // optLong gives 0 for an entry that is not numeric instead of throwing.
                result[i] = jsonArray.optLong(i)
            }
            return result
        } catch (jsonEx: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
        } catch (nfe: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
        }
        return null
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

    // Copy of the data keeping only the analytics keys and the sender.
    fun toAnalyticsBundle(): Bundle {
        val source = payload as Bundle
        val bundle = Bundle(source)
        // Removes keys from the copy while iterating the source's key set, so the set being walked
        // is never changed.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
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
        // Throws only when an owner is present and the fragment shows a dialog.
        if (owner != null && fragment.showsDialog) {
            throw IllegalStateException(
                "Fragment $fragment did not return a View from onCreateView() or this was called before onCreateView()."
            )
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

    fun writeShort(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    fun writeInt(value: Float) {
        (payload as Parcel).writeFloat(value)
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

    fun hasFeature(e: String): Boolean {
        val resolved = getStringWithFallback(e)
        // Accepts "1" or any case of "true"; null or other text gives false.
        return "1" == resolved || java.lang.Boolean.parseBoolean(resolved)
    }

    fun read(e: String): Int? {
        val resolved = getStringWithFallback(e)
        if (!TextUtils.isEmpty(resolved)) {
            return try {
                Integer.parseInt(resolved)
            } catch (nfe: NumberFormatException) {
                val strippedKey = stripNotificationPrefix(e)
                Log.w("NotificationParams", "Couldn't parse value of ${strippedKey}($resolved) into an int")
                null
            }
        }
        return null
    }

    fun obtainJsonArray(a: String): JSONArray? {
        val resolved = getStringWithFallback(a)
        if (!TextUtils.isEmpty(resolved)) {
            return try {
                JSONArray(resolved)
            } catch (jsonEx: JSONException) {
                val strippedKey = stripNotificationPrefix(a)
                Log.w("NotificationParams", "Malformed JSON for key $strippedKey: $resolved, falling back to default")
                null
            }
        }
        return null
    }

    fun getLightSettings(): IntArray? {
        val jsonArray = obtainJsonArray("gcm.n.light_settings") ?: return null
        val colorArray = IntArray(3)
        return try {
            // Exactly three entries are expected: a colour string, then two ints (optInt gives 0
            // for bad entries).
            if (jsonArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val colorInt = Color.parseColor(jsonArray.optString(0))
            // A colour that parses to -16777216 is rejected. Color.parseColor also throws
            // IllegalArgumentException for unknown colours, and both land in the same catch.
            if (colorInt == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            colorArray[0] = colorInt
            colorArray[1] = jsonArray.optInt(1)
            colorArray[2] = jsonArray.optInt(2)
            colorArray
        } catch (jsonEx: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. Skipping setting LightSettings")
            null
        } catch (iae: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. ${iae.message}. Skipping setting LightSettings")
            null
        }
    }

    fun extractStringArray(a: String): Array<out Any?>? {
        val jsonArray = obtainJsonArray("${a}_loc_args") ?: return null
        val length = jsonArray.length()
        // optString gives an empty string for null entries, so the array never contains null.
        val resultArray = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            resultArray[i] = jsonArray.optString(i)
        }
        return resultArray
    }

    fun getLocalizationKey(a: String): String? {
        return getStringWithFallback("${a}_loc_key")
    }

    fun ounces(): Long? {
        val eventTimeStr = getStringWithFallback("gcm.n.event_time")
        if (!TextUtils.isEmpty(eventTimeStr)) {
            return try {
                java.lang.Long.parseLong(eventTimeStr)
            } catch (nfe: NumberFormatException) {
                val strippedKey = stripNotificationPrefix("gcm.n.event_time")
                Log.w("NotificationParams", "Couldn't parse value of ${strippedKey}($eventTimeStr) into a long")
                null
            }
        }
        return null
    }

    companion object {
        @Volatile
        @JvmField
        var sSecondaryInstance: TaggedHolder? = null

        @Volatile
        @JvmField
        var sInstance: TaggedHolder? = null

        @JvmField
        val sLock = Any()

        @JvmStatic
        fun isGcmFlagSet(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e")
                || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // 6 is the length of "gcm.n.".
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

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
