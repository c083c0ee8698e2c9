/*
 * Turns a prefetch request for an item index into a PrefetchRequest and hands it to the current
 * node's target. If the target is a TaskQueue, the request is added and the queue is posted to its
 * handler; any other Request receives it through enqueue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public NodeRecord node;

    public final Function1 scope;
    /**
     * One table shared by every request this scheduler creates.
     */
    public final SlotTable slotTable = new SlotTable((byte) 23);
    public int requestCount;
    public int startIndex;
    public int endIndex;

    public PrefetchScheduler(Function1 function1) {
        this.scope = function1;
        this.startIndex = -1;
        this.endIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean isFullConstraints, Function1 onMeasured) {
        NodeRecord nodeRecord = this.node;
        // Without a node nothing is queued, and NullResult.INSTANCE is returned in place of a
        // task.
        if (nodeRecord == null) {
            return NullResult.INSTANCE;
        }
        Request target = (Request) nodeRecord.target;
        boolean z = target instanceof TaskQueue;
        SlotTable slotTable = this.slotTable;
        PrefetchRequest task = new PrefetchRequest(nodeRecord, index, slotTable, onMeasured);
        task.constraints = new Constraints(constraints);
        if (z) {
            // Full constraints queue with kind 1, and all others with kind 0.
            if (isFullConstraints) {
                TaskQueue taskQueue = (TaskQueue) target;
                taskQueue.entries.add(new QueueEntry(1, task));
                // The queue is posted to its handler only while posted is false, so repeated calls
                // just add entries.
                if (!taskQueue.posted) {
                    taskQueue.posted = true;
                    taskQueue.handler.post(taskQueue);
                }
            } else {
                TaskQueue taskQueue2 = (TaskQueue) target;
                taskQueue2.entries.add(new QueueEntry(0, task));
                if (!taskQueue2.posted) {
                    taskQueue2.posted = true;
                    taskQueue2.handler.post(taskQueue2);
                }
            }
        } else {
            target.enqueue(task);
        }
        ColorUtils.trace(index, "compose:lazy:schedule_prefetch:index");
        return task;
    }
}
