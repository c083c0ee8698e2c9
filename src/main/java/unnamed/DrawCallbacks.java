/*
 * Node callbacks for remeasurement and placement; both default to doing nothing, so implementers
 * override only the ones they need.
 */
package unnamed;

public interface DrawCallbacks extends ModifierNode, DelegatableNode {
   @Override
   default void onRemeasured(long size) {
   }

   default void onPlaced(LayoutNode node) {
   }
}
