package unnamed

/**
 * The bank form's state as the save callback (ComposableContentLambda kind 12) and its button read
 * it: the banks list revision the save is checked against (null until loaded), and whether the form
 * is ready and not saving, deleting or syncing. Written from those callers.
 */
data class BankFormState(
    @JvmField val revision: Long? = null,
    @JvmField val ready: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val deleting: Boolean = false,
    @JvmField val syncing: Boolean = false,
)
