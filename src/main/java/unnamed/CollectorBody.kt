package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow collectors of CoroutineBody's state-collecting labels (written from its callers: the class is not in the
 * first commit). Kind 9: the loans view model reloads its loans from the local store each time the sync status
 * changes, so a sync that brought new loans shows them. The other kinds' owners are not identified yet.
 */
class CollectorBody(private val owner: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            9 -> (owner as LoanViewModel).loadLoans(false)
            else -> throw IllegalStateException("CollectorBody kind $kind is out of the build")
        }
    }
}
