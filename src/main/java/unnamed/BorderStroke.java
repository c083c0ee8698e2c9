/*
 * Value type pairing a stroke width with a brush; equality, hashing and printing all use both
 * fields, with the width going through FloatWrapper for comparison and formatting.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final BrushSpec brush;

   public BorderStroke(float width, BrushSpec brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderStroke) {
            BorderStroke that = (BorderStroke)other;
            // brush must be non-null, because both equals and hashCode call methods on it.
            if (FloatWrapper.equal(this.width, that.width) && this.brush.equals(that.brush)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The width hash is multiplied by 31 and added to the brush hash.
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BorderStroke(width=");
      builder.append(FloatWrapper.format(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(')');
      return builder.toString();
   }
}
