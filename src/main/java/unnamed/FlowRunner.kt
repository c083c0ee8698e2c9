/*
 * Adapts runFlow to a suspend function of a runner scope, passing the stored scope, config, action
 * and completion callback through unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowRunner(
    private val context: CoroutineScope,
    private val onComplete: (Any?) -> Unit,
    private val action: suspend (Any?, Any?) -> Unit,
    private val config: RunnerConfig,
) : suspend (RunnerScope) -> Unit {

    override suspend fun invoke(session: RunnerScope) {
        runFlow(session, context, config, action, onComplete)
    }
}
