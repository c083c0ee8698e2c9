/*
 * Three shared statics: a lock object, a ThreadLocal and a WeakHashMap created with capacity 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCaches {
    public static final Object lock = new Object();
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
    public static final WeakHashMap weakCache = new WeakHashMap<>(0);
}
