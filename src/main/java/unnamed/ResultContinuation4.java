/*
 * Carries the suspended state of BankRepository.registerFcmToken, storing the resumed result and
 * the label for that call's next step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This resumes registerFcmToken with this continuation.
 */
public final class ResultContinuation4 extends ContinuationImpl {
    public final BankRepository owner;
    public int label;
    public Object result;

    public ResultContinuation4(BankRepository repo, Continuation Continuation) {
        super(Continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the label so that registerFcmToken treats this object as a resumption,
        // not a new call.
        this.label |= 0x80000000;
        return this.owner.registerFcmToken(null, this);
    }
}
