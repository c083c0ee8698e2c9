/*
 * Completion listener that turns a finished API task into a telemetry record and posts it to the
 * client's handler as message 18. onComplete drops the report at several gates: a disabled client,
 * disabled global settings, no stats for the key, or a per-connection limit that rejects the call.
 * findRateLimit applies the per-connection allow and block code lists and the call-count cap.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ResponseReporter implements CompletionListener {
    public final ApiManager client;
    public final ApiKey key;
    public final long startTimeMs;
    public final long timeoutMs;
    /**
     * Stored as a char, so the int passed in is cut to 16 bits; for example, 65537 becomes 1.
     */
    public final char sequence;

    public ResponseReporter(ApiManager client, int seq, ApiKey endpoint, long timeoutMillis, long startTimeMillis) {
        this.client = client;
        this.sequence = (char) seq;
        this.key = endpoint;
        this.timeoutMs = timeoutMillis;
        this.startTimeMs = startTimeMillis;
    }

    /**
     * Returns the connection's telemetry config only if it exists, is enabled, lets key through
     * its code lists, and stats.callCount is below maxCount; otherwise returns null.
     */
    public static TelemetryConfig findRateLimit(ConnectionStats stats, com.google.android.gms.common.internal.a connection, int key) {
        ConnectionInfo options = connection.v;

        TelemetryConfig limitInfo = null;

        if (options != null) {
            limitInfo = options.telemetry;
        }

        if (limitInfo == null || !limitInfo.enabled) {
            return null;
        }

        // An allow list, when present, takes precedence, and the block list is then not checked.
        // With allowedCodes {3, 7}, key 5 returns null, while key 7 moves on to the count check.
        int[] allowedCodes = limitInfo.allowedCodes;

        if (allowedCodes != null) {
            int i = 0;

            while (true) {
                int length = allowedCodes.length;

                if (i >= length) {
                    return null;
                }

                int code = allowedCodes[i];
                if (code == key) {
                    break;
                }

                i++;
            }
        } else {
            // Without an allow list, a key found in blockedCodes is rejected; with neither list,
            // every key gets through.
            int[] blockedCodes = limitInfo.blockedCodes;

            if (blockedCodes != null) {
                int i = 0;

                while (i < blockedCodes.length) {
                    int code = blockedCodes[i];

                    if (code == key) {
                        return null;
                    }

                    i++;
                }
            }
        }

        boolean belowLimit = false;
        int count = stats.callCount;
        int threshold = limitInfo.maxCount;

        // The comparison is strictly below, so callCount 10 with maxCount 10 returns null.
        if (count < threshold) {
            belowLimit = true;
        }

        if (belowLimit) {
            return limitInfo;
        }

        return null;
    }

    @Override
    public final void onComplete(TaskState response) {
        ApiManager client = this.client;

        boolean success = client.isEnabled();
        if (!success) {
            return;
        }

        ViewController instance = ViewController.getInstance();
        Object context = instance.current;

        TelemetrySettings config = (TelemetrySettings) context;
        boolean capable = true;

        // Missing global settings count as enabled; only an explicit disabled flag stops
        // reporting.
        if (config != null) {
            boolean enabled = config.enabled;

            if (!enabled) {
                capable = false;
            }
        }

        if (!capable) {
            return;
        }

        ApiKey key = this.key;
        ConnectionStats stats = (ConnectionStats) client.connections.get(key);
        if (stats == null) {
            return;
        }

        com.google.android.gms.common.internal.a connection = stats.client;

        // This check also rejects a null connection.
        if (!(connection instanceof com.google.android.gms.common.internal.a)) {
            return;
        }

        long duration = this.timeoutMs;
        // Timing is recorded only when a positive timeout was given and the settings allow it.
        boolean useTimeout = duration > 0L;

        short thread = connection.p;

        int maxCount;
        int version;
        int batchPeriod;

        if (config != null) {
            useTimeout &= config.timingEnabled;
            batchPeriod = config.batchPeriod;
            maxCount = config.maxCount;
            version = config.version;

            // With a per-connection config, its timing flag and maxCount replace the global ones,
            // and a null limit drops the report entirely. Version and batch period stay global.
            if (connection.v != null && !connection.m()) {
                TelemetryConfig rateLimit = findRateLimit(stats, connection, this.sequence);

                if (rateLimit == null) {
                    return;
                }

                useTimeout = rateLimit.timingEnabled && duration > 0L;
                maxCount = rateLimit.maxCount;
            }
        } else {
            // Defaults when no global settings exist: batch period 5000, version 0 and max count
            // 100.
            batchPeriod = 5000;
            version = 0;
            maxCount = 100;
        }

        int code = 0;
        int elapsed = -1;
        int status;

        // Status is 0 on success, 100 when canceled, the Status code for a StatusException, and
        // 101 for any other failure. code is -1 in every failure case that has no details.
        if (response.succeeded()) {
            status = 0;
        } else if (response.canceled) {
            code = -1;
            status = 100;
        } else {
            Exception exception = response.exception();

            if (exception instanceof StatusException) {
                Status result = ((StatusException) exception).status;
                status = result.e;
                ResultDetails info = result.h;

                if (info != null) {
                    code = info.code;
                } else {
                    code = -1;
                }
            } else {
                status = 101;
                code = -1;
            }
        }

        long currentTimeMillis;

        if (useTimeout) {
            long startTime = this.startTimeMs;
            currentTimeMillis = System.currentTimeMillis();
            // startTimeMs is subtracted from SystemClock.elapsedRealtime, so it must come from
            // that clock, not from wall time. The int cast wraps past about 24.8 days.
            elapsed = (int) (SystemClock.elapsedRealtime() - startTime);
        } else {
            // Without timing, duration and the timestamp are zeroed, and elapsed stays -1.
            duration = 0L;
            currentTimeMillis = 0L;
        }

        char sequence = this.sequence;

        CallRecord event = new CallRecord(sequence, status, code, duration, currentTimeMillis, null, null, thread, elapsed);

        CallReport payload = new CallReport(event, version, batchPeriod, maxCount);
        Handler reporter = client.handler;

        // The record is handed off through the handler rather than sent here.
        reporter.sendMessage(reporter.obtainMessage(18, payload));
    }
}
