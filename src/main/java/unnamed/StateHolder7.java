package unnamed;

/**
 * Singleton holding a mutable int count and a final lock object.
 */
public final class StateHolder7 {
    public static final StateHolder7 INSTANCE = new StateHolder7();
    public int count;
    public final Object lock = new Object();
}
