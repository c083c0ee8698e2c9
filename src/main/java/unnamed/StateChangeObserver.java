/*
 * A marker interface that adds nothing to BaseObserver.
 */
package unnamed;

public interface StateChangeObserver extends BaseObserver {
}
