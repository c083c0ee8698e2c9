/*
 * Immutable value holding a text run's start and end offsets and whether the run is right-to-left.
 * Equality, hashing and toString all use exactly these three fields.
 */
package unnamed;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun that = (BidiRun) other;
         if (this.start != that.start) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else {
            // Two runs are equal only when start, end and direction all match.
            return this.isRtl == that.isRtl;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example with start=2, end=5, isRtl=false: 2*31=62, then 62*31+5=1927, then
      // 1927*31+1237=60974, where 1237 is Boolean.hashCode(false).
      int result = this.start;
      result = Integer.hashCode(result) * 31;
      // (x << 5) - x equals x * 31, so this line and the return line fold in end and isRtl with
      // the multiplier 31, and equal runs always hash alike.
      result = ((result << 5) - result) + this.end;
      return Boolean.hashCode(this.isRtl) + ((result << 5) - result);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("BidiRun(start=");
      sb.append(this.start);
      sb.append(", end=");
      sb.append(this.end);
      sb.append(", isRtl=");
      sb.append(this.isRtl);
      sb.append(")");
      return sb.toString();
   }
}
