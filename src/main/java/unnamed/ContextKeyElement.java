/*
 * Coroutine context element that can also serve as its own context key. Every operation except
 * getKey delegates to ContextOps in the same way for every kind. getKey returns the shared KEY
 * marker for kind 0 and the element itself for any other kind.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeyElement implements ContextElement, CoroutineContext.Key {
    public static final EmptyMarker KEY;
    public static final ContextKeyElement INSTANCE;
    public final byte kind;
    static {
        EmptyMarker emptyMarker = new EmptyMarker((byte) 15);
        KEY = emptyMarker;
        // INSTANCE has kind 1, so it is its own key, and a lookup with INSTANCE as the key finds
        // it.
        INSTANCE = new ContextKeyElement((byte) 1);
    }

    public ContextKeyElement(byte b) {
        this.kind = b;
    }

    @Override
    public final Object fold(Function2 callback, Object obj) {
        switch (this.kind) {
            case 0:
                return callback.invoke(obj, this);
            default:
                return callback.invoke(obj, this);
        }
    }

    @Override
    public final ExecutionContext getElement(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
                // The polymorphic lookup lets the match depend on how the keys relate, not only on
                // identity.
                return ContextOps.getPolymorphicElement(this, contextKey);
            default:
                return ContextOps.getPolymorphicElement(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext executionContext) {
        switch (this.kind) {
            case 0:
                return ContextOps.addContext(this, executionContext);
            default:
                return ContextOps.addContext(this, executionContext);
        }
    }

    @Override
    public final ContextElement minusKey(CoroutineContext.Key contextKey) {
        switch (this.kind) {
            case 0:
                return ContextOps.removeKey(this, contextKey);
            default:
                return ContextOps.removeKey(this, contextKey);
        }
    }
}
