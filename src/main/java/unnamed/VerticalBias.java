/*
 * A vertical alignment given by a bias. align returns an offset computed as round((1 + bias) *
 * (end - start) / 2). With start 0 and end 100, a bias of -1 gives 0, a bias of 0 gives 50 and a
 * bias of 1 gives 100.
 */
package unnamed;

public final class VerticalBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   /**
    * start enters only through the difference, so the result is an offset from start rather than
    * an absolute position.
    */
   public final int align(int start, int end) {
      return Math.round((1.0F + this.bias) * ((float)(end - start) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalBias)) {
         return false;
      } else {
         VerticalBias that = (VerticalBias)other;
         // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, and hashCode follows
         // the same rule.
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(bias=");
      builder.append(this.bias);
      builder.append(")");
      return builder.toString();
   }
}
