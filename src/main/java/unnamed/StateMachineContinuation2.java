/*
 * Continuation for the suspending DataSource.execute: on resume it stores the result and calls
 * execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final DataSource host;
    public int label;
    public Object result;

    public StateMachineContinuation2(DataSource dataSource, Continuation continuation) {
        super(continuation);
        this.host = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, as Kotlin suspend state
        // machines expect.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(this);
    }
}
