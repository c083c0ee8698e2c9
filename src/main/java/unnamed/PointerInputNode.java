/*
 * Connects pointer events to suspended handler coroutines for one node. onPointerEvent launches a
 * job if none runs, then resumes each waiting handler whose pass matches the event's pass;
 * awaitPointerEvent registers such handlers as continuation trackers. dispatchEvent moves
 * registered trackers into an active buffer under a lock, resumes the matching ones and clears the
 * active buffer afterwards. An event with a change that fails a filter is kept as pending, and
 * splitAndDispatch later replays a copy through the Initial, Main and Final passes if it has a
 * pressed change. Reset, detach and environment changes cancel the job.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends DelegateNode implements _ANSIStyle, ResourceProvider, PointerScopeNode {
    public Object inputKey;
    public PointerInputEventHandler eventHandler;
    public Object[] keys;
    public Object extraKey;
    public Job job;
    /**
     * Last event seen on the Initial pass, or a replayed copy; it starts as an empty event.
     */
    public AssetListState currentEvent;
    /**
     * Event kept for splitAndDispatch; null when there is nothing to replay.
     */
    public AssetListState pendingEvent;
    public final EventBuffer pendingHandlers;
    public final EventBuffer activeHandlers;
    /**
     * Same object as pendingHandlers, so locking it guards the buffer that awaitPointerEvent adds
     * to.
     */
    public final EventBuffer lock;
    /**
     * Set from the bounds argument of each onPointerEvent call.
     */
    public long timestamp;

    public PointerInputNode(Object inputKey, Object extraKey, Object[] keys, PointerInputEventHandler eventHandler) {
        this.inputKey = inputKey;
        this.extraKey = extraKey;
        this.keys = keys;
        this.eventHandler = eventHandler;
        this.currentEvent = PointerEvents.EMPTY;
        this.pendingHandlers = new EventBuffer(0, new PointerEventContinuationTracker[16]);
        this.lock = this.pendingHandlers;
        this.activeHandlers = new EventBuffer(0, new PointerEventContinuationTracker[16]);
        this.timestamp = 0L;
    }

    /**
     * Reset, detach and environment change all end in cancelPointerInput, so the next pointer
     * event launches a new job.
     */
    @Override
    public void resetPointerInput() {
        this.cancelPointerInput();
    }
    @Override
    public void onDetachCancel() {
        this.cancelPointerInput();
    }
    @Override
    public void onEnvironmentChange() {
        this.cancelPointerInput();
    }
    @Override
    public void onPointerEvent(AssetListState pointerEvent, Constraints2 pass, long bounds) {
        this.timestamp = bounds;
        // Only the Initial pass replaces currentEvent, so the later passes of one event leave it
        // unchanged.
        if (pass == Constraints2.Initial) {
            this.currentEvent = pointerEvent;
        }
        // The job is launched on the first event, or the first one after a cancel, before the
        // event is dispatched below.
        if (this.job == null) {
            this.job = CoroutineBuilders.launch(this.coroutineScope(), null, LaunchMode.UNDISPATCHED, new AccountSyncCoroutine(this, null, (byte) 5), 1);
        }
        this.dispatchEvent(pointerEvent, pass);
        List<PointerChange> changes = pointerEvent.changes;
        int count = changes.size();
        // keep the event only if some change fails the filter
        int i = 0;
        while (true) {
            // Reaching the end means every change passed the filter, an empty change list
            // included, so nothing is kept.
            if (i >= count) {
                pointerEvent = null;
                break;
            }
            if (!AssetFilters.lookupCharClass(changes.get(i))) {
                break;
            }
            i++;
        }
        this.pendingEvent = pointerEvent;
    }
    @Override
    public float getDensity() {
        return MapUtils.findOwner(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return MapUtils.findOwner(this).density.getFontScale();
    }

    public final Object awaitPointerEvent(Function2 block, Continuation $completion) {
        // Cancellable continuation that the caller suspends on until a dispatch resumes it.
        ActionTracker c = new ActionTracker(1, IntrinsicsKt.intercepted($completion));
        c.initCancellability();
        PointerEventContinuationTracker pointerEventContinuationTracker = new PointerEventContinuationTracker(this, c);
        synchronized (this.lock) {
            // Registration and the start of block happen under the lock, so dispatchEvent cannot
            // copy pendingHandlers in between. block runs with the tracker as both its receiver
            // and its completion.
            this.pendingHandlers.add(pointerEventContinuationTracker);
            new SafeResumer(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, pointerEventContinuationTracker, pointerEventContinuationTracker))).resumeWith(Unit.INSTANCE);
        }
        // If the caller is cancelled, the cancel handler receives this tracker.
        c.invokeOnCancellation(new CancelHandler(pointerEventContinuationTracker, (byte) 3));
        return c.getResult();
    }

    @Override
    public void splitAndDispatch() {
        AssetListState assetListState = this.pendingEvent;
        if (assetListState == null) {
            return;
        }
        List<PointerChange> changes2 = assetListState.changes;
        int count2 = changes2.size();
        for (int i = 0; i < count2; i++) {
            // Only an event with at least one pressed change is replayed. The first pressed change
            // triggers one replay of all changes, and then the loop stops.
            if (!changes2.get(i).pressed) continue;

            ArrayList<PointerChange> arrayList = new ArrayList<PointerChange>(changes2.size());
            int count = changes2.size();
            for (int j = 0; j < count; ++j) {
                PointerChange change = changes2.get(j);
                // Each copy keeps the change's id, time, position, pressure, pressed state and
                // type, repeating time, position and pressed in the later argument slots.
                arrayList.add(new PointerChange(change.id, change.uptimeMillis, change.position, false, change.pressure, change.uptimeMillis, change.position, change.pressed, change.pressed, change.type, 0L, 1.0f, 0L));
            }
            AssetListState newEvent = new AssetListState(arrayList, null);
            this.currentEvent = newEvent;
            this.dispatchEvent(newEvent, Constraints2.Initial);
            this.dispatchEvent(newEvent, Constraints2.Main);
            this.dispatchEvent(newEvent, Constraints2.Final);
            // Clearing pendingEvent makes the replay happen once; without a pressed change the
            // event stays pending.
            this.pendingEvent = null;
            break;
        }
    }

    public final void cancelPointerInput() {
        Job syncJob = this.job;
        if (syncJob != null) {
            // Clearing job lets onPointerEvent launch a fresh one.
            syncJob.cancel(new CancelReason("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    public final void dispatchEvent(AssetListState event, Constraints2 pass) {
        // Trackers registered since the last dispatch are appended to the active buffer under the
        // shared lock.
        synchronized (this.lock) {
            EventBuffer eventBuffer = this.activeHandlers;
            EventBuffer eventBuffer2 = this.pendingHandlers;
            eventBuffer.addAll(eventBuffer.size, eventBuffer2);
        }
        try {
            switch (pass.ordinal()) {
                case 0:
                // The Initial and Final passes resume matching handlers in registration order.
                // Each tracker's continuation is nulled before resume, so it resumes at most once.
                case 2: {
                    EventBuffer eventBuffer = this.activeHandlers;
                    Object[] items = eventBuffer.items;
                    int n2 = eventBuffer.size;
                    for (int n = 0; n < n2; ++n) {
                        PointerEventContinuationTracker it = (PointerEventContinuationTracker) items[n];
                        if (pass != it.pass) continue;
                        ActionTracker c = it.tracker;
                        if (c == null) continue;
                        it.tracker = null;
                        c.resume(event);
                    }
                    break;
                }
                case 1: {
                    // the main pass visits handlers in reverse order
                    EventBuffer eventBuffer = this.activeHandlers;
                    int n2 = eventBuffer.size - 1;
                    Object[] items = eventBuffer.items;
                    // Checks the last index against the backing array length before the reverse
                    // walk.
                    if (n2 < items.length) {
                        for (int idx = n2; idx >= 0; --idx) {
                            PointerEventContinuationTracker it = (PointerEventContinuationTracker) items[idx];
                            if (pass != it.pass) continue;
                            ActionTracker c = it.tracker;
                            if (c == null) continue;
                            it.tracker = null;
                            c.resume(event);
                        }
                    }
                    return;
                }
                default: {
                    throw new UnexpectedResponseException();
                }
            }
        } finally {
            // The active buffer is emptied after every dispatch, even if a resume throws.
            this.activeHandlers.clear();
        }
    }
}
