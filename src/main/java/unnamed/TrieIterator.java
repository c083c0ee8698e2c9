/*
 * Walks a trie of wf4 nodes depth first, keeping one xf4 per level in path so that, while hasNext
 * is true, the level at pathLastIndex has an entry ready to read. next reads from that level and
 * then calls advance. advance climbs back up through finished levels and descends into the next
 * child node until it finds a level with entries left or runs out.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, Marker {
    public final xf4[] path;
    public boolean hasNext;
    public int pathLastIndex;

    public TrieIterator(wf4 node, xf4[] path) {
        this.path = path;
        this.hasNext = true;
        Object[] buffer = node.d;
        xf4 first = path[0];
        // The first 2 × bitCount(node.a) slots of a node's buffer hold its entries and the rest
        // hold child nodes, so a node whose a has 3 bits set exposes 6 entry slots before its
        // children.
        first.a(buffer, Integer.bitCount(node.a) * 2, 0);
        this.pathLastIndex = 0;
        advance();
    }

    public final void advance() {
        int i = this.pathLastIndex;
        xf4[] path = this.path;
        xf4 current = path[i];
        int index = current.index;
        int limit = current.limit;
        if (index < limit) {
            return;
        }
        while (-1 < i) {
            int descend = descend(i);
            if (descend == -1) {
                xf4 level = path[i];
                int levelIndex = level.index;
                Object[] items = level.items;
                if (levelIndex < items.length) {
                    level.index = levelIndex + 1;
                    descend = descend(i);
                }
            }
            if (descend != -1) {
                this.pathLastIndex = descend;
                return;
            }
            if (i > 0) {
                xf4 parent = path[i - 1];
                parent.index++;
            }
            // A finished level is reset to wf4.e's buffer with limit 0, and its parent's index
            // moves past the finished child.
            path[i].a(wf4.e.d, 0, 0);
            i--;
        }
        this.hasNext = false;
    }

    public final int descend(int i) {
        xf4[] path = this.path;
        xf4 level = path[i];
        int index = level.index;
        if (index < level.limit) {
            return i;
        }
        Object[] items = level.items;
        if (index >= items.length) {
            return -1;
        }
        wf4 node = (wf4) items[index];
        // Going from level 6 to level 7, every slot of the child's buffer is treated as an entry,
        // with no child slots after them.
        if (i == 6) {
            xf4 next = path[i + 1];
            Object[] buffer = node.d;
            next.a(buffer, buffer.length, 0);
        } else {
            path[i + 1].a(node.d, Integer.bitCount(node.a) * 2, 0);
        }
        return descend(i + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            jo3.a();
            return null;
        }
        Object next = this.path[this.pathLastIndex].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
