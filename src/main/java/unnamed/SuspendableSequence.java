/*
 * Contract extending Waiter that adds cancel with a cause, join, an iterator, reading the
 * completed value and await, with EMPTY bound to ChannelDefaults.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface SuspendableSequence extends Waiter {
   public static final ChannelDefaults EMPTY = ChannelDefaults.INSTANCE;

   void cancel(CancellationException cause);

   Object join(SuspendHandle continuation);

   SequenceIterator iterator();

   Object getCompleted();

   Object await(MergeSuspendLambda continuation);
}
