/*
 * Stateless singleton factory that appends a ParameterElement wrapping the given parameter to the
 * end of an existing modifier chain.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ModifierApplier implements ModifierFactory {
   public static final ModifierApplier INSTANCE;

   static {
      ModifierApplier instance = new ModifierApplier();
      INSTANCE = instance;
   }

   @Override
   public final Modifier applyModifier(Modifier modifier, LayoutParameter parameter) {
      // then keeps the incoming modifier's elements first, so the new element comes after them.
      return modifier.then(new ParameterElement(parameter));
   }
}
