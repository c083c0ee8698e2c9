/*
 * Holds one shared three-argument dispatcher, set at class load after its arity is checked.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DispatcherHolder {
    public static final Function3 dispatcher;

    static {
        DefaultContentLambda instance = DefaultContentLambda.INSTANCE;
        Require.checkArity(3, instance);
        dispatcher = instance;
    }
}
