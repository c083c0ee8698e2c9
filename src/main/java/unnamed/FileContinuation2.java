/*
 * Resumes ServiceLocator.processFile as a Kotlin coroutine state machine: it stores the resumed
 * result, sets the sign bit of suspendState, and calls processFile again with two null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileContinuation2 extends ContinuationImpl {
    public File file;
    public Object result;
    public int suspendState;

    public FileContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return ServiceLocator.processFile(null, null, this);
    }
}
