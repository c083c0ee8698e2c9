/*
 * Loads an outcome from source and wraps it in a ResultValue; any thrown error becomes a
 * FailedOutcome carrying the handler's returned code.
 */
package unnamed

class SafeInvokeResult(
    private val source: OutcomeSource,
    private val invoked: FallbackHandler,
    private val reportFailure: Boolean
    ) {

    suspend fun run(): Any {
        val outcome = try {
            source.load(true, invoked)
        } catch (e: Throwable) {
            FailedOutcome(e, invoked.handle(reportFailure).toInt())
        }
        return ResultValue(outcome, true)
    }
}
