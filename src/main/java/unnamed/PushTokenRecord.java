/*
 * Encodes a push token with its app version and timestamp as JSON and parses it back. A plain
 * non-JSON string is accepted as a token with no metadata. An instance made by the no-argument
 * constructor instead splits packed two-axis positions into a pair of SampleTracker instances.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

// Holds either a token with its app version, or a pair of axis sample trackers.
public final class PushTokenRecord {
    /**
     * Holds a token String or the first-axis SampleTracker, depending on the constructor;
     * secondary likewise holds the app version or the second-axis tracker.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Set only by the token constructor; it is 0 for a record parsed from a plain string.
     */
    public long timestamp;

    public PushTokenRecord() {
        this.primary = new SampleTracker();
        this.secondary = new SampleTracker();
    }

    public PushTokenRecord(String token, long timestamp, String appVersion) {
        this.primary = token;
        this.secondary = appVersion;
        this.timestamp = timestamp;
    }

    /**
     * Returns null instead of throwing when encoding fails, so callers must handle a null result.
     */
    public static String encode(String token, long timestamp, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        }
        catch(JSONException exception) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + exception);
            return null;
        }
    }

    public static PushTokenRecord parse(String serialized) {
        // Null or empty input yields null.
        if(TextUtils.isEmpty(serialized)) {
            return null;
        }
        // Only input starting with '{' is read as JSON. A missing key or an unreadable timestamp
        // is logged and yields null.
        if(serialized.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(serialized);
                String token = json.getString("token");
                String appVersion = json.getString("appVersion");
                return new PushTokenRecord(token, json.getLong("timestamp"), appVersion);
            }
            catch(JSONException exception) {
                Log.w("FirebaseMessaging", "Failed to parse token: " + exception);
                return null;
            }
        }
        // Any other string becomes the whole token, with timestamp 0 and no app version; for
        // example "abc" gives token abc and timestamp 0.
        return new PushTokenRecord(serialized, 0L, null);
    }

    /**
     * Valid only on an instance from the no-argument constructor; on a token record the casts
     * throw ClassCastException.
     */
    public void addPosition(long time, long packedPosition) {
        SampleTracker xTracker = (SampleTracker)this.primary;
        // The high 32 bits are the raw bits of the first float and the low 32 bits those of the
        // second. For example, 0x3F80000040000000 records 1.0f and 2.0f, both at the same time.
        xTracker.addSample(Float.intBitsToFloat(((int)(packedPosition >> 0x20))), time);
        ((SampleTracker)this.secondary).addSample(Float.intBitsToFloat(((int)(packedPosition & 0xFFFFFFFFL))), time);
    }
}
