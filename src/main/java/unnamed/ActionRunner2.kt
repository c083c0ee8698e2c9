/*
 * Reads from a DataSource and wraps the result with its hash code and the version returned by
 * block. When value is false, the read goes through the lock coordinator's tryLock instead. On a
 * DataReadException, the handler's replacement is loaded by SuspendLoader, either directly or
 * under the coordinator's lock.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun ActionRunner2(
    value: Boolean,
    scope: DataSource,
    block: suspend (value: Boolean) -> Int,
): ValueWrapper<Any?> {
    return try {
        if (value) {
            val r = runReadBlock(ReadDataBlock(scope, null, 1))
            // A null read gives hash 0.
            val result = r?.hashCode() ?: 0
            val version = block(value)

            ValueWrapper(
                result, version, r
            )
        } else {
            scope.lockCoordinator().tryLock(LockedReadBlock(scope, block, null))
        }
    } catch (ex: DataReadException) {
        // Let the handler supply a replacement value, then run the loader with it
        val previous = Ref.ObjectRef<Any?>()
        previous.element = (scope.handlerHolder.handler as DataStoreHandler).handle(ex)
        val version = Ref.IntRef()
        try {
            val action = SuspendLoader(previous, scope, version, block, value, null)
            if (value) {
                action.invoke()
            } else {
                scope.lockCoordinator().lock(LockedBlock(action, null, 1))
            }
        } catch (writeEx: Throwable) {
            // A loader failure is attached to the original read exception, which is rethrown.
            ex.addSuppressed(writeEx)
            throw ex
        }

        ValueWrapper(previous.element?.hashCode() ?: 0, version.element, previous.element)
    }
}
