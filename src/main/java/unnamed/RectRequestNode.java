/*
 * On attach, registers this node as its coordinator's owner. When the coordinator has a listener,
 * it also adds a CacheNode for its layout node's id to the RectManager's cache, sets flag bits in
 * the node's rect entry and marks the manager. On detach it drops ownership if it still holds it
 * and removes that CacheNode.
 */
package unnamed;

public final class RectRequestNode extends DelegateNode {

   public final RectRequestCoordinator coordinator;
   public CacheNode rectRequest;

   public RectRequestNode(RectRequestCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public void onAttach() {
      RectRequestCoordinator coordinator = this.coordinator;
      coordinator.owner = this;
      // Without a listener nothing is cached and rectRequest stays null, so onDetach has nothing
      // to remove.
      if(coordinator.listener != null) {
         SwitchContinuation request = new SwitchContinuation(this, coordinator, (byte) 6);
         LayoutNode layoutNode = mg2.S(this);
         int id = layoutNode.f;
         RectManager manager = ((AndroidComposeView) LayoutNodeKt.requireOwner(layoutNode)).getRectManager();
         RectCache rectCache = manager.d;
         ItemCache entries = rectCache.entries;
         CacheNode entry = new CacheNode(rectCache, id, this, request);
         Object existing = entries.lookup(id);
         // The first entry for an id becomes the head of its chain; later entries are linked after
         // it.
         if(existing == null) {
            entries.put(id, entry);
            existing = entry;
         }

         // Append the new entry to the end of the chain already stored for this id.
         CacheNode last = (CacheNode) existing;
         if(last != entry) {
            while(true) {
               CacheNode next = last.next;
               if(next == null) {
                  break;
               }

               last = next;
            }
            last.next = entry;
         }

         LayoutNode nodeLayout = mg2.S(this.node);
         if(nodeLayout.k != -4) {
            RectStore store = manager.rects;
            int index = manager.d(nodeLayout) + 2;
            long[] values = (long[]) store.values;
            // Replace the flag bits in the top nibble of the entry.
            values[index] = values[index] & 0x6fffffffffffffffL | 0x9000000000000000L;
         }

         manager.f = true;
         manager.j();
         this.rectRequest = entry;
      }
   }

   @Override
   public void onDetach() {
      // Ownership is cleared only when this node still holds it, so a node that took over in the
      // meantime keeps it.
      if(this.coordinator.owner == this) {
         this.coordinator.owner = null;
      }

      CacheNode cacheNode = this.rectRequest;
      if(cacheNode != null) {
         cacheNode.remove();
      }

      // Reset so a later detach does not remove the same entry twice.
      this.rectRequest = null;
   }
}
