/*
 * Holds either a bit mask over a serial descriptor's elements or a connection pool, depending on
 * the constructor. The descriptor constructor packs one bit per element, the first 64 into
 * packedValue and the rest into a long array. The TaskRunner constructor keeps a concurrent queue
 * of connections, a cleanup task and a duration in packedValue. findConnection and
 * pruneLeakedReferences read that queue and that duration, so they apply to the TaskRunner-built
 * pool.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final Object target;
    public final Object callback;
    public final Serializable storage;
    public long packedValue;
    public static final long[] emptyLongs = new long[0];

    public ConnectionPool(SerialDescriptor element, Cleaner cleaner) {
        element.getClass();
        this.target = element;
        this.callback = cleaner;
        int count = element.size();
        // bits at or beyond the element count start out marked
        if (count <= 64) {
            long x;
            // In Java a shift by 64 wraps to a shift by 0 and would mark every bit, so the
            // exact-64 case sets no bits.
            if (count == 64) {
                x = 0L;
            } else {
                x = 0xffffffffffffffffL << count;
            }
            this.packedValue = x;
            this.storage = emptyLongs;
        } else {
            this.packedValue = 0L;
            // The extra longs cover elements past the first 64. For example, 100 elements give (99
            // >>> 6) = 1 long, and the shift by 100 wraps to 36, marking bits 36 and up in that
            // long, which stand for elements 100 to 127.
            int size = (count - 1 >>> 6);
            long[] extra = new long[size];
            if ((count & 63) != 0) {
                long mask = 0xffffffffffffffffL << count;
                extra[(size - 1)] = mask;
            }

            this.storage = extra;
        }
    }

    public boolean findConnection(Address address, ConnectionConsumer connectionConsumer, ArrayList routes, boolean requireMultiplex) {
        Iterator iter = ((ConcurrentLinkedQueue) this.storage).iterator();

        boolean isMultiplexed;
        do {
            if (!iter.hasNext()) {
                return false;
            }

            Connection connection = (Connection) iter.next();
            connection.getClass();
            // Each connection is checked while holding its lock. The first one that meets the
            // multiplex requirement and isEligible goes to the consumer and ends the search with
            // true; false means none matched.
            synchronized (connection) {
                if (requireMultiplex) {
                    isMultiplexed = connection.multiplexed != null;
                    if (!isMultiplexed) {
                        continue;
                    }
                }
                if (!connection.isEligible(address, routes)) {
                    continue;
                }

                connectionConsumer.accept(connection);
                return true;
            }
        } while (true);
    }

    public int pruneLeakedReferences(Connection connection, long now) {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        ArrayList references = connection.allocations;
        int index = 0;

        while (true) {
            if (index >= references.size()) {
                return references.size();
            }

            Reference reference = (Reference) references.get(index);
            // A live reference advances the index. A cleared one is logged, removed, and its
            // connection barred from new streams, and the index stays put because removal shifts
            // the next entry into it.
            if (reference.get() != null) {
                ++index;
            } else {
                LeakedReference leakedRef = (LeakedReference) reference;
                String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.INSTANCE;
                Platform.INSTANCE.log(leakedRef.callStackTrace, message);
                references.remove(index);
                connection.noNewStreams = true;
                if (references.isEmpty()) {
                    // Once the last reference is gone, the idle time is backdated by packedValue
                    // (five minutes with the TaskRunner constructor) and 0 is returned. Otherwise
                    // the loop ends with the count of live references.
                    connection.idleAtNanos = now - this.packedValue;
                    return 0;
                }
            }
        }
    }

    public ConnectionPool(TaskRunner taskRunner) {
        taskRunner.getClass();
        TimeUnit.MINUTES.getClass();
        // five minutes, in nanoseconds
        this.packedValue = 300000000000L;
        this.target = taskRunner.getBackend();
        String name = StringUtils.buildString(new StringBuilder(), Util.name, " ConnectionPool");
        this.callback = new CleanupTask(this, name);
        this.storage = new ConcurrentLinkedQueue<>();
    }
}
