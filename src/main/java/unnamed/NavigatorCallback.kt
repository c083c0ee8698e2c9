/*
 * One class serves two callbacks: route selection, built with a NavHostController, and backup,
 * built with an activity-result launcher and a state. Each constructor stores its object in
 * target, and each invoke casts target to the type it needs. Only the invoke that matches the
 * constructor used may be called; the other throws ClassCastException.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * The rail's item selection (kind 1): goes to the item's route, once (a tap on the shown item adds
 * no copy). No body in the first commit; written from its caller (AdaptiveLayoutHost).
 *
 * Kind 7 (the settings screen's backup row, LoginScreenLambda's settings kind): asks the backup file
 * launcher for the file to write, unless a backup is being made ([state] holds ApiEmpty meanwhile).
 * No body in the first commit either; written from that caller.
 */
class NavigatorCallback private constructor(
    private val kind: Byte,
    private val target: Any,
    private val state: MutableState<*>?,
) : Function1<String, Unit>, Function0<Unit> {
    constructor(navController: NavHostController, kind: Byte) : this(kind, navController, null)

    constructor(launcher: ManagedActivityResultLauncher<*, *>, state: MutableState<*>, kind: Byte) : this(kind, launcher, state)

    override fun invoke(route: String) {
        (target as NavHostController).navigate(route) { launchSingleTop = true }
    }

    override fun invoke() {
        // A null state also passes this test, since null is not ApiEmpty; while the state holds
        // ApiEmpty, a tap does nothing.
        if (state?.value !is ApiEmpty) {
            @Suppress("UNCHECKED_CAST")
            (target as ManagedActivityResultLauncher<String, *>).launch(BACKUP_FILE_NAME)
        }
    }

    private companion object {
        /**
         * This is the launcher's input: the name offered for the file to be created.
         */
        const val BACKUP_FILE_NAME = "finance-backup.sqlite"
    }
}
