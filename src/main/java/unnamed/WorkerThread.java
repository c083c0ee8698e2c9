/*
 * Thread with two roles chosen by its constructor: the name-only constructor gives a loop that
 * waits for due timeouts and fires them, and the Runnable constructor runs the given task at a
 * lowered priority. mode records which constructor was used, and run switches on it.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final byte mode;

    public WorkerThread(Runnable runnable, String str) {
        super(runnable, str);
        // 1 marks the Runnable form; the name-only constructor sets 0.
        this.mode = (byte) 1;
    }

    public WorkerThread(String str) {
        super(str);
        this.mode = (byte) 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            // Waits for due timeouts and fires them outside the lock; stops once the queue head is reached.
            while (true) {
                try {
                    TimeoutNode p;
                    // The shared lock guards the timeout queue and its head; awaitTimeout is
                    // called only while it is held.
                    ReentrantLock reentrantLock = TimeoutNode.lock;
                    reentrantLock.lock();
                    try {
                        p = TimeoutQueue.awaitTimeout();
                        // When awaitTimeout returns the head node itself, head is cleared and this
                        // thread ends.
                        if (p == TimeoutNode.head) {
                            TimeoutNode.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // A null result means nothing was due, so the loop waits again.
                    if (p != null) {
                        // timedOut runs after the unlock, so its work does not hold the queue
                        // lock.
                        p.timedOut();
                    }
                } catch (InterruptedException unused) {
                }
            }
        } else {
            // Android priority 10 is lower than the default of 0, so the task runs in the
            // background.
            Process.setThreadPriority(10);
            // Thread.run then runs the Runnable given to the constructor.
            super.run();
        }
    }
}
