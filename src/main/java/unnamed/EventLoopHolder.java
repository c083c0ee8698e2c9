package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal currentLoop = new ThreadLocal();

    /**
     * Each thread gets one loop, created lazily on first request and reused after.
     */
    public static EventLoop current() {
        ThreadLocal threadLocal = currentLoop;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        Thread currentThread = Thread.currentThread();
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(currentThread);
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
