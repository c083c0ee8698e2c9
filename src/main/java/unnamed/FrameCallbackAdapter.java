/*
 * Runs a Function1 on each Choreographer frame with the frame time in nanoseconds. It passes the
 * result to the tracker's record method, or a Kotlin Result failure wrapping whatever the block
 * threw, so a throw from the block does not escape doFrame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ActionTracker tracker;
    public final Function1 block;

    public FrameCallbackAdapter(ActionTracker actionTracker, DispatchElement dispatchElement, Function1 block) {
        this.tracker = actionTracker;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j6) {
        Function1 block = this.block;
        Object obj;
        try {
            obj = block.invoke(j6);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        this.tracker.record(obj);
    }
}
