package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public String address;
    public RawSms message;
    public final BankSmsService owner;
    public ParsedBankSms thread;
    public Object result;
    public int labelState;

    public DispatchContinuation(BankSmsService bankSmsService, Continuation continuationBase) {
        super(continuationBase);
        this.owner = bankSmsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells findMatchingEntry that it is resuming with result, not being called
        // afresh; the saved fields carry its state between suspensions.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.findMatchingEntry(null, this);
    }
}
