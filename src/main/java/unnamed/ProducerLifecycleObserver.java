/*
 * Lifecycle observer that keeps one value in holder.e: on the event with ordinal 1 it stores
 * producer's result for source, and on ordinal 4 it calls a() on the stored value and clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProducerLifecycleObserver implements w72 {
   public final g82 source;
   public final zd3 holder;
   public final Function1 producer;

   public ProducerLifecycleObserver(g82 source, zd3 holder, Function1 producer) {
      this.source = source;
      this.holder = holder;
      this.producer = producer;
   }

   @Override
   public final void i(z72 owner, p72 event) {
      int ordinal = event.ordinal();
      zd3 holder = this.holder;
      switch (ordinal) {
      case 1:
         holder.e = this.producer.invoke(this.source);
         return;
      case 4: {
         // A null holder.e is allowed here, for example when ordinal 4 arrives before any ordinal
         // 1, and is just cleared again.
         sv previous = (sv)holder.e;
         if (previous != null) {
            previous.a();
         }

         holder.e = null;
         return;
      }
      default:
         return;
      }
   }
}
