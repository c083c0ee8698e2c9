package unnamed;

import android.view.MotionEvent;

// Checks whether a pointer's raw coordinates are finite (neither NaN nor infinite)
public final class FiniteTouchChecker {
    public static final FiniteTouchChecker INSTANCE = new FiniteTouchChecker();

    /**
     * The mask clears the sign bit. 2139095040 is 0x7F800000, where all exponent bits are set.
     * Values below it are finite, while infinities and NaNs are at or above it. Both X and Y must
     * pass.
     */
    public final boolean isFiniteRawPointer(MotionEvent motionEvent, int index) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(index)) & 2147483647) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(index)) & 2147483647) < 2139095040;
    }
}
