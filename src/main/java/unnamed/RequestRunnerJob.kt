/*
 * Forwards one call to RequestRunner.execute, passing isTransactionTask both directly and as run
 * inside RequestArgs, with printReceipt as limit.
 */
package unnamed

class RequestRunnerJob(private val runner: RequestRunner,
    private val isTransactionTask: Boolean,
    private val printReceipt: Boolean,
    private val resultCallback: ValueFunction) {
    suspend operator fun invoke(): Any? {
        return runner.execute(
            isTransactionTask = isTransactionTask,
            callback = RequestArgs(resultCallback, include = runner, run = isTransactionTask, limit = printReceipt)
        )
    }
}
