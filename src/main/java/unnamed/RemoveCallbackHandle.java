/*
 * Disposable handle whose dispose removes its Runnable through the wrapped view's handler with
 * removeCallbacks.
 */
package unnamed;

public final class RemoveCallbackHandle implements Disposable {

    public final ViewWrapper view;

    public final Runnable callback;

    public RemoveCallbackHandle(ViewWrapper view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.view.handler.removeCallbacks(this.callback);
    }
}
