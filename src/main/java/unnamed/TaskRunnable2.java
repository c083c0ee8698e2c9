/*
 * Runnable that invokes a stored Function0 once per run() call. The kind byte selects a switch
 * branch, but every branch, default included, does the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Function0 task;

    public TaskRunnable2(Function0 action, byte b) {
        this.kind = b;
        this.task = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.invoke();
                return;
            case 1:
                this.task.invoke();
                return;
            case 2:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
