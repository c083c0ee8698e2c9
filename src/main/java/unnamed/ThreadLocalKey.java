/*
 * A coroutine context key that identifies an element by the ThreadLocal it wraps, so two keys
 * built around the same ThreadLocal find the same context element.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        // Equality defers to the wrapped ThreadLocal, and hashCode uses the same object, so equal
        // keys hash alike.
        if (object instanceof ThreadLocalKey && this.threadLocal.equals(((ThreadLocalKey) object).threadLocal)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
