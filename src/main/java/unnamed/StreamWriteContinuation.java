/*
 * Holds one suspended fetchSuspend call's state between resumptions: invokeSuspend records the
 * resumed result and re-enters fetchSuspend with this object, which carries the stored fields back
 * in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.OutputStream;

public final class StreamWriteContinuation extends ContinuationImpl {
    public final BankRepository this$0;

    public OutputStream output;
    public Object value;
    public int stateBits;

    public StreamWriteContinuation(BankRepository bankRepository, Continuation completion) {
        super(completion);
        this.this$0 = bankRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so that fetchSuspend can read the resumed value
        // from this object.
        this.value = result;
        // The sign bit marks that the call resumes rather than starts.
        stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchSuspend(null, this);
    }
}
