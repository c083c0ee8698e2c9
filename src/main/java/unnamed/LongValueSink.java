/*
 * One-argument callback that unboxes its argument and writes it into the held MutableLongState,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a Long to a MutableLongState; both kinds do the same.
 */
public final class LongValueSink implements Function1 {
    public final byte kind;
    public final MutableLongState sink;

    public LongValueSink(MutableLongState selectedAccountHolder, byte kind) {
        this.kind = kind;
        this.sink = selectedAccountHolder;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Long. A null throws NullPointerException and any other
        // type throws ClassCastException, both before the state changes.
        long longValue = ((Long) value).longValue();
        switch (this.kind) {
            case 0:
                this.sink.setLongValue(longValue);
                return Unit.INSTANCE;
            default:
                this.sink.setLongValue(longValue);
                return Unit.INSTANCE;
        }
    }
}
