/*
 * Corner size given as a percentage of a shape's shorter side. The value is checked against the
 * range 0 to 100 at construction and converted to pixels on demand; equality and hashing use the
 * exact float value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PercentCornerSize implements CornerSizeSpec {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // Out-of-range values make the constructor throw, so no instance escapes with them. A NaN
      // value passes, because both comparisons are false for NaN.
      if (percent < 0.0F || percent > 100.0F) {
         Intrinsics.throwIllegalArgument("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         PercentCornerSize that = (PercentCornerSize)other;
         return Float.compare(this.percent, that.percent) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public float toPx(long size, DensityProvider density) {
      // Example: 50 percent of a 200 by 100 size gives 0.5 * 100 = 50 pixels; density is not used.
      float minDimension = SizeUtils.minDimension(size);
      return this.percent / 100.0F * minDimension;
   }

   @Override
   public String toString() {
      float percent = this.percent;
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(percent);
      builder.append("%)");
      return builder.toString();
   }
}
