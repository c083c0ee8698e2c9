/*
 * Converts failed HTTP calls and thrown exceptions into ApiError values holding a user-facing
 * message, an optional status and a short error code. fromResponse may parse a JSON body for
 * "error" and "code" fields. It takes the code from the body or else from the status. It takes the
 * message from Persian-script server text, a fixed translation table for 422, a fixed text per
 * status, or the caller's fallback. fromResponseBody is the same path without a fallback, while
 * fromThrowable covers failures that never produced a response. The parser, pattern and table are
 * built once in the static initializer and only read afterwards.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

/**
 * Turns an HTTP failure or a thrown exception into an ApiError carrying a user-facing
 * message, the status (if any) and a short error code.
 */
public final class ApiErrorMapper {
    /**
     * Shared JSON instance built from the default configuration plus whatever ConfigLambda variant
     * 12 applies; used only to parse error bodies in fromResponse.
     */
    public static final Json parser;
    /**
     * Matches one character in the Unicode U+0600 to U+06FF block; a single such character
     * anywhere in the server's error text is enough for containsMatchIn to succeed.
     */
    public static final Regex persianPattern;
    /**
     * Keys are exact server error strings, compared case-sensitively with no trimming, so a
     * different case or a trailing period misses the table; consulted only when the status is 422.
     */
    public static final Map messages;

    static {
        Json codec = JsonKt.Json(Json.Default, new ConfigLambda((byte) 12));
        parser = codec;
        persianPattern = new Regex("[\\u0600-\\u06FF]");
        // The table is read-only once built; supporting another server message means adding
        // another Pair here with its translation.
        messages = MapsKt.mapOf(new Pair("category is not valid", "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0631 \u0633\u0631\u0648\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062b\u0628\u062a \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0631\u0627 \u0627\u0635\u0644\u0627\u062d \u06a9\u0646\u06cc\u062f."), new Pair("source and destination are required", "\u0628\u0627\u0646\u06a9 \u06cc\u0627 \u062d\u0633\u0627\u0628 \u0645\u0628\u062f\u0623 \u0648 \u0645\u0642\u0635\u062f \u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u0646\u062f."), new Pair("amount must be greater than zero", "\u0645\u0628\u0644\u063a \u062b\u0628\u062a \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0628\u0627\u0634\u062f."), new Pair("invalid transaction source", "\u0634\u0646\u0627\u0633\u0647 \u0645\u0646\u0628\u0639 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."), new Pair("invalid bank SMS source fingerprint", "\u0634\u0646\u0627\u0633\u0647 \u0645\u0646\u0628\u0639 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627\u0646\u06a9\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."), new Pair("source type and fingerprint must be provided together", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0646\u0628\u0639 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0646\u062a\u0642\u0627\u0644 \u0646\u0627\u0642\u0635 \u0627\u0633\u062a."), new Pair("client mutation id is not valid", "\u0634\u0646\u0627\u0633\u0647 \u062b\u0628\u062a \u0645\u062d\u0644\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."), new Pair("sync mutation target is not allowed", "\u0645\u0633\u06cc\u0631 \u0639\u0645\u0644\u06cc\u0627\u062a \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0627 \u0646\u0633\u062e\u0647 \u0633\u0631\u0648\u0631 \u0633\u0627\u0632\u06af\u0627\u0631 \u0646\u06cc\u0633\u062a."), new Pair("mutation payload is not valid", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0639\u0645\u0644\u06cc\u0627\u062a \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."), new Pair("mutation id is not valid", "\u0634\u0646\u0627\u0633\u0647 \u0639\u0645\u0644\u06cc\u0627\u062a \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a."));
    }

