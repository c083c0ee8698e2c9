/*
 * Coroutine context element with a variant byte that matters only to getProgress. fold, minusKey,
 * plus and get delegate to CoroutineScopeKt helpers, with identical code in both switch branches,
 * so every instance behaves the same as a context element. DEFAULT is the shared instance of
 * variant 0.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class AnimationContext implements ContextElement {
    public static final AnimationContext DEFAULT = new AnimationContext((byte) 0);
    public final byte variant;

    public AnimationContext(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.variant) {
            case 0:
                // The operation is applied exactly once, to this single element, with the initial
                // value.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineScopeKt.removeKey(this, key);
            default:
                return CoroutineScopeKt.removeKey(this, key);
        }
    }

    @Override
    public final float getProgress() {
        switch (this.variant) {
            case 0:
                // Variant 0 reports progress 0, and every other variant, including any unexpected
                // value, reports 1.
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.variant) {
            case 0:
                return CoroutineScopeKt.plusContext(this, context);
            default:
                return CoroutineScopeKt.plusContext(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineScopeKt.getElementByKey(this, key);
            default:
                return CoroutineScopeKt.getElementByKey(this, key);
        }
    }
}
