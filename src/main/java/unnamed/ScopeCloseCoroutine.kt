/*
 * With a dataSource, it loads it and returns Unit. Otherwise it requires resource: if resource is
 * not closed, it runs a FileStepRunner for it within its file; if closed, it logs an error and
 * returns null.
 */
package unnamed

internal class ScopeCloseCoroutine(
    private val dataSource: DataSource?,
    private val resource: FileReadRequest?,
) {
    suspend operator fun invoke(): Any? {
        dataSource?.let { ds: DataSource ->
            ds.load()
            return Unit
        }
        val r: FileReadRequest = resource!!
        if (!r.closed.get()) {
            return ServiceLocator.runWithin(r.file) { FileStepRunner(r).run() }
        }
        Errors.log("This scope has already been closed.")
        return null
    }
}