    /**
     * The returned status is always responseCode. A null or blank body skips parsing. Any parse
     * problem leaves both payload fields null, so the status alone drives the result: non-JSON
     * text, a top-level array, or an "error" that is itself an object. fallbackMessage matters
     * only for 422 without a table match and for statuses with no fixed text.
     */
    public static ApiError fromResponse(String body, String fallbackMessage, int responseCode) {
        ApiErrorPayload payload;
        String code;
        String message;
        if (body != null && !StringsKt.isBlank(body)) {
            Object result;
            try {
                // getJsonObject throws unless the top-level value is an object; that throw lands
                // in the catch below instead of escaping.
                JsonObject json = JsonElementKt.getJsonObject(parser.parseToJsonElement(body));
                JsonElement errorNode;
                JsonElement codeNode;
                // A missing key gives null directly, a JSON null gives null through
                // getContentOrNull, and numbers or booleans come back as their text, so {"code":
                // 7} yields the code "7".
                result = new ApiErrorPayload((errorNode = (JsonElement) json.get("error")) != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorNode)) : null,
                        (codeNode = (JsonElement) json.get("code")) != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(codeNode)) : null);
            } catch (Throwable e) {
                // Every Throwable is caught here, so a malformed body never escapes; the failure
                // marker is swapped for an empty payload just below.
                result = ResultKt.createFailure(e);
            }
            ApiErrorPayload empty = new ApiErrorPayload(null, null);
            payload = (ApiErrorPayload) (result instanceof Result.Failure ? empty : result);
        } else {
            payload = new ApiErrorPayload(null, null);
        }
        // A code sent by the server always wins over the status-derived ones; for example a 500
        // whose body carries "code": "TX-9" keeps "TX-9".
        String payloadCode = payload.code;
        if (payloadCode != null) {
            code = payloadCode;
        } else if (responseCode == 401) {
            code = "AUTH-002";
        } else if (responseCode == 403) {
            code = "AUTH-003";
        } else if (responseCode == 404) {
            code = "API-404";
        } else if (responseCode == 429) {
            code = "API-429";
        } else if (500 <= responseCode && responseCode < 600) {
            code = "SRV-500";
        } else {
            // Every other status is echoed into the code, e.g. 418 gives "API-418"; 400, 408, 409,
            // 413 and 422 also land here and get no dedicated code.
            code = "API-" + responseCode;
        }
        String error = payload.error;
        // A server message that already contains Persian text is shown as is
        if (error != null && !StringsKt.isBlank(error) && persianPattern.containsMatchIn(error)) {
            // This test runs before any status check, so Persian server text overrides even the
            // 401 and 5xx messages.
            message = error;
        } else if (responseCode == 422 && messages.containsKey(error)) {
            message = (String) MapsKt.getValue(messages, error);
        } else if (responseCode == 400) {
            // From here on each status gets a fixed message and the server's text is discarded,
            // even when present.
            message = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.";
        } else if (responseCode == 401) {
            message = "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.";
        } else if (responseCode == 403) {
            message = "\u0627\u062c\u0627\u0632\u0647 \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc\u062f.";
        } else if (responseCode == 404) {
            message = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
        } else if (responseCode == 408) {
            message = "\u0645\u0647\u0644\u062a \u0627\u0646\u062c\u0627\u0645 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f.";
        } else if (responseCode == 409) {
            message = "\u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u062f\u0627\u062e\u0644 \u062f\u0627\u0631\u062f.";
        } else if (responseCode == 413) {
            message = "\u062d\u062c\u0645 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0631\u0633\u0627\u0644\u06cc \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a.";
        } else if (responseCode == 422) {
            // Reached for 422 when the error is absent or not in the table. Only null is replaced,
            // so a blank fallback is shown as given, unlike the final branch.
            if (fallbackMessage == null) {
                fallbackMessage = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.";
            }
            message = fallbackMessage;
        } else if (responseCode == 429) {
            message = "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0627\u0633\u062a\u061b \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
        } else if (500 <= responseCode && responseCode < 600) {
            message = "\u0633\u0631\u0648\u0631 \u0645\u0648\u0642\u062a\u0627\u064b \u0628\u0627 \u0645\u0634\u06a9\u0644 \u0631\u0648\u0628\u0647\u200c\u0631\u0648 \u0634\u062f\u0647 \u0627\u0633\u062a. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
        } else {
            // Covers every status without fixed text, such as 402 or any 3xx; a null or blank
            // fallback is replaced by a generic failure message.
            message = fallbackMessage == null || StringsKt.isBlank(fallbackMessage) ? "\u0627\u0646\u062c\u0627\u0645 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f." : fallbackMessage;
        }
        return new ApiError(message, Integer.valueOf(responseCode), code);
    }

    /**
     * Passes no fallback, so 422 without a table match and unlisted statuses get the built-in
     * default texts.
     */
    public static ApiError fromResponseBody(String body, int responseCode) {
        return fromResponse(body, null, responseCode);
    }

    /**
     * Handles failures that happened before any HTTP response, so the status is always null.
     * Checks run from most to least specific. UnknownHostException, SocketTimeoutException,
     * SSLException and ConnectException all extend IOException, so testing IOException earlier
     * would turn them all into NET-001.
     */
    public static ApiError fromThrowable(Throwable error) {
        // Cancellation is rethrown rather than mapped, so coroutine cancellation keeps propagating
        // instead of being shown as an error.
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        if (error instanceof UnknownHostException) {
            return new ApiError("\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06cc\u0627 \u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.", null, "NET-002", 2);
        }
        if (error instanceof SocketTimeoutException) {
            return new ApiError("\u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0637\u0648\u0644 \u06a9\u0634\u06cc\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", null, "NET-003", 2);
        }
        if (error instanceof SSLException) {
            return new ApiError("\u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u062a\u0635\u0627\u0644 \u0627\u0645\u0646 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.", null, "NET-004", 2);
        }
        if (error instanceof ConnectException) {
            return new ApiError("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", null, "NET-005", 2);
        }
        if (error instanceof IOException) {
            return new ApiError("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f. \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.", null, "NET-001", 2);
        }
        // Anything that is not an IOException, including runtime exceptions and errors, ends here
        // as GEN-001.
        return new ApiError("\u062e\u0637\u0627\u06cc \u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc\u200c\u0646\u0634\u062f\u0647\u200c\u0627\u06cc \u0631\u062e \u062f\u0627\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", null, "GEN-001", 2);
    }
}
