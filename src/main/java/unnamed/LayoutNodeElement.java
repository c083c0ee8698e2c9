/*
 * Modifier element that carries a key and a two-argument function into an ElementNode.
 * createDefault builds a fresh node and bind refreshes an existing one, and both also force
 * Vertical orientation. Equality compares keys by value but the function by reference, so a new
 * lambda instance with identical code counts as a different element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class LayoutNodeElement<T> extends BaseElementFactory {
   public final ViewHolderBase key;

   public final Function2 parameter;

   public LayoutNodeElement(ViewHolderBase key, Function2 parameter) {
      this.key = key;
      this.parameter = parameter;
   }

   @Override
   public final DelegateNode createDefault() {
      ElementNode node = new ElementNode();
      node.key = this.key;
      node.parameter = this.parameter;
      // Orientation does not come from the element, so every node this element builds or updates
      // ends up Vertical.
      node.orientation = Orientation2.Vertical;
      return node;
   }

   @Override
   public final void bind(DelegateNode node) {
      ElementNode elementNode = (ElementNode)node;
      elementNode.key = this.key;
      elementNode.parameter = this.parameter;
      elementNode.orientation = Orientation2.Vertical;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LayoutNodeElement) {
            LayoutNodeElement element = (LayoutNodeElement)other;
            if (ObjectUtils.areEqual(this.key, element.key) && this.parameter == element.parameter) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds in the fixed Vertical orientation with the usual multiplier 31. Because that term
      // never varies, equal elements always hash alike.
      return (this.key.hashCode() * 31 + this.parameter.hashCode()) * 31 + Orientation2.Vertical.hashCode();
   }
}
