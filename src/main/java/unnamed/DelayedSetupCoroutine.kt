package unnamed

/**
 * Suspending block that runs [kn3] with the captured values through [ci0.i].
 */
class DelayedSetupCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val scope: on3,
    private val config: ff4,
    private val threshold: Float,
) {

    suspend fun run() {
        // The trailing null fills the continuation slot of the suspending block.
        val obj = kn3(first, second, scope, config, threshold, null)
        ci0.i(obj)
    }
}
