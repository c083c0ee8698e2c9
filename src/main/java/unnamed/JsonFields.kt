/*
 * Turns loosely typed JSON fields into plain Kotlin values. JsonFields never throws on absent or
 * odd fields, whereas ErrorMapper.stringOf is strict and ErrorMapper.longOf reuses the lenient
 * reader.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Field readers over the company-banking JSON rows (a bank, a grant, a movement): a missing or
 * null field reads as "" / 0 / an empty list.
 */
object JsonFields {
    @JvmStatic
    fun getString(row: JsonObject, key: String): String = ((row[key] as? JsonPrimitive)?.contentOrNull).orEmpty()

    /**
     * A decimal text is truncated, so "12.7" gives 12 and "-3.9" gives -3. Non-numeric text, an
     * object or an array gives 0.
     */
    @JvmStatic
    fun getLong(row: JsonObject, key: String): Long = getString(row, key).toLongOrNull() ?: getString(row, key).toDoubleOrNull()?.toLong() ?: 0L

    @JvmStatic
    fun getArray(row: JsonObject, key: String): List<JsonObject> =
        ((row[key] as? JsonArray) ?: emptyList<JsonElement>()).filterIsInstance<JsonObject>()
}

/**
 * Controller's readers: a stored command's path and a server error's text (missing ones throw, so a
 * caller's fallback applies), an id, and the message shown for a failure.
 */
object ErrorMapper {
    /**
     * An object or array value throws ClassCastException, and a JSON null yields the text "null".
     */
    @JvmStatic
    fun stringOf(json: JsonObject, key: String): String = (json.getValue(key) as JsonPrimitive).content

    @JvmStatic
    fun longOf(json: JsonObject, key: String): Long = JsonFields.getLong(json, key)

    /**
     * An IOException always takes the mapper's message, even when it carries its own.
     */
    @JvmStatic
    fun describe(e: Throwable): String =
        if (e is java.io.IOException || e.message.isNullOrBlank()) ApiErrorMapper.fromThrowable(e).message else e.message!!
}
