/*
 * Provides a coroutine scope tied to a view and an owner, whose context comes from the given
 * scope. It starts sessions through a launcher that receives the shared pendingJob reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ViewBoundScope(
    val view: View,
    val owner: ViewModelOwner2,
    scope: CoroutineScope
) : CoroutineScope {
    val scope = scope

    /**
     * The same AtomicReference is passed to every SessionLauncher created here, so all launches
     * from this object share one slot.
     */
    val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Starts a session for [request]; it never returns normally.
     */
    suspend fun startSession(request: SessionRequest): Nothing =
        coroutineScope(
            SessionLauncher(
                SessionFactory(request, this, 4),
                pendingJob,
                SessionBody(this, null, 3),
                null,
                7
            )
        )
}
