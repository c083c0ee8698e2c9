/*
 * A tagged value holding a y coordinate, passing tag 3 to ModifierTag. equals and hashCode use
 * only y. toString prints "VerticalTo(y=...)".
 */
package unnamed;

public final class VerticalTo extends ModifierTag {
   public final float y;

   public VerticalTo(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalTo)) {
         return false;
      } else {
         VerticalTo that = (VerticalTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0; Float.hashCode
         // agrees with this.
         return Float.compare(this.y, that.y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalTo(y=");
      builder.append(this.y);
      builder.append(")");
      return builder.toString();
   }
}
