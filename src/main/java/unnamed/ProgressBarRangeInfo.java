/*
 * Immutable progress value holding a current position within a ge0 range; it is checked against
 * NaN on construction, compared by value, and printed with steps fixed at 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
   /**
    * Shared instance with current 0 in a range built from ge0(0.0F).
    */
   public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new ge0(0.0F));
   public final float current;
   public final ge0 range;

   public ProgressBarRangeInfo(float current, ge0 range) {
      this.current = current;
      this.range = range;
      // NaN is refused because equals compares current with ==, under which a NaN never equals
      // another NaN.
      if (Float.isNaN(current)) {
         Intrinsics.throwIllegalArgument("current must not be NaN");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ProgressBarRangeInfo) {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
         if (this.current == info.current && Intrinsics.areEqual(this.range, info.range)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // For ZERO, Float.hashCode(0.0F) is 0, so the hash is 31 times the range's hash.
      return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
      builder.append(this.current);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", steps=");
      builder.append(0);
      builder.append(')');
      return builder.toString();
   }
}
