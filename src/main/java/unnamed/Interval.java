/*
 * Immutable pair of int indices whose start is non-negative and whose end is not before the start;
 * equality and hashing use both ends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      boolean valid;
      // Example: (0, 0) and (2, 5) pass; (-1, 3) fails this check and (4, 2) fails the next one,
      // each through the Intrinsics call.
      if (start >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Intrinsics.throwIllegalArgument("negative start index");
      }

      if (end >= start) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Intrinsics.throwIllegalArgument("end index greater than start");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end != interval.end ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so (1, 2) hashes to 1 * 31 + 2 = 33.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   @Override
   public String toString() {
      return HashCombiner.concatInts("Interval(start=", this.start, ", end=", this.end, ")");
   }
}
