package unnamed

/**
 * Suspending bodies that drive float values: one through a semantics action
 * taking a packed offset, one through an anchored animation.
 */
class FloatUpdateCoroutine {

    suspend fun updateFloat(receiver: ml0, value: Float): Float {
        val config = receiver.a.d

        val bip = checkNotNull(config.e.g(cp3.e) as (suspend (ys2) -> ys2)?)
        receiver.a.d.b(pp3.w)

        // The value goes into the low 32 bits with zero in the high half, so 1.5f packs as
        // 0x3FC00000.
        val offset = ys2((0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))
        val result = bip(offset)

        // Unpack Float from Long
        val bits = result.a
        // Only the low 32 bits are read back; the high half of the result is ignored.
        return java.lang.Float.intBitsToFloat((bits and 0xFFFFFFFFL).toInt())
    }

    suspend fun animateValue(state: gt3, value: Float) {
        val currentValue = state.d.g.value
        val switchValue = state.d.c(state.d.f(), value, currentValue)
        val result = state.d.d(switchValue)

        val e = en2.Default
        // When the check passes the animation targets switchValue; otherwise it animates from the
        // current value.
        if (result as Boolean) {
            state.d.b(switchValue, e, mc(state.d, value, null))
        } else {
            state.d.b(currentValue, e, mc(state.d, value, null))
        }
    }
}
