/*
 * Holds a shared ViewController whose target is acquired only when platform support is available
 * and is null otherwise.
 */
package unnamed;

public final class PlatformDefaults {
    public static final ViewController defaults;

    static {
        ViewController controller = new ViewController((byte) 11, false);
        controller.target = PlatformSupport.isAvailable() ? controller.acquireDeferred() : null;
        defaults = controller;
    }
}
