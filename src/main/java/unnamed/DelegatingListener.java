/*
 * Adapts an ActionTracker to ChangeListener: every onChange call is passed unchanged, with its
 * event and int argument, to the tracker's track method.
 */
package unnamed;

public final class DelegatingListener implements ChangeListener {
    public final ActionTracker delegate;

    public DelegatingListener(ActionTracker actionTracker) {
        this.delegate = actionTracker;
    }

    @Override // unnamed.ChangeListener
    public final void onChange(ChangeEvent changeEvent, int i) {
        this.delegate.track(changeEvent, i);
    }
}
