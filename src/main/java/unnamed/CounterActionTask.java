/*
 * Raises a Compose integer state each time it is invoked: by 1 for kind 0 and by 50 for any other
 * kind.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterActionTask implements Function0 {
    public final byte kind;
    public final MutableIntState counter;

    public CounterActionTask(MutableIntState counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState counter = this.counter;
        switch (kind) {
            case (byte) 0:
                // The read and the write are separate calls, so the step is added to whatever
                // value the state holds at invocation time.
                counter.setValue(counter.getValue() + 1);
                break;
            default:
                counter.setValue(counter.getValue() + 50);
                break;
        }
        return unit;
    }
}
