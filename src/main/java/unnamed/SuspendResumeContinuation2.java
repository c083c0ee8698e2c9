package unnamed;

/**
 * This resumes the call to repository y after suspension, and the fixed arguments are passed again
 * on re-entry.
 */
public final class SuspendResumeContinuation2 extends dp0 {
    public final BankRepository repository;
    public int resultFlags;
    public Object result;

    public SuspendResumeContinuation2(BankRepository bankRepository, dp0 continuation) {
        super(continuation);
        this.repository = bankRepository;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so y continues from its stored state rather
        // than starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.y(0L, 0, 0, this);
    }
}
