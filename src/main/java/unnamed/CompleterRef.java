/*
 * Completes a future held in a CompletionSlot with a value or an exception, then drops its tag,
 * slot and result-future references once the set succeeds. If the object is finalized while the
 * slot's future is still pending, that future fails with an exception naming the tag. A result
 * future is set to null only when no complete call ever ran.
 */
package unnamed;

public final class CompleterRef {
    public Object tag;
    public CompletionSlot slot;
    public FutureRef resultFuture;
    public boolean completed;

    public final void complete(Object value) {
        // The flag is set before the attempt, so even a rejected set keeps finalize from touching
        // resultFuture.
        this.completed = true;
        CompletionSlot completionSlot = this.slot;
        if (completionSlot != null && completionSlot.future.set(value)) {
            this.tag = null;
            this.slot = null;
            this.resultFuture = null;
        }
    }

    public final void completeExceptionally(Throwable throwable) {
        this.completed = true;
        CompletionSlot completionSlot = this.slot;
        if (completionSlot != null && completionSlot.future.setException(throwable)) {
            this.tag = null;
            this.slot = null;
            this.resultFuture = null;
        }
    }

    @Override
    public final void finalize() {
        CompletionSlot completionSlot = this.slot;
        if (completionSlot != null && !completionSlot.future.isDone()) {
            CompleterException completerException = new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1);
            completionSlot.future.setException(completerException);
        }
        if (!this.completed) {
            FutureRef futureRef = this.resultFuture;
            if (futureRef != null) {
                futureRef.set(null);
            }
        }
    }
}
