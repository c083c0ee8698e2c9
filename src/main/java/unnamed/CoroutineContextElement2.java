/*
 * A single-element coroutine context that holds a ContextDelegate under the shared static KEY.
 * fold applies the operation once to this element, and removal, lookup by key and combination are
 * delegated to wf0.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextElement2 implements CoroutineContext.Element {
	public CoroutineContextElement2(ContextDelegate uncaughtExceptionHandler) {
		// The getClass call makes a null delegate throw a NullPointerException at construction.
		uncaughtExceptionHandler.getClass();

		delegate = uncaughtExceptionHandler;
	}

	@Override
	public final Object fold(Function2 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public final zp0 minusKey(CoroutineContext.Key key) {
		return wf0.removeKey(this, key);
	}

	@Override
	public final CoroutineContext.Element minusElementKey(CoroutineContext.Key key) {
		return wf0.getElementByKey(this, key);
	}

	@Override
	public final zp0 plus(zp0 context) {
		return wf0.plusContext(this, context);
	}

	@Override
	public final CoroutineContext.Key getKey() {
		return KEY;
	}

	public final ContextDelegate delegate;
	public final static EmptyMarker KEY = new EmptyMarker((byte) 19);
}
