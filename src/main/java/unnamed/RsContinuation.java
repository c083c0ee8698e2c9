/*
 * Resume state for AuthRepository.login. A saved string and two longs persist across suspension.
 * invokeSuspend stores the result, sets the label's top bit and re-enters login with two null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RsContinuation extends ContinuationImpl {
    public String savedText;
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public RsContinuation(AuthRepository login, Continuation continuationBase2) {
        super(continuationBase2);
        this.owner = login;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | label;
        return this.owner.login(null, null, this);
    }
}
