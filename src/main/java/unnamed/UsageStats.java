/*
 * Immutable usage totals that merge pairwise. Totals are combined through DelayRequest.sum, peak
 * keeps the larger of the two values, and active is true if either side is active.
 */
package unnamed;

public final class UsageStats {
   public final long total;
   public final long peak;
   public final boolean active;

   public UsageStats(long total, long peak, boolean active) {
      this.total = total;
      this.peak = peak;
      this.active = active;
   }

   public final UsageStats merge(UsageStats other) {
      long total = DelayRequest.sum(this.total, other.total);
      long peak = Math.max(this.peak, other.peak);
      boolean active;
      if (this.active || other.active) {
         active = true;
      } else {
         active = false;
      }

      return new UsageStats(total, peak, active);
   }
}
