/*
 * Describes a toggle node as immutable settings. createDefault builds a new ToggleNode from them,
 * and bind pushes them into an existing ToggleNode. equals and hashCode cover the same six fields,
 * and interaction is compared by identity.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class SwitchElement extends BaseElementFactory {
   public final boolean checked;
   public final MutableInteractionSource shape;
   public final boolean enabled;
   public final boolean pressed;
   public final TextSpec text;
   public final Function1 interaction;

   public SwitchElement(boolean checked, MutableInteractionSource shape, boolean enabled, boolean pressed, TextSpec text, Function1 interaction) {
      this.checked = checked;
      this.shape = shape;
      this.enabled = enabled;
      this.pressed = pressed;
      this.text = text;
      this.interaction = interaction;
   }

   @Override
   public final DelegateNode createDefault() {
      return new ToggleNode(this.checked, this.shape, this.enabled, this.pressed, this.text, this.interaction);
   }

   @Override
   public final void bind(DelegateNode node) {
      ToggleNode toggle = (ToggleNode)node;
      // Only a changed checked value triggers FlowFactory.invalidate, so rebinding with an equal
      // value skips it.
      if (toggle.checked != this.checked) {
         toggle.checked = this.checked;
         FlowFactory.invalidate(toggle);
      }

      // interaction is replaced every time. The node's existing clickHandler is passed back into
      // update, so it is kept.
      toggle.interaction = this.interaction;
      ClickState clickHandler = toggle.clickHandler;
      toggle.update(this.shape, null, this.enabled, this.pressed, null, this.text, clickHandler);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && SwitchElement.class == other.getClass()) {
            SwitchElement element = (SwitchElement)other;
            if (this.checked != element.checked) {
               return false;
            }

            if (!Intrinsics.areEqual(this.shape, element.shape)) {
               return false;
            }

            if (this.enabled != element.enabled) {
               return false;
            }

            if (this.pressed != element.pressed) {
               return false;
            }

            if (!this.text.equals(element.text)) {
               return false;
            }

            // interaction is compared by reference, so two distinct lambdas with the same
            // behaviour make the elements unequal.
            if (this.interaction != element.interaction) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.checked);
      MutableInteractionSource shape = this.shape;
      int shapeHash;
      if (shape != null) {
         shapeHash = shape.hashCode();
      } else {
         shapeHash = 0;
      }

      // Folds checked and shape with 31 and multiplies by 961, which is 31 squared, before
      // combineBoolean mixes in enabled and then pressed. Next, text.key is folded in with 31, and
      // the return adds interaction's hash.
      hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash * 31 + shapeHash) * 961, 31, this.enabled), 31, this.pressed);
      hash = HashCombiner.combine(this.text.key, hash, 31);
      return this.interaction.hashCode() + hash;
   }
}
