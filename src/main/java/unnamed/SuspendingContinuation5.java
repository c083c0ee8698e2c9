/*
 * Resumption frame for CachedIcons.awaitInvoke. On resume it stores the result, sets the top bit
 * of state, and calls awaitInvoke again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
	public Object result;
	public int state;

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.state |= 0x80000000;
		return CachedIcons.awaitInvoke(null, this);
	}

	public SuspendingContinuation5(Continuation continuation) {
		super(continuation);
	}
}
