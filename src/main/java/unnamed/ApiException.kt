package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * A refused @Url read (BalanceUpdateSuspendLambda): the server's error [code] (empty when it sent
 * none), its message and the HTTP status. Written from its caller.
 */
class ApiException(val code: String, message: String, val httpCode: Int) : IllegalStateException(message)

/** The text of [key] in [json], null when it is missing, JSON null or not a primitive. */
fun jsonStringOrNull(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull
