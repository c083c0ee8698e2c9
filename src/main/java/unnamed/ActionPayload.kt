/*
 * Wraps a Density so every unit conversion is delegated to baseDensity, and adds a completion
 * signal built on a Mutex and two flags. A caller arms the signal with awaitReset(), which takes
 * the lock and clears both flags. finish() or cancel() then sets its flag and releases the lock.
 * awaitFinished() waits for that release and reports whether finish() was the call that ended the
 * wait. The lock and flags are shared by these four methods, so awaitReset() has to run before
 * awaitFinished() for the wait to block.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ActionPayload(private val baseDensity: Density) : Density {
    private val signal = Mutex()
    private var cancelled = false
    private var finished = false

    fun cancel() {
        cancelled = true
        // Unlocks only while the lock is held, so calling cancel() without a prior awaitReset()
        // just sets the flag instead of letting unlock() throw.
        if (signal.isLocked) signal.unlock()
    }

    override val density: Float
        get() = baseDensity.density

    fun finish() {
        finished = true
        if (signal.isLocked) signal.unlock()
    }

    // Takes the lock so that awaitFinished() waits for the next finish() or cancel().
    suspend fun awaitReset() {
        signal.lock()
        finished = false
        cancelled = false
    }

    // Returns true only when finish() was called; waits first if neither call happened yet.
    suspend fun awaitFinished(): Boolean {
        // The fast path returns without touching the lock; if cancel() was called, finished stays
        // false and the result is false.
        if (cancelled || finished) return finished

        // Taking and releasing the lock suspends until finish() or cancel() unlocks it; if
        // awaitReset() never ran, the lock is free and the method returns false at once.
        signal.withLock { }

        return finished
    }

    override fun Float.toDp(): Dp {
        // Each override runs the conversion in baseDensity's scope, so the results match
        // baseDensity exactly.
        return baseDensity.run { this@toDp.toDp() }
    }

    override fun Dp.roundToPx(): Int {
        return baseDensity.run { this@roundToPx.roundToPx() }
    }

    override fun Size.toDpSize(): DpSize {
        return baseDensity.run { this@toDpSize.toDpSize() }
    }

    override val fontScale: Float
        get() = baseDensity.fontScale

    override fun Float.toSp(): TextUnit {
        return baseDensity.run { this@toSp.toSp() }
    }

    override fun TextUnit.toDp(): Dp {
        return baseDensity.run { this@toDp.toDp() }
    }

    override fun TextUnit.roundToPx(): Int {
        return baseDensity.run { this@roundToPx.roundToPx() }
    }

    override fun Dp.toPx(): Float {
        return baseDensity.run { this@toPx.toPx() }
    }

    override fun TextUnit.toPx(): Float {
        return baseDensity.run { this@toPx.toPx() }
    }

    override fun DpSize.toSize(): Size {
        return baseDensity.run { this@toSize.toSize() }
    }

    override fun Dp.toSp(): TextUnit {
        return baseDensity.run { this@toSp.toSp() }
    }

    override fun Int.toDp(): Dp {
        return baseDensity.run { this@toDp.toDp() }
    }
}
