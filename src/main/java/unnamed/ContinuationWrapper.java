/*
 * Resumes ChannelWriter.write as a Kotlin coroutine state machine: it stores the resumed result,
 * sets the sign bit of suspendState, and calls write again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final ChannelWriter writer;

    public ContinuationWrapper(ChannelWriter channelWriter, Continuation continuationBase) {
        super(continuationBase);
        this.writer = channelWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.writer.write(this);
    }
}
