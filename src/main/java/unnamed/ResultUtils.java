package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Returns null for any value that is not a Failure, and that includes a success holding null.
     */
    public static final Throwable getFailure(Object result) {
        return result instanceof Failure ? ((Failure)result).cause : null;
    }
}
