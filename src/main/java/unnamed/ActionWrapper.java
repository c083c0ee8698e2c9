/*
 * Turns a zero-argument delegate into another zero-argument function whose result depends on a
 * mode byte. Most modes call the delegate and return Unit, modes 7 and 8 return Boolean.TRUE, mode
 * 10 clamps a numeric result into [0, 1], and any other mode returns the String second element of
 * a Pair result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final byte mode;
    public final Function0 delegate;

    public ActionWrapper(Function0 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 delegate = this.delegate;
        // Only modes 1 to 4 tolerate a null delegate, and then they just return Unit. Every other
        // mode calls it directly, so a null delegate there throws NullPointerException.
        switch (mode) {
            case 0:
                delegate.invoke();
                return unit;
            case 1:
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 2:
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 3:
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 4:
                if (delegate != null) {
                    delegate.invoke();
                }
                return unit;
            case 5:
                delegate.invoke();
                return unit;
            case 6:
                delegate.invoke();
                return unit;
            case 7:
            case 8:
                delegate.invoke();
                // Breaking instead of returning reaches the Boolean.TRUE after the switch, so
                // modes 7 and 8 return true rather than Unit.
                break;
            case 9:
                delegate.invoke();
                return unit;
            case 10:
                // clamp to [0, 1]
                float fFloatValue = ((Number) delegate.invoke()).floatValue();
                if (fFloatValue < 0.0f) {
                    fFloatValue = 0.0f;
                }
                // E.g. 1.7 becomes 1.0, -0.2 becomes 0.0 and 0.4 stays 0.4. NaN fails both
                // comparisons and is returned unchanged.
                return fFloatValue > 1.0f ? Float.valueOf(1.0f) : Float.valueOf(fFloatValue);
            default:
                // Any unlisted mode, including negative bytes, expects the delegate to return a
                // kotlin.Pair or null, and a null Pair gives null.
                kotlin.Pair pair = (kotlin.Pair) delegate.invoke();
                return pair != null ? (String) pair.getSecond() : null;
        }
        return Boolean.TRUE;
    }
}
