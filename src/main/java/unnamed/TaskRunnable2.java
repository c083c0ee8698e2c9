package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final kk1 task;

    public TaskRunnable2(kk1 action, byte b) {
        this.kind = b;
        this.task = action;
    }

    @Override
    public final void run() {
        // Every kind runs the task in the same way. Any byte value is accepted, and none changes
        // the behaviour.
        switch (this.kind) {
            case 0:
                this.task.a();
                return;
            case 1:
                this.task.a();
                return;
            case 2:
                this.task.a();
                return;
            default:
                this.task.a();
                return;
        }
    }
}
