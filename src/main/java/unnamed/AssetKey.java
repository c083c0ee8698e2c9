/*
 * Serializable holder of one float; its string form is that float's value.
 */
package unnamed;

import java.io.Serializable;

public final class AssetKey implements Serializable {
   public float transparency;

   @Override
   public String toString() {
      return String.valueOf(this.transparency);
   }
}
