/*
 * Supplies a DelayedAction each time get() is called. It pulls an Executor, two
 * DispatcherTypeConverter values and a TrackedStorageVA from its four injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDrProvider implements AssistantMarker {
    public final AssistantMarker executorProvider;
    public final AssistantMarker dispatcherProvider;
    public final DatabaseProvider databaseProvider;
    public final AssistantMarker ioDispatcherProvider;

    public ExecutorDrProvider(AssistantMarker assistantMarker, AssistantMarker assistantMarker2, DatabaseProvider databaseProvider, AssistantMarker assistantMarker3) {
        this.executorProvider = assistantMarker;
        this.dispatcherProvider = assistantMarker2;
        this.databaseProvider = databaseProvider;
        this.ioDispatcherProvider = assistantMarker3;
    }

    @Override
    public final Object get() {
        // Casts each provider's result to the type the constructor needs, so a provider bound to
        // the wrong type fails here with ClassCastException. Nothing is cached, so every call
        // builds a new instance.
        return new DelayedAction((Executor) this.executorProvider.get(), (DispatcherTypeConverter) this.dispatcherProvider.get(), (TrackedStorageVA) this.databaseProvider.get(), (DispatcherTypeConverter) this.ioDispatcherProvider.get());
    }
}
