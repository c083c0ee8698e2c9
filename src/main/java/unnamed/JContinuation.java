/*
 * Continuation frame for hu0.j: each resumption stores the result in value, sets the top bit of
 * label, and calls j again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JContinuation extends ContinuationImpl {
	public MutableRef result;
	public Object value;
	public int label;
	public final hu0 owner;

    public JContinuation(hu0 owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		// ORing with 0x80000000 sets only the top bit and keeps the lower bits of label.
		this.label = this.label | 0x80000000;
		return this.owner.j(null, false, this);
	}
}
