/*
 * Carries TransactionsViewModel.refresh across suspension. savedFlag and savedState keep values
 * the call needs after it resumes, result receives the resumed value, and label records where to
 * continue. invokeSuspend sets the label's top bit and calls refresh again with false and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for the suspended reload call (TransactionsViewModel.refresh).
 */
public final class QsContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public TransactionsViewModel savedState;
    public Object result;
    public int label;
    public final TransactionsViewModel owner;

    public QsContinuation(TransactionsViewModel transactionsViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.owner = transactionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.refresh(false, this);
    }
}
