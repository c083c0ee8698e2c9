/*
 * WorkerResult whose output data is always WorkerInput.EMPTY, with equality, hashing and text
 * based on that data.
 */
package unnamed;

/**
 * Result that reports a failure.
 */
public final class FailureResult extends WorkerResult {
    public final WorkerInput mOutputData;

    /**
     * Constructs a Failure object with no args.
     */
    public FailureResult() {
        mOutputData = WorkerInput.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another FailureResult can match. Since every instance
        // holds EMPTY, any two instances are equal.
        if (o == null || getClass() != o.getClass()) return false;

        FailureResult failureResult = (FailureResult) o;

        return mOutputData.equals(failureResult.mOutputData);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the class name's hash before mixing in the output data's hash.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + mOutputData + '}';
    }
}
