package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendStepCoroutine(
    private val owner: StepOwner,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs owner.performStep() once when invoked; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.performStep()
    }
}
