/*
 * Chooses by variant what runs in the coroutine. Variant 0 runs a side-effect worker inside a
 * child scope. Variant 1 collects from the source while ignoring cancellation. Any other value
 * launches reading with start, end and action callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchedWorker(
  private val scope: InputScope,
  private val source: ContinuationDispatcher,
  private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(coroutine: CoroutineScope) {
    when (variant) {
      0.toByte() -> coroutineScope(StateSideEffectWorker(scope, source, 10))
      1.toByte() -> collectIgnoringCancellation(scope, SourceCollector(source))
      else -> launchReading(
        scope,
        SourceStartCallback(source, 0),
        SourceEndCallback(source, 0),
        SourceEndCallback(source, 1),
        SourceAction(source, 28),
      )
    }
  }
}
