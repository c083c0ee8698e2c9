/*
 * Abstract node that keeps a consumed insets value and a current value derived from it by the
 * subclass hook. On attach it visits ancestors under the provider key, then recomputes. Each
 * recompute or detach passes a visitor to descendants under the same key.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends DelegateNode implements DestinationProvider {
   public InsetsValue consumed;
   public InsetsValue currentInsets;

   public ConsumedInsetsNode() {
      this.consumed = kx1.y0;
      this.currentInsets = consumed;
   }

   public abstract InsetsValue computeConsumedInsets(InsetsValue insets);

   @Override
   public void handleAttach() {
      NodeTraversal.forEachAncestor(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 1));
      // Runs after the ancestor visit, so the computation uses whatever consumed holds after that
      // visit.
      this.updateConsumedInsets();
   }

   @Override
   public void handleDetach() {
      // Restores the uncomputed value before the descendant visit.
      this.currentInsets = this.consumed;
      NodeTraversal.forEachDescendant(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
   }

   @Override
   public final void handleReset() {
      // Only consumed is reset; currentInsets keeps its last value until the next update.
      this.consumed = kx1.y0;
   }

   public void updateConsumedInsets() {
      this.currentInsets = this.computeConsumedInsets(this.consumed);
      NodeTraversal.forEachDescendant(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
   }

   @Override
   public final Object providerKey() {
      // Same string as the key the traversals above pass.
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }
}
