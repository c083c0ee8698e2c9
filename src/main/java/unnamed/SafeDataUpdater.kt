/*
 * Applies a suspending transform to the held value under a lock, which is allowed only before
 * initialization completes. The result is saved and stored only when it differs from the current
 * value, and the held value is returned.
 */
package unnamed

internal class SafeDataUpdater<T>(
    private val mutex: UpdateLock,
    private val initState: InitFlag,
    private val dataRef: ValueHolder<T>,
    private val dataStore: DataStorage<T>
) {
    suspend fun updateData(transform: suspend (T) -> T): T {
        mutex.lock()
        try {
            if (initState.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete.",
                )
            }

            val currentData = dataRef.value
            val startingValue = transform(currentData)

            // Equality uses equals, so a transform that returns an equal value skips both the save
            // and the reassignment.
            if (startingValue != dataRef.value) {
                dataStore.save(startingValue, false)
                dataRef.value = startingValue
            }

            return dataRef.value
        } finally {
            // Unlocking in finally releases the lock even when the init check, the transform or
            // the save throws.
            mutex.unlock(null)
        }
    }
}
