package unnamed;

/**
 * Listener that ignores every lifecycle event.
 */
public final class NoOpLifecycleObserver implements ScreenEventListener {
    @Override
    public final void handle(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
    }
}
