/*
 * Value type for a closed state carrying an optional Throwable cause: equality and hash depend
 * only on the cause, two null causes count as equal, and toString prints Closed(cause).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends i90 {
   public final Throwable cause;

   public ClosedState(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClosedState) {
         Throwable otherCause = ((ClosedState)other).cause;
         if (Intrinsics.areEqual(this.cause, otherCause)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Throwable cause = this.cause;
      int hash;
      // A null cause hashes to 0, matching equals, under which two null-cause instances are equal.
      if (cause != null) {
         hash = cause.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Closed(" + this.cause + ")";
   }
}
