package unnamed

internal class PeriodicFloatJob(
    private val variant: Byte,
    private val floatScheduler: Animator,
) {
    suspend fun run() {
        // Variant 0 waits 190 ms then runs a 720 ms eased animation, finishing about 910 ms in;
        // any other variant waits 360 ms then 460 ms, ending about 820 ms in.
        if (variant == 0.toByte()) {
            DelayUtils.delay(190L)
            val spec = createSpec(
                durationMillis = 720,
                easing = FloatDefaults.easing,
            )
            floatScheduler.animate(
                targetValue = 1.0f,
                animationSpec = spec,
            )
        } else {
            DelayUtils.delay(360L)
            val spec = createSpec(
                durationMillis = 460,
            )
            floatScheduler.animate(
                targetValue = 1.0f,
                animationSpec = spec,
            )
        }
    }
}
