/*
 * Flow collector that applies each emitted list update to an item collection. Insert-like events
 * add the event object itself, and remove-like events remove the item they carry. The mode set at
 * construction only changes which event types are recognised: mode 0 handles seven types, while
 * mode 1, mode 2 and every other value handle the same ten. Unrecognised events are dropped
 * without error, and emit finishes at once by returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListUpdateCollector implements FlowCollector{
   /**
    * 0 ignores SetEvent, UnsetEvent and ClearEvent; every other value handles them too.
    */
   public final byte mode;
   public final ItemCollection collection;

   public ListUpdateCollector(ItemCollection collection, byte mode) {
      this.mode = mode;
      this.collection = collection;
   }

   /**
    * Casts the update to ListUpdate, so a value of any other type fails with ClassCastException
    * before any branch runs; returns Unit directly rather than suspending.
    */
   @Override
   public final Object emit(Object update, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemCollection collection = this.collection;
        ListUpdate event = (ListUpdate) update;
        switch (mode) {
            // Mode 0: InsertEvent, AddEvent and PutEvent add the event, while RemoveEvent,
            // DeleteEvent, EraseEvent and DropEvent remove their item. Example: a SetEvent changes
            // nothing here, whereas mode 1 would add it.
            case 0:

                // Checks run in order and the first matching type wins, so an event that is an
                // instance of several of these types is handled only by the earliest branch.
                if (event instanceof InsertEvent) {
                    collection.add(event);
                }else if (event instanceof RemoveEvent) {
                    collection.remove(((RemoveEvent) event).item);
                } else if (event instanceof AddEvent) {
                    collection.add(event);
                } else if (event instanceof DeleteEvent) {
                    collection.remove(((DeleteEvent) event).item);
                } else if (event instanceof PutEvent) {
                    collection.add(event);
                } else if (event instanceof EraseEvent) {
                    collection.remove(((EraseEvent) event).item);
                } else if (event instanceof DropEvent) {
                    collection.remove(((DropEvent) event).item);
                }
                return unit;
            // Modes 1 and 2 and the default branch share the same ten cases: mode 0's seven, plus
            // SetEvent, which adds the event, and UnsetEvent and ClearEvent, which remove their
            // item.
            case 1:
                if (event instanceof InsertEvent) {
                    collection.add(event);
                }else if (event instanceof RemoveEvent) {
                    collection.remove(((RemoveEvent) event).item);
                } else if (event instanceof AddEvent) {
                    collection.add(event);
                } else if (event instanceof DeleteEvent) {
                    collection.remove(((DeleteEvent) event).item);
                } else if (event instanceof PutEvent) {
                    collection.add(event);
                } else if (event instanceof EraseEvent) {
                    collection.remove(((EraseEvent) event).item);
                } else if (event instanceof DropEvent) {
                    collection.remove(((DropEvent) event).item);
                } else if (event instanceof SetEvent) {
                    collection.add(event);
                } else if (event instanceof UnsetEvent) {
                    collection.remove(((UnsetEvent) event).item);
                } else if (event instanceof ClearEvent) {
                    collection.remove(((ClearEvent) event).item);
                }
                return unit;
            case 2:
                if (event instanceof InsertEvent) {
                    collection.add(event);
                }else if (event instanceof RemoveEvent) {
                    collection.remove(((RemoveEvent) event).item);
                } else if (event instanceof AddEvent) {
                    collection.add(event);
                } else if (event instanceof DeleteEvent) {
                    collection.remove(((DeleteEvent) event).item);
                } else if (event instanceof PutEvent) {
                    collection.add(event);
                } else if (event instanceof EraseEvent) {
                    collection.remove(((EraseEvent) event).item);
                } else if (event instanceof DropEvent) {
                    collection.remove(((DropEvent) event).item);
                } else if (event instanceof SetEvent) {
                    collection.add(event);
                } else if (event instanceof UnsetEvent) {
                    collection.remove(((UnsetEvent) event).item);
                } else if (event instanceof ClearEvent) {
                    collection.remove(((ClearEvent) event).item);
                }
                return unit;
            // Any mode other than 0, 1 or 2, negative values included, behaves like modes 1 and 2.
            default:
                if (event instanceof InsertEvent) {
                    collection.add(event);
                }else if (event instanceof RemoveEvent) {
                    collection.remove(((RemoveEvent) event).item);
                } else if (event instanceof AddEvent) {
                    collection.add(event);
                } else if (event instanceof DeleteEvent) {
                    collection.remove(((DeleteEvent) event).item);
                } else if (event instanceof PutEvent) {
                    collection.add(event);
                } else if (event instanceof EraseEvent) {
                    collection.remove(((EraseEvent) event).item);
                } else if (event instanceof DropEvent) {
                    collection.remove(((DropEvent) event).item);
                } else if (event instanceof SetEvent) {
                    collection.add(event);
                } else if (event instanceof UnsetEvent) {
                    collection.remove(((UnsetEvent) event).item);
                } else if (event instanceof ClearEvent) {
                    collection.remove(((ClearEvent) event).item);
                }
                return unit;
    }

}
}
