/*
 * Builds a reverse index from a map of handler MethodInfo to Lifecycle.Event, so that every
 * handler for one event is found with a single lookup. The constructor fills handlersByEvent once.
 * dispatch then takes one of those lists, together with the owner and event being delivered, and
 * invokes each handler reflectively on the listener.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap eventsByHandler;
   public final HashMap handlersByEvent;

   public ObserverRegistry(HashMap eventsByHandler) {
      this.eventsByHandler = eventsByHandler;
      this.handlersByEvent = new HashMap<>();
      // group the handler methods under the event each one listens for
      for (Map.Entry entry : (Set<Map.Entry>) eventsByHandler.entrySet()) {
         Lifecycle.Event event = (Lifecycle.Event)entry.getValue();
         List handlers = (List)this.handlersByEvent.get(event);
         if (handlers == null) {
            handlers = new ArrayList<>();
            this.handlersByEvent.put(event, handlers);
         }

         handlers.add((MethodInfo)entry.getKey());
      }
   }

   public static void dispatch(List handlers, LifecycleOwner owner, Lifecycle.Event event, EventListener2 listener) {
      if (handlers != null) {
         // Walks the list from last to first, so handlers run in reverse insertion order.
         for(int index = handlers.size() - 1; index >= 0; --index) {
            MethodInfo info = (MethodInfo)handlers.get(index);
            Method method = info.method;

            try {
               // kind picks the call shape: 0 passes no arguments, 1 passes the owner, and 2
               // passes the owner and the event. Any other kind is skipped without error.
               int kind = info.kind;
               if (kind != 0) {
                  if (kind != 1) {
                     if (kind == 2) {
                        method.invoke(listener, owner, event);
                     }
                  } else {
                     method.invoke(listener, owner);
                  }
               } else {
                  method.invoke(listener, (Object[])null);
               }
            } catch (InvocationTargetException e) {
               // Uses the handler's own exception as the cause rather than the reflective wrapper.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
