package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class SuspendLoader(
    private val holder: Ref.ObjectRef<Any?>,
    private val source: DataSource,
    private val target: Ref.IntRef,
    private val action: suspend (Boolean) -> Int,
    private val useCache: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The loaded value is stored before the action runs, so a failure in either step still
            // leaves the catch with whatever was loaded.
            holder.element = coroutineScope { source.load() }
            target.element = action(useCache)
        } catch (e: DataSourceException) {
            // On failure the source resolves the count from whatever was loaded so far.
            target.element = source.resolve(holder.element, true)
        }
    }
}
