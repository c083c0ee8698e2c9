/*
 * Task that runs a wrapped Runnable, passing the long and the boolean to the o44 constructor.
 */
package unnamed;

public final class RunnableTask extends o44 {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Renders as Task[SimpleName@id, e, Blocking or Non-blocking], with the id from nu0.A and
        // the last word from the inherited f flag.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(nu0.A(runnable));
        sb.append(", ");
        sb.append(this.e);
        sb.append(", ");
        sb.append(this.f ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
