/*
 * Two view lifecycle events, one for appearing and one for disappearing.
 */
package unnamed;

public enum ViewLifecycleEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
