/*
 * Dispatcher filter that null-checks the given context and the shared default dispatcher, then
 * accepts every context by returning true.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class AcceptAllFilter extends BaseDispatcher {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final CoroutineDispatcher defaultScope = DispatcherHolder.dispatcher;

    @Override
    public final boolean accept(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        defaultScope.getClass();
        return !false;
    }
}
