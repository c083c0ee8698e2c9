/*
 * Function1 that passes a boolean to the argument's e method: false when inverted is set,
 * otherwise the source's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSetterAction extends Lambda implements Function1 {
    public final boolean inverted;
    public final Function0 source;

    public BooleanSetterAction(boolean inverted, Function0 source) {
        super(1);
        this.inverted = inverted;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        ((dh3) obj).e(!this.inverted && (Boolean) this.source.invoke());
        return Unit.INSTANCE;
    }
}
