/*
 * Empty ListItemMarker implementation with no state or behavior of its own.
 */
package unnamed;

public final class PlaceholderItem implements ListItemMarker {
}
