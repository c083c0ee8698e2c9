/*
 * Fetches one JSON object from the account API with a bearer token and returns it only while the
 * same account is still the active session. The session id is compared with accountId both before
 * and after the suspending request. A non-successful response becomes an ApiException built from
 * the parsed error body. A success with no body fails with a fixed error message.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class BalanceUpdateSuspendLambda(
    private val accountId: Long,
    private val repository: BankRepository,
    private val token: String,
    private val endpoint: String
) {
    suspend fun invoke(): JsonObject {
        val repository = this.repository
        // Checked before the request so that no call is made for an account that is no longer the
        // active session.
        if (accountId != repository.authState.sessionId()) {
            error("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
        }

        val response = repository.api.getById("Bearer $token", endpoint)
        // Checked again because the session can change while the request is suspended, so a late
        // response for a previous account is thrown away and never returned.
        if (accountId != repository.authState.sessionId()) {
            error("\u0646\u0634\u0633\u062a \u062d\u0633\u0627\u0628 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a.")
        }
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            val errorJson = if (errorBody != null) {
                val errorText = errorBody.string()
                // runCatching turns a body that is not a JSON object into null, so a malformed
                // error body gets the default message instead of a parse exception.
                runCatching { repository.financeDatabase.codec.parseToJsonElement(errorText).jsonObject }.getOrNull()
            } else {
                null
            }
            val httpCode = response.code()
            // A missing "code" field, or an unreadable body, gives an empty code string.
            val code = (if (errorJson != null) jsonStringOrNull(errorJson, "code") else null) ?: ""
            val message = if (errorJson != null) {
                // A missing or blank "error" field falls back to the fixed default message.
                jsonStringOrNull(errorJson, "error").takeUnless { it.isNullOrBlank() }
                    ?: "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
            } else {
                "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f."
            }
            // Example: HTTP 404 with body {"code":"X"} throws ApiException("X", default message,
            // 404).
            throw ApiException(code, message, httpCode)
        }
        return response.body()
            ?: error("\u067e\u0627\u0633\u062e \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.")
    }
}
