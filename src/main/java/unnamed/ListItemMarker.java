package unnamed;

/**
 * The marker interface PlaceholderItem implements. Written from its one user: no file names a member of it.
 */
public interface ListItemMarker {
}
