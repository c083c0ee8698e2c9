/*
 * Wraps one payload whose type is chosen by a kind byte: 5 for a non-null GMS client, 3 for an
 * AtomicBoolean, 22 for a copy of a Bundle, or any value with a kind the caller gives. Most
 * methods treat the payload as a Bundle of notification data. They read strings through
 * getStringWithFallback, which also tries the "gcm.notification." form of a "gcm.n." key. Parsers
 * built on it return null for missing or empty values, and return null with a "NotificationParams"
 * warning for malformed ones. writeShort and writeInt instead expect a Parcel payload. The
 * companion holds two volatile instance slots, a lock object and static key helpers.
 */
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
class TaggedHolder {
    @JvmField
    val kind: Byte

    @JvmField
    var payload: Any?

    constructor(client: BaseGmsClient<*>?) {
        kind = 5
        // A null client throws here, before payload is assigned.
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
        // Stores a copy, so keys later added to or removed from the caller's bundle do not show up
        // here.
        payload = Bundle(bundle)
    }

    /**
     * A direct string at key wins. Otherwise "<key>_loc_key" names a string resource, formatted
     * with "<key>_loc_args" when present. For example, with key missing, "<key>_loc_key" =
     * "greeting" and "<key>_loc_args" = ["3"], the result is res.getString(id of "greeting", "3").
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

        val resId = res.getIdentifier(name, "string", packageName)
        // getIdentifier gives 0 when there is no string resource with that name in packageName.
        if (resId == 0) {
            val strippedKey = stripNotificationPrefix("${key}_loc_key")
            Log.w("NotificationParams", "$strippedKey resource not found: $key Default value will be used.")
            return null
        }

        val formatArgs = extractStringArray(key)
        if (formatArgs == null) {
            return res.getString(resId)
        }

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
        // The fallback is tried only when the exact key is missing; for example, "gcm.n.title"
        // becomes "gcm.notification.title", and that key is used only if the bundle has it.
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

    /**
     * Reads "gcm.n.vibrate_timings" as a JSON array of at least two entries into a LongArray.
     * optLong puts 0 for entries it cannot coerce; a length of 0 or 1 is logged and gives null.
     */
    fun findIndexOfSubscriber(): LongArray? {
        val jsonArray = obtainJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (jsonArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jsonArray.length()
            val result = LongArray(length)
            for (i in 0 until length) {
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

    // Copy of the data keeping only the analytics keys and the sender.
    fun toAnalyticsBundle(): Bundle {
        val source = payload as Bundle
        val bundle = Bundle(source)
        // The loop iterates the source's keys while removing from the copy, so the set being
        // iterated is never modified.
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Writes a single byte; the payload must be a Parcel.
     */
    fun writeShort(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    fun writeInt(value: Float) {
        (payload as Parcel).writeFloat(value)
    }

    /**
     * True for "1" or any case of "true"; a missing key gives false.
     */
    fun hasFeature(e: String): Boolean {
        val resolved = getStringWithFallback(e)
        return "1" == resolved || java.lang.Boolean.parseBoolean(resolved)
    }

    /**
     * Null for a missing or empty value, and null with a warning for text that is not an int, such
     * as "12.5".
     */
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

    /**
     * Requires exactly three entries: a color string, then two ints. An unknown color makes
     * parseColor throw IllegalArgumentException, which the second catch logs. For example,
     * ["#00FF00", 500, 1000] yields [parseColor("#00FF00"), 500, 1000].
     */
    fun getLightSettings(): IntArray? {
        val jsonArray = obtainJsonArray("gcm.n.light_settings") ?: return null
        val colorArray = IntArray(3)
        return try {
            if (jsonArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val colorInt = Color.parseColor(jsonArray.optString(0))
            // A parsed color equal to this value is rejected through the same
            // IllegalArgumentException path.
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

    /**
     * Every entry is read with optString, so numbers become text, and the array has the JSON
     * array's length; a missing or malformed args value gives null.
     */
    fun extractStringArray(a: String): Array<out Any?>? {
        val jsonArray = obtainJsonArray("${a}_loc_args") ?: return null
        val length = jsonArray.length()
        val resultArray = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            resultArray[i] = jsonArray.optString(i)
        }
        return resultArray
    }

    fun getLocalizationKey(a: String): String? {
        return getStringWithFallback("${a}_loc_key")
    }

    /**
     * Parses "gcm.n.event_time" as a long, with the same null-and-warn rules as read.
     */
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

        /**
         * Shared lock object; the two volatile slots above start null.
         */
        @JvmField
        val sLock = Any()

        @JvmStatic
        fun isGcmFlagSet(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e")
                || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title"; other keys are
            // returned unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

    }
}
