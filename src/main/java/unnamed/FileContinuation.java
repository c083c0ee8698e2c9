/*
 * Suspension state for i91.b with File, l91, p3 and ln2 fields; resuming stores the result, sets
 * the sign bit of suspendFlags and re-enters b with a null p3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileContinuation extends ContinuationImpl {
   public final i91 owner;
   public Object result;
   public File file;
   public l91 entry;
   public p3 state;
   public ln2 source;
   public int suspendFlags;

   public FileContinuation(i91 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.b((p3)null, this);
   }
}
