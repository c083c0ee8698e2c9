package unnamed;

import java.io.File;

public final class FileContinuation2 extends ContinuationBase {
    public File file;
    public Object result;
    public int suspendState;

    public FileContinuation2(ContinuationLink continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call for processFile's state machine.
        this.suspendState |= Integer.MIN_VALUE;
        return ServiceLocator.processFile(null, null, this);
    }
}
