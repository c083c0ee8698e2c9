package unnamed;

import java.util.concurrent.Executor;

public final class fv4 implements Executor {
    public static final fv4 DIRECT = new fv4((byte) 0);
    public static final fv4 UNCONFINED = new fv4((byte) 1);
    public final byte kind;

    public fv4(byte kind) {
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
