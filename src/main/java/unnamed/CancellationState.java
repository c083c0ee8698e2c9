/*
 * Mutable holder of an optional Cancellable and an active flag; lock and sharedLock reference one
 * ViewController.
 */
package unnamed;

public final class CancellationState {
    public Cancellable cancellable;
    public boolean active = false;
    public final ViewController lock = new ViewController((byte) 19);
    public final ViewController sharedLock = this.lock;
}
