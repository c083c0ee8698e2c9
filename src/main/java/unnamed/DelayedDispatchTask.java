/*
 * Runnable that, when run, hands its stored code and payload to the target's receiver.
 */
package unnamed;

public final class DelayedDispatchTask implements Runnable {
    public final Object payload;
    public final byte code;
    public final DispatchTarget target;

    public DelayedDispatchTask(DispatchTarget dispatchTarget, int code, Object payload) {
        this.target = dispatchTarget;
        // The int code is narrowed to a byte, so 300 becomes 44 and 200 becomes -56.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((MessageReceiver) this.target.receiver).dispatch(this.code, this.payload);
    }
}
