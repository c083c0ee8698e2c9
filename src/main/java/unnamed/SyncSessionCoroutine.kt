/*
 * Starts a sync session in the given coroutine scope, then suspends for good. It first launches
 * the logger block undispatched, so it runs on the caller's thread until its first suspension, and
 * launches the optional session action as an ordinary child. It then builds a DetailViewModel and
 * a SessionSyncTask from the constructor values. Finally it hands the task to the view-bound
 * scope's observeAndAwait, which does not return.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SyncSessionCoroutine(
    private val syncSessionAction: OptionalHandler?,
    private val thisLogger: AssetSnapshot,
    private val clock: TextLayoutHolder,
    private val ioDispatcher: FirebaseLocalStore,
    private val scope: ViewBoundScope,
    private val appScope: SessionOptions,
    private val callback: Function1<Any?, Any?>,
    private val valueSupplier: Function0<Any?>,
    private val idle: IdleTimer,
    private val completed: Function1<Any?, Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ScopeLaunchBlock(thisLogger, ioDispatcher)(this)
        }

        if (syncSessionAction != null) {
            scope.launch {
                SessionActionLaunchBlock(syncSessionAction, ioDispatcher)(this)
            }
        }

        // Gets the invoke parameter scope, which shadows the scope field; the field is used only
        // for observeAndAwait below.
        val sessionHosting = DetailViewModel(this.thisLogger, this.clock, this.ioDispatcher, scope)

        val sessionTask = SessionSyncTask(
            thisLogger,
            appScope,
            ioDispatcher,
            callback,
            sessionHosting,
            clock,
            valueSupplier,
            idle,
            completed
        )

        // Observing never completes normally
        this.scope.observeAndAwait(sessionTask)
    }
}
