/*
 * Registry that stores error handlers in a per-event-type concurrent map, each handler mapped to
 * the shared no-op listener.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements HandlerRegistry, EventPoster {
    public ArrayDeque pendingQueue;
    public final HashMap listenersByType;

    public ListenerRegistry() {
        NoOpListener noOpListener = NoOpListener.INSTANCE;
        this.listenersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
    }

    public final void subscribe(ErrorHandler handler) {
        NoOpListener handler2 = NoOpListener.INSTANCE;
        // The lock makes creating the map for EventType and adding to it one step, so two first
        // subscribers cannot each create a map; a handler subscribed twice remains a single entry.
        synchronized (this) {
            if (!this.listenersByType.containsKey(EventType.class)) {
                this.listenersByType.put(EventType.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listenersByType.get(EventType.class)).put(handler, handler2);
        }
    }
}
