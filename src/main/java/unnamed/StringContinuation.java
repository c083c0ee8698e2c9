package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds one suspended recoverChatRequest call's state between resumptions.
 */
public final class StringContinuation extends ContinuationImpl {
    public final BankRepository this$0;
    public String key;
    public Object value;
    public int stateBits;

    public StringContinuation(BankRepository bankRepository, Continuation completion) {
        super(completion);
        this.this$0 = bankRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks that the call resumes rather than starts.
        stateBits |= Integer.MIN_VALUE;
        return this.this$0.recoverChatRequest(this);
    }
}
