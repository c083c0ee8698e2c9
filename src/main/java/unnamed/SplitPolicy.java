/*
 * Abstract policy: accepts tests a SplitTarget, and split turns it into continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SplitPolicy {
   public abstract Continuation[] split(SplitTarget target);

   public abstract boolean accepts(SplitTarget target);
}
