/*
 * One-argument function over the current ListSnapshot held in a ScheduleOwner's itemsState, with
 * kind fixing its behaviour. Kind 0 maps a key to the position of its first matching item. Any
 * other kind treats the argument as an index, checks it against the snapshot's count, then
 * launches a PollingSuspendLambda for that index in the owner's scope. The snapshot is read fresh
 * on each call, so results follow the latest list.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListIndexFunction implements Function1 {
   public final byte kind;
   public final ScheduleOwner owner;

   public ListIndexFunction(ScheduleOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      ScheduleOwner owner = this.owner;
      switch (kind) {
         case 0: {
            ListSnapshot items = (ListSnapshot) owner.itemsState.get();
            int count = items.getCount();
            int index = 0;
            while (index < count) {
               if (items.getKey(index).equals(value)) {
                  return index;
               }

               index++;
            }

            // Returns -1 when no key matches, including when the snapshot is empty.
            return -1;
         }
         default: {
            int index = (Integer) value;
            ListSnapshot items = (ListSnapshot) owner.itemsState.get();
            // Valid indices run from 0 to count - 1: with 5 items, 5 and -1 both reach
            // ArgumentErrors.raise.
            if (index < 0 || index >= items.getCount()) {
               ArgumentErrors.raise("Can't scroll to index " + index + ", it is out of bounds [0, " + items.getCount() + ")");
            }

            // launch returns its Job at once, so TRUE is returned without waiting for the
            // coroutine to run.
            BuildersKt.launch(owner.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingSuspendLambda(owner, index, null));
            return Boolean.TRUE;
         }
      }
   }
}
