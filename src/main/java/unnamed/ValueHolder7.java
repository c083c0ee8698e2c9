/*
 * Immutable pair of a value and an enabled flag, both exposed through EnabledState. Neither can
 * change after construction.
 */
package unnamed;

public final class ValueHolder7 implements EnabledState {
   public final Object value;
   public final boolean enabled;

   public ValueHolder7(Object value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
