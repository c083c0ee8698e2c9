/*
 * An iterator over an ItemList2 that walks its slots by index and hands out entry views, keys or
 * values, depending on its kind byte. Each step checks the list's modification count against the
 * one captured at construction. It then records the returned slot as lastIndex, moves index past
 * it and calls advance. The constructor also calls advance once, before the first next.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends BaseExtension implements Iterator, IteratorMarker {
    public final byte kind;

    public NodeIterator(ItemList2 list, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = list;
        // A value of -1 means no slot has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = list.modCount;
        this.advance();
    }

    @Override
    public final Object next() {
        Object result = null;
        // kind 0 yields entry views, 1 yields keys, anything else yields values
        switch (kind) {
            case 0: {
                this.checkForComodification();
                int nextIndex = this.index;
                int size = ((ItemList2) this.owner).length;
                if (nextIndex < size) {
                    this.index = nextIndex + 1;
                    this.lastIndex = nextIndex;
                    result = new ItemView((ItemList2) this.owner, nextIndex);
                    this.advance();
                } else {
                    // If this call returns, next yields null, because result was never assigned.
                    Exceptions.noMoreElements();
                }
                return result;
            }
            case 1: {
                this.checkForComodification();
                int nextIndex = this.index;
                int size = ((ItemList2) this.owner).length;
                if (nextIndex < size) {
                    this.index = nextIndex + 1;
                    this.lastIndex = nextIndex;
                    result = ((ItemList2) this.owner).keys[nextIndex];
                    this.advance();
                } else {
                    Exceptions.noMoreElements();
                }
                return result;
            }
            default: {
                this.checkForComodification();
                int nextIndex = this.index;
                ItemList2 list = (ItemList2) this.owner;
                int size = list.length;
                if (nextIndex < size) {
                    this.index = nextIndex + 1;
                    this.lastIndex = nextIndex;
                    Object[] values = list.values;
                    // lastIndex was just set to nextIndex, so this reads the same slot that
                    // keys[nextIndex] reads in the key branch.
                    result = values[this.lastIndex];
                    this.advance();
                } else {
                    Exceptions.noMoreElements();
                }
                return result;
            }
        }
    }
}
