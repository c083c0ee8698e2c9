package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import java.io.Serializable;
import java.util.Arrays;

public abstract class ResultUtils implements Serializable {
    /**
     * Returns null for any value that is not a Failure, and that includes a success holding null.
     */
    public static final Throwable getFailure(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /**
     * Rethrows the exception of a failed result. Kotlin callers can't reach the stdlib's own
     * (it is internal there), so they call this one.
     */
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Drops the stack frames up to the last one of the named class, as the stdlib's own
     * (package-private) Intrinsics.sanitizeStackTrace does; returns the same throwable.
     */
    public static final <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
