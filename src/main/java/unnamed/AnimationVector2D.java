/*
 * Mutable two-component float vector for animations, read and written by index. Index 0 maps to v1
 * and index 1 to v2; other indices read as 0 and ignore writes. Equality and hashing use both
 * components.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVectorBase {
   public float v1;

   public float v2;

   public AnimationVector2D(float v1, float v2) {
      this.v1 = v1;
      this.v2 = v2;
   }

   @Override
   public final float a(int index) {
      // Any index other than 0 or 1 returns 0.0 rather than throwing.
      if (index != 0) {
         return index != 1 ? 0.0F : this.v2;
      } else {
         return this.v1;
      }
   }

   @Override
   public final int b() {
      // Component count is fixed at 2, matching the indices a and e accept.
      return 2;
   }

   @Override
   public final AnimationVectorBase c() {
      // New zeroed instance of the same shape; this one is left unchanged.
      return new AnimationVector2D(0.0F, 0.0F);
   }

   @Override
   public final void d() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   @Override
   public final void e(float value, int index) {
      // Writes to indices other than 0 and 1 are silently ignored.
      if (index != 0) {
         if (index == 1) {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector2D) {
         AnimationVector2D vector = (AnimationVector2D)other;
         if (vector.v1 == this.v1 && vector.v2 == this.v2) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines as 31 * hash(v1) + hash(v2), so swapping v1 and v2 usually changes the hash.
      return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
   }

   @Override
   public final String toString() {
      return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
   }
}
