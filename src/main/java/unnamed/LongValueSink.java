package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a Long to the selected-account holder; both kinds do the same.
 */
public final class LongValueSink implements Function1 {
    public final byte kind;
    public final SelectedAccountHolder sink;

    public LongValueSink(SelectedAccountHolder selectedAccountHolder, byte kind) {
        this.kind = kind;
        this.sink = selectedAccountHolder;
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = ((Long) value).longValue();
        switch (this.kind) {
            case 0:
                this.sink.select(longValue);
                return Unit.INSTANCE;
            default:
                this.sink.select(longValue);
                return Unit.INSTANCE;
        }
    }
}
