/*
 * A weak reference to a referent that also holds a strong key.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
   public final Object key;

   public WeakValueRef(Referent referent, Object key) {
      super(referent);
      this.key = key;
   }
}
