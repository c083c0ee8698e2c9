/*
 * Reads one JSON element by its first token: 1 reads true, 0 reads false, 8 reads null, and 6
 * reads an element through the scope; any other token goes to lexer.fail.
 */
package unnamed

suspend fun TokenReaderCoroutine(reader: JsonTokenReader, scope: RecursiveScope): JsonElement? {
    val lexer: AbstractJsonReader = reader.lexer
    val nextToken = lexer.nextToken()
    if (nextToken == 1.toByte()) {
        return reader.readBoolean(true)
    }
    if (nextToken == 0.toByte()) {
        return reader.readBoolean(false)
    }
    if (nextToken != 6.toByte()) {
        if (nextToken != 8.toByte()) {
            lexer.fail("Can't begin reading element, unexpected token")
        }
        return reader.readNull()
    }
    return reader.readElement(scope)
}
