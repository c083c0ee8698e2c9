package unnamed;

/**
 * This resumes loadAccounts with this continuation.
 */
public final class ResultContinuation4 extends ContinuationBase {
    public final BankRepository owner;
    public int label;
    public Object result;

    public ResultContinuation4(BankRepository repo, ContinuationBase Continuation) {
        super(Continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadAccounts that this call is a resumption, so it reuses
        // this frame instead of wrapping a new one.
        this.label |= 0x80000000;
        return this.owner.loadAccounts(null, this);
    }
}
