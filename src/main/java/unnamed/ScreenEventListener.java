package unnamed;

/**
 * Receives lifecycle events together with their owner.
 */
public interface ScreenEventListener extends EventListener2 {
    void handle(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent);
}
