/*
 * Stores context elements as an immutable left-leaning chain, where each node pairs its newest
 * element with the rest of the chain. bind searches from the newest element leftward. andThen
 * removes a key's element, collapsing to a lone element or DefaultState as the chain shrinks.
 * apply folds the elements oldest first, and combine and toString are both built on folding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class CombinedContext implements CoroutineContextHolder, Serializable {
   public final CoroutineContextHolder left;
   public final Handle element;

   public CombinedContext(Handle element, CoroutineContextHolder left) {
      this.left = left;
      this.element = element;
   }

   @Override
   public final Object apply(Function2 operation, Object initial) {
      // The left chain is folded before this node's element is applied. So for a chain A then B,
      // operation receives B last, after A's result.
      return operation.invoke(this.left.apply(operation, initial), this.element);
   }

   @Override
   public final CoroutineContextHolder andThen(Token key) {
      Handle element = this.element;
      Handle found = element.bind(key);
      CoroutineContextHolder left = this.left;
      // When this node's element matches the key, dropping it leaves exactly the left chain.
      if (found != null) {
         return left;
      }
      CoroutineContextHolder newLeft = left.andThen(key);
      // Returning this when nothing was removed preserves identity, so callers can spot a no-op
      // removal by reference.
      if (newLeft == left) {
         return this;
      }
      // If removing the key empties the left side, the remaining element stands alone instead of
      // being wrapped.
      if (newLeft == DefaultState.INSTANCE) {
         return element;
      }
      return new CombinedContext(element, newLeft);
   }

   // Equal when both chains have the same length and every element of this chain is found in the other.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CombinedContext)) {
         return false;
      }
      CombinedContext otherContext = (CombinedContext) other;

      // Counting starts at 2 because the innermost node holds two elements: its own element and a
      // non-combined left.
      int otherSize = 2;
      CombinedContext node = otherContext;
      while (node.left instanceof CombinedContext) {
         node = (CombinedContext) node.left;
         otherSize++;
      }

      int size = 2;
      node = this;
      while (node.left instanceof CombinedContext) {
         node = (CombinedContext) node.left;
         size++;
      }

      if (otherSize != size) {
         return false;
      }

      CombinedContext current = this;
      while (true) {
         Handle currentElement = current.element;
         if (!RuntimeUtils.areEqual(otherContext.bind(currentElement.getKey()), currentElement)) {
            return false;
         }
         CoroutineContextHolder currentLeft = current.left;
         if (!(currentLeft instanceof CombinedContext)) {
            // The leftmost holder is not a CombinedContext, so it is treated as the final Handle
            // and checked as well.
            Handle last = (Handle) currentLeft;
            return RuntimeUtils.areEqual(otherContext.bind(last.getKey()), last);
         }
         current = (CombinedContext) currentLeft;
      }
   }

   @Override
   public final int hashCode() {
      // Summing the hashes makes the result depend on which elements are present, not on their
      // order, matching equals.
      return this.left.hashCode() + this.element.hashCode();
   }

   @Override
   public final CoroutineContextHolder combine(CoroutineContextHolder context) {
      if (context == DefaultState.INSTANCE) {
         return this;
      }
      // Folds the other context's elements onto this one with the SpecKey operation. Combining
      // with DefaultState changes nothing.
      return (CoroutineContextHolder) context.apply(new SpecKey((byte) 16), this);
   }

   @Override
   public final String toString() {
      return "[" + (String) this.apply(new ContextFolder((byte) 1), "") + "]";
   }

   @Override
   public final Handle bind(Token key) {
      // Walks the chain in a loop, one node per step. The final non-combined left answers the last
      // lookup.
      CombinedContext current = this;
      while (true) {
         Handle found = current.element.bind(key);
         if (found != null) {
            return found;
         }
         CoroutineContextHolder currentLeft = current.left;
         if (!(currentLeft instanceof CombinedContext)) {
            return currentLeft.bind(key);
         }
         current = (CombinedContext) currentLeft;
      }
   }
}
