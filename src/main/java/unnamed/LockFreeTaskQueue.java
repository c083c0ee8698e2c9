/*
 * Holds tasks in a chain of TaskQueueCore segments, with _cur pointing at the one in use; _cur is
 * read and swapped only through Unsafe at CUR_OFFSET. add, poll and close each act on the current
 * core. When that core reports it is frozen, they swing _cur to core.next() by CAS and retry, so
 * every thread that meets a frozen core helps advance the chain. size reads only the current
 * core's packed state word, so under concurrency its result is a snapshot.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A lock-free queue built from chained cores. When a core freezes, every operation helps move _cur
 * to the next core and retries.
 */
public class LockFreeTaskQueue {
    public static final long CUR_OFFSET;
    /**
     * Starts on a new, not-closed core.
     */
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    static {
        try {
            // The offset is looked up by the field's name, so renaming _cur$volatile makes class
            // initialisation fail.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    public final boolean add(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = core.add(runnable);
            // 0 means the task was added. Any result other than 0, 1 or 2 retries against the same
            // core.
            if (result == 0) {
                return true;
            }
            // 1: the core is frozen and the queue moves on to its successor; 2: the queue is closed
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // The successor comes from the frozen core itself, so all helping threads swing _cur
            // to the same core.
            TaskQueueCore next = core.next();
            Unsafe casUnsafe;
            // The CAS loop ends once this thread advances _cur, or once another thread already
            // has.
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, core, next)
                    && casUnsafe.getObjectVolatile(this, offset) == core);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            // If the core closes, the method is done. Otherwise the core was frozen, so it moves
            // on and closes the successor.
            if (core.close()) {
                return;
            }
            TaskQueueCore next = core.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, core, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == core) {}
        }
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        core.getClass();
        long state = UnsafeAccess.UNSAFE.getLongVolatile(core, TaskQueueCore.STATE_OFFSET);
        // tail index in bits 30-59, head index in bits 0-29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object poll() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeTaskQueue.CUR_OFFSET;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            // Any result other than FROZEN, including whatever the core returns when it has no
            // task, goes straight back to the caller.
            Object element = core.poll();
            // FROZEN means this core has been drained into its successor, so the poll retries
            // there.
            if (element != TaskQueueCore.FROZEN) {
                return element;
            }
            TaskQueueCore next = core.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, core, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == core) {}
        }
    }

    /**
     * Generics are erased, so the cast is unchecked and the caught Throwable, checked or not,
     * propagates unchanged. The return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
