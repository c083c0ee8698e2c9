/*
 * Base for coroutine dispatchers that sit in a coroutine context under ComposeKeys.interceptorKey.
 * A lookup or removal by that key finds this dispatcher. A lookup by a SubtypeContextKey succeeds
 * only when the key matches and its safe cast accepts this object. Subclasses inherit dispatch to
 * the default dispatcher and can override the other hooks.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineDispatcher2 extends ContextElementBase implements CoroutineContext.Element {
    /**
     * Key lets callers look up a dispatcher subtype, with a SwitchFunction of kind 10 as the cast
     * it applies.
     */
    public static final SubtypeContextKey Key = new SubtypeContextKey(ComposeKeys.interceptorKey, new SwitchFunction((byte) 10));

    public CoroutineDispatcher2() {
        super(ComposeKeys.interceptorKey);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key instanceof SubtypeContextKey) {
            SubtypeContextKey subtypeKey = (SubtypeContextKey) key;
            CoroutineContext.Key ownKey = this.key;
            // A subtype key matches when it is this element's own key or when its topmost key is;
            // the safe cast then returns null for an element of another type.
            if (ownKey == subtypeKey || subtypeKey.topmostKey == ownKey) {
                CoroutineContext.Element element = (CoroutineContext.Element) subtypeKey.safeCast.invoke(this);
                if (element != null) {
                    return element;
                }
                return null;
            }
            return null;
        } else if (ComposeKeys.interceptorKey == key) {
            return this;
        } else {
            return null;
        }
    }

    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Dispatchers.getDefault().dispatch(coroutineContext, runnable);
    }

    public void dispatchYield(CoroutineContext context, Runnable block) {
        ButtonColors.safeDispatch(this, context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only UnconfinedDispatcher answers false here.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher2 limitedParallelism(int i) {
        // The count is checked first, then this dispatcher is wrapped in a LimitedDispatcher.
        AssetMatcher.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key instanceof SubtypeContextKey) {
            SubtypeContextKey subtypeKey = (SubtypeContextKey) key;
            CoroutineContext.Key ownKey = this.key;
            if (ownKey != subtypeKey && subtypeKey.topmostKey != ownKey) {
                return this;
            }
            // Removal by a matching subtype key yields DefaultState.INSTANCE only when the cast
            // accepts this dispatcher; otherwise the context is returned unchanged.
            if (((CoroutineContext.Element) subtypeKey.safeCast.invoke(this)) != null) {
                return DefaultState.INSTANCE;
            }
            return this;
        } else if (ComposeKeys.interceptorKey == key) {
            return DefaultState.INSTANCE;
        } else {
            return this;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DpMath.hexAddress(this);
    }
}
