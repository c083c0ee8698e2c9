/*
 * Keeps nodes that sit either in a CacheMap chain under an int key or in the owner's own linked
 * list, and forwards style submissions from a layer to a sink. submit reads the owner's time and
 * the layer's last style slot to build a StyleKey. remove takes the node out of whichever
 * structure holds it. When the node headed a map chain, its successor takes its place.
 */
package unnamed;

public final class CacheNode {

    public final CacheOwner owner;
    public final Layer layer;
    public final Sink sink;
    public final int key;
    /**
     * Next node in the same chain or owner list; remove sets it to null when the node is taken
     * out.
     */
    public CacheNode next;
    public long lastKey;
    public long lastX;
    public long lastY;

    public CacheNode(CacheOwner cache, int key, Layer layer, Sink sink) {
        this.owner = cache;
        this.key = key;
        this.layer = layer;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }

    public final void submit(long dl, long t, long preBag, long rtl, float[] flags) {
        StyleKey submission;
        long time = owner.time;
        Layer layer = this.layer;
        SpecRef spec = MapUtils.findSpec(layer, 2);
        LayoutNode styles = MapUtils.getStyles(layer);
        boolean layoutValid = styles.isLayoutValid();
        StyleSlot slot = styles.lastSlot;
        // While the layout is invalid, nothing is sent.
        if (!layoutValid) {
            submission = null;
        } else if ((SpecRef) slot.spec != spec) {
            // Each 32-bit half of dl is turned from int into float, and its float bits are packed
            // back, with the high half kept high.
            long packed = ((long) Float.floatToRawIntBits((int) (dl >> 32)) << 32) |
                          ((long) Float.floatToRawIntBits((int) (dl & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            long offset = spec.offset;
            SpecRef current = (SpecRef) slot.spec;
            long result = current.transformFrom(spec, packed);
            long screenSize = TextUtils2.round(result);
            // Adds the spec offset half by half, the low halves as x and the high halves as y. For
            // example, a rounded result of x=10, y=20 with an offset of x=3, y=4 gives a sum of
            // x=13, y=24; int overflow wraps.
            int summedX = (int) (screenSize & 0xFFFFFFFFL) + (int) (offset & 0xFFFFFFFFL);
            int summedY = (int) (screenSize >> 32) + (int) (offset >> 32);
            long sum = ((long) summedY << 32) | (summedX & 0xFFFFFFFFL);
            submission = new StyleKey(screenSize, sum, preBag, rtl, time, flags, layer);
        } else {
            // When the specs match, dl and t go through unchanged.
            submission = new StyleKey(dl, t, preBag, rtl, time, flags, layer);
        }
        if (submission == null) return;
        sink.send(submission);
    }

    public final void remove() {
        int key = this.key;
        CacheOwner cacheOwner = this.owner;
        CacheMap cache = cacheOwner.map;
        // The key is taken out of the map first, so each path below must store again whatever
        // should stay.
        CacheNode node = (CacheNode) cache.remove(key);
        if (node == this) {
            CacheNode successor = this.next;
            this.next = null;
            if (successor != null) {
                // This node headed the chain, so its successor is stored under the same key.
                int index = cache.findInsertIndex(key);
                cache.keys[index] = key;
                cache.values[index] = successor;
                return;
            }
            // This was the key's last node: the parent's rect entry has flags cleared, unless the
            // styles are detached or rectId is -4.
            LayoutNode styles = MapUtils.getStyles(this.layer.parent);
            if (!styles.isAttached()) {
                return;
            }
            RectManager rectManager = ((Owner) LayoutUtils.findOwner(styles)).getRectManager();
            rectManager.getClass();
            if (styles.rectId == -4) {
                return;
            }
            RectList rects = rectManager.rects;
            int index = rectManager.indexOf(styles);
            ((long[]) rects.data)[index + 2] &= 0x6fffffffffffffffL;
            return;
        }
        if (node != null) {
            // Re-stores the chain head under its key before searching the chain.
            int index = cache.findInsertIndex(key);
            cache.keys[index] = key;
            cache.values[index] = node;
            CacheNode current = node;
            while (true) {
                CacheNode next = current.next;
                if (next == null) break;
                // Links the previous node past this one, which takes it out of the chain behind
                // the head.
                if (next == this) {
                    current.next = this.next;
                    this.next = null;
                    return;
                }
                current = next;
            }
        }
        // Not held by the map: unlink from the owner's list.
        CacheNode head = cacheOwner.head;
        if (head == this) {
            cacheOwner.head = head.next;
            this.next = null;
            return;
        }
        // previous trails one step behind head. Reaching the end without a match leaves the list
        // as it was.
        CacheNode successor = head != null ? head.next : null;
        while (true) {
            CacheNode previous = head;
            head = successor;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            successor = head.next;
        }
    }
}
