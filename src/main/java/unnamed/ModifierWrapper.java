/*
 * Modifier element holding the settings of a clickable node. createDefault builds a new ClickNode
 * from them, and updateNode pushes the same seven values into an existing ClickNode. equals and
 * hashCode cover all seven fields, so elements with identical settings compare equal.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ModifierWrapper extends BaseElementFactory {
   public final MutableInteractionSource source;
   public final ThemeSource animationSpec;
   public final boolean enabled;
   public final boolean clipToBounds;
   public final String label;
   public final InteractionState style;
   public final Function0 kind;

   public ModifierWrapper(MutableInteractionSource source, ThemeSource animationSpec, boolean enabled, boolean clipToBounds, String label, InteractionState style, Function0 kind) {
      this.source = source;
      this.animationSpec = animationSpec;
      this.enabled = enabled;
      this.clipToBounds = clipToBounds;
      this.label = label;
      this.style = style;
      this.kind = kind;
   }

   @Override
   public final DelegateNode createDefault() {
      InteractionState style = this.style;
      Function0 kind = this.kind;
      return new ClickNode(this.source, this.animationSpec, this.enabled, this.clipToBounds, this.label, style, kind);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is always equal; otherwise null or an object of any other class is
      // unequal.
      if (this != other) {
         if (other != null && ModifierWrapper.class == other.getClass()) {
            ModifierWrapper that = (ModifierWrapper)other;
            if (!Intrinsics.areEqual(this.source, that.source)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
               return false;
            }

            if (this.enabled != that.enabled) {
               return false;
            }

            if (this.clipToBounds != that.clipToBounds) {
               return false;
            }

            if (!Intrinsics.areEqual(this.label, that.label)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.style, that.style)) {
               return false;
            }

            // kind is compared by reference, so two wrappers holding different lambda instances
            // are unequal even if the lambdas behave alike.
            if (this.kind != that.kind) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      MutableInteractionSource source = this.source;
      int result;
      // A null field contributes 0, which matches equals, where two nulls count as equal.
      if (source != null) {
         result = source.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      ThemeSource animationSpec = this.animationSpec;
      int specHash = 0;
      if (animationSpec != null) {
         specHash = animationSpec.hashCode();
      }

      // Fields are combined in declaration order: each hash is added and the running value is
      // multiplied by 31. enabled and clipToBounds are folded in through HashCombiner.hashBoolean.
      result = HashCombiner.hashBoolean(HashCombiner.hashBoolean((result + specHash) * 31, 31, this.enabled), 31, this.clipToBounds);
      String label = this.label;
      int labelHash;
      if (label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      result = (result + labelHash) * 31;
      InteractionState style = this.style;
      int styleHash;
      if (style != null) {
         // style is hashed from its value field instead of its own hashCode.
         styleHash = Integer.hashCode(style.value);
      } else {
         styleHash = 0;
      }

      result = (result + styleHash) * 31;
      // kind's hash is added last, with no trailing multiply by 31.
      return this.kind.hashCode() + result;
   }

   @Override
   public final void updateNode(DelegateNode node) {
      // The node must be a ClickNode; any other DelegateNode fails the cast.
      ClickNode clickNode = (ClickNode)node;
      InteractionState style = this.style;
      Function0 kind = this.kind;
      clickNode.update(this.source, this.animationSpec, this.enabled, this.clipToBounds, this.label, style, kind);
   }
}
