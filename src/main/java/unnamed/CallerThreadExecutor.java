/*
 * Runs each submitted task at once on the thread that calls execute, returning only after the task
 * finishes; DIRECT and UNCONFINED are two shared instances whose kind values differ but which
 * behave the same.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallerThreadExecutor implements Executor {
    public static final CallerThreadExecutor DIRECT = new CallerThreadExecutor((byte) 0);
    public static final CallerThreadExecutor UNCONFINED = new CallerThreadExecutor((byte) 1);
    public final byte kind;

    public CallerThreadExecutor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
