/*
 * Disposable handle whose dispose hook has an empty body, so disposing it has no effect.
 */
package unnamed;

public final class NoOpCallback implements DisposableHandle {
    @Override
    public final void onDispose() {
    }
}
