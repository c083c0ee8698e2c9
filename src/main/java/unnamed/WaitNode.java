package unnamed;

public final class WaitNode {
    /**
     * The sentinel uses the constructor that does not record a thread, so it never has an owner.
     */
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread owner;
    public volatile WaitNode next;

    /**
     * Records the calling thread as the owner when the node is created.
     */
    public WaitNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread
    public WaitNode(int unused) {}
}
