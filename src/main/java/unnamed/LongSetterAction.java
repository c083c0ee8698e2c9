/*
 * A no-argument action that passes its captured long to a one-argument function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongSetterAction implements Function0 {
    public final Function1 target;
    public final long value;

    public LongSetterAction(Function1 function, long value) {
        this.target = function;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Autoboxed to Long, since the function takes an Object.
        Long boxLong = this.value;
        this.target.invoke(boxLong);
        return Unit.INSTANCE;
    }
}
