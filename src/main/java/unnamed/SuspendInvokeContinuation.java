/*
 * Holds the suspended state of ApiClient3.execute. On resumption it stores the result and calls
 * execute again with itself, so execution continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
	public final ApiClient3 owner;
	public int label;
	public Object result;
	public String tag;

	public SuspendInvokeContinuation(ApiClient3 apiClient, Continuation continuation) {
		super(continuation);
		this.owner = apiClient;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this continuation as resumed.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}
