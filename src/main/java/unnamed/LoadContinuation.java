package unnamed;

/**
 * Suspend state for BankRepository.load; result and label carry the resumed value and
 * state-machine step.
 */
public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BankRepository repository;

    public LoadContinuation(BankRepository bankRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = bankRepository;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load it is being resumed rather than freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
