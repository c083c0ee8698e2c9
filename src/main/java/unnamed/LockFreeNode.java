/*
 * A doubly linked node whose next and prev links are read and swapped atomically through Unsafe,
 * at field offsets found once in the static block. remove unlinks a node by finding its nearest
 * live neighbours and pointing the successor's prev and the predecessor's next at each other. It
 * retries when either neighbour is removed concurrently. Subclasses decide through isRemoved when
 * a node counts as gone, and a next link equal to CLOSED_SENTINEL reads as no successor.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int UNDECIDED;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            UNDECIDED = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LockFreeNode(ChangeEvent changeEvent) {
        _prev$volatile = changeEvent;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LockFreeNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == AppContext.CLOSED_SENTINEL) {
            return null;
        }
        return (LockFreeNode) next;
    }

    public final void remove() {
        // A node with no successor is left untouched.
        if (getNext() == null) {
            return;
        }
        retry: while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = LockFreeNode.PREV_OFFSET;
            LockFreeNode prevNode;
            // Skip back over predecessors that are already removed
            for (prevNode = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prevNode != null && prevNode.isRemoved(); prevNode = (LockFreeNode) UnsafeAccess.UNSAFE.getObjectVolatile(prevNode,
                    prevOffset)) {}
            // This walks forward past removed successors. A removed node whose own next is null is
            // used as it is.
            LockFreeNode candidate = getNext();
            while (true) {
                LockFreeNode next = candidate;
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object expectedPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, prevOffset);
                    // A successor whose prev is already null keeps null, rather than being pointed
                    // at prevNode.
                    LockFreeNode newPrev = (LockFreeNode) expectedPrev == null ? null : prevNode;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        // The do-while retries the CAS while prev still holds the expected value.
                        // If another thread changes it, the outer loop reads it again.
                        if (casUnsafe.compareAndSwapObject(next, LockFreeNode.PREV_OFFSET, expectedPrev, newPrev)) {
                            if (prevNode != null) {
                                casUnsafe.putObjectVolatile(prevNode, LockFreeNode.NEXT_OFFSET, next);
                            }
                            // If either neighbour was removed during the swap, the links may point
                            // at a dead node, so the whole search restarts.
                            if (next.isRemoved() && next.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, prevOffset) == expectedPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
