/*
 * Walks the steps in order, calling push or pull on the pipeline with the phase and the step's
 * index; APPLY steps do nothing.
 */
package unnamed

class StepProcessor(
    private val steps: Array<StepKind>,
    private val pipeline: Pipeline,
    private val context: Phase
) {
    suspend fun run() {
        steps.forEachIndexed { i, step ->
            when (step) {
                StepKind.APPLY -> {}
                StepKind.PUSH -> pipeline.push(context, i)
                StepKind.PULL -> pipeline.pull(context, i)
            }
        }
    }
}
