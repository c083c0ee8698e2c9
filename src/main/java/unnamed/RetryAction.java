/*
 * Each invoke reads the shared MutableIntState and writes back one more, so anything keyed on that
 * value sees a new key.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry button under NavigationHost's role error (kind 0): bumps the saveable retry key, which
 * the role effect is keyed on, so the role lookup runs again. Written from its caller.
 */
public final class RetryAction implements Function0<Unit> {
    public final MutableIntState retryKey;
    public final byte kind;

    public RetryAction(MutableIntState retryKey, byte kind) {
        this.retryKey = retryKey;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Starting from 0, successive presses write 1, 2, 3, never repeating an earlier key.
        this.retryKey.setIntValue(this.retryKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
