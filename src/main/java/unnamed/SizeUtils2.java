/*
 * Holds two shared SizeMode constants, which differ only in their last byte, and a helper that
 * clears NaN from a packed float pair.
 */
package unnamed;

public abstract class SizeUtils2 {
   public static final SizeMode MODE_ZERO = new SizeMode(3, null, (byte)0);
   public static final SizeMode MODE_ONE = new SizeMode(3, null, (byte)1);

   // Replaces NaN components of a packed pair with zero
   public static final long unpackSize(long packed) {
      float x;
      if (Float.isNaN(PackedPoint.x(packed))) {
         x = 0.0F;
      } else {
         x = PackedPoint.x(packed);
      }

      float y;
      if (!Float.isNaN(PackedPoint.y(packed))) {
         y = PackedPoint.y(packed);
      } else {
         y = 0.0F;
      }

      // Example: the pair (NaN, 3.5) comes back as (0, 3.5); other values, infinities included,
      // pass through unchanged.
      return FinanceUiUtils.packFloats(x, y);
   }
}
