package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ActionTracker tracker;
    public final UnaryCallback block;

    public FrameCallbackAdapter(ActionTracker actionTracker, DispatchElement dispatchElement, UnaryCallback block) {
        this.tracker = actionTracker;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j6) {
        UnaryCallback block = this.block;
        Object obj;
        try {
            obj = block.invoke(j6);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        this.tracker.record(obj);
    }
}
