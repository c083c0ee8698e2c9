/*
 * Reads a snapshot through ScopeRunner, calls selector, and packs the hash, count and snapshot
 * into one result.
 */
package unnamed

class DistinctSnapshotLambda(
    private val source: SnapshotSource,
    private val selector: suspend (Boolean) -> Int
) : suspend (Boolean) -> SnapshotResult {

    override suspend fun invoke(flag: Boolean): SnapshotResult {
        val snapshot = ScopeRunner.execute(SnapshotRead(source, 1.toByte()))
        // A null snapshot yields hash 0.
        val hash = snapshot?.hashCode() ?: 0
        val count = selector(flag)
        return SnapshotResult(hash, count, snapshot)
    }
}
