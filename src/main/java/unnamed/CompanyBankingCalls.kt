/*
 * Sends one authenticated GET through the controller's client and returns the successful answer's
 * body; otherwise it throws with the server's or the mapped error message.
 */
@file:JvmName("CompanyBankingCalls")

package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Controller.fetchRemote's read (`GET <path>` through the service's @Url call with the owner's
 * token, e.g. api/company-banking/operations/{id}): the JSON object of a 2xx answer; a refusal
 * throws with the server's `error` text; an answer that arrives after the session changed is dropped.
 */
suspend fun AuthRepository.fetchRemoteWith(generation: Long, controller: Controller, token: String, path: String): Any? {
    val response = controller.client.getById("Bearer $token", path)
    // The session check comes before the status check, so an answer from an earlier session throws
    // the session-changed message even when the answer itself failed.
    if (generation != controller.session.getSessionVersion()) throw IllegalStateException(AuthRepository.sessionChangedError().message)
    if (!response.isSuccessful) {
        val text = response.errorBody()?.string()
        // A null body, invalid JSON, a non-object or a non-primitive `error` all fail inside
        // runCatching and fall back to ApiErrorMapper with the status code.
        val message = runCatching { (controller.jsonParser.parseToJsonElement(text!!) as JsonObject).getValue("error") as JsonPrimitive }
            .getOrNull()?.content ?: ApiErrorMapper.fromResponseBody(text, response.code()).message
        throw IllegalStateException(message)
    }
    return response.body()
}
