/*
 * Walks the owner's store by index, starting at -1 so the first next() reads slot 0. remove() is
 * allowed once per next(). It clears the item's owner, marks the slot DELETED, sets the store's
 * garbage flag and steps the index back one.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, MarkedIterator {

    public final ItemList owner;

    public boolean canRemove;

    public int index;

    public ItemIterator(ItemList itemList) {
        this.owner = itemList;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.owner.store.size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (Item) this.owner.store.get(++this.index);
        }
        ThrowHelper.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Without a prior next(), or after a second remove, this only reports through Errors.log
        // and changes nothing.
        if (this.canRemove) {
            ItemStore store = this.owner.store;
            ((Item) store.get(this.index)).owner = null;
            int index = this.index;
            // removed slots are marked and compacted later by the store
            Object[] values = store.values;
            // Checking for DELETED first keeps the garbage flag from being set again for a slot
            // that is already marked.
            if (values[index] != Sentinels.DELETED) {
                values[index] = Sentinels.DELETED;
                store.garbage = true;
            }
            index--;
            this.index = index;
            this.canRemove = false;
            return;
        }
        Errors.log("You must call next() before you can remove an element");
    }
}
