/*
 * Lifecycle stages declared in order, so ordinals rise from DESTROYED to RESUMED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
    ;

    LifecycleState() {
    }
}
