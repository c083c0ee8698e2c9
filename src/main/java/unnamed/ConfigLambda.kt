/*
 * Configures a JsonBuilder by kind: kind 12 turns on ignoreUnknownKeys, and any other kind leaves
 * the builder untouched.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Json builder settings, by kind. Kind 12 is the error-body parser's: keys the mapper does not read
 * are ignored.
 */
class ConfigLambda(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind.toInt()) {
            12 -> builder.ignoreUnknownKeys = true
        }
    }
}
