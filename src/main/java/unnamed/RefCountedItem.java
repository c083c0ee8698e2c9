/*
 * Reference-counted pin on an item. The first pin registers it in the owner's item list and pins
 * whatever item nextRef holds at that moment; the last release undoes both. Example: pin, pin,
 * release leaves it registered with a count of 1, and one more release removes it and releases the
 * remembered item.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class RefCountedItem {
   public final Object key;
   public final ItemOwner owner;
   public int index;
   public final MutableState nextRef;
   public RefCountedItem previous;
   public int refCount;
   public boolean disposed;

   public RefCountedItem(Object key, ItemOwner owner) {
      this.key = key;
      this.owner = owner;
      this.index = -1;
      this.nextRef = JsonUtils.createState(null);
   }

   public final RefCountedItem pin() {
      if (this.disposed) {
         Intrinsics.throwIllegalState("Pin should not be called on an already disposed item ");
      }

      if (this.refCount == 0) {
         this.owner.items.add(this);
         RefCountedItem next = (RefCountedItem)this.nextRef.getValue();
         if (next != null) {
            next.pin();
         }

         this.previous = next;
      }
      this.refCount= this.refCount + 1;

      return this;
   }

   public final void release() {
      if (!this.disposed) {
         // Releasing at a count of zero fails; once the item is disposed, release is ignored
         // entirely while pin fails.
         if (this.refCount <= 0) {
            Intrinsics.throwIllegalState("Release should only be called once");
         }
          this.refCount= this.refCount - 1;

         if (this.refCount == 0) {
            this.owner.items.remove(this);
            RefCountedItem pinned = this.previous;
            if (pinned != null) {
               pinned.release();
            }
            this.previous = null;
         }
      }

   }
}
