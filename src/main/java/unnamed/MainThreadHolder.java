package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long thread;
        try {
            // Reading the main looper can throw outside a real Android runtime, for example in
            // plain JVM tests.
            thread = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // -1 matches no real thread id, so no caller is treated as the main thread.
            thread = -1;
        }
        mainThreadId = thread;
    }

}
