package unnamed;

/**
 * The interface MarkerInterface extends (ViewStateMarker, out of the build, too). Written from its users: no file in the build names a member of it.
 */
public interface MarkerBase {
}
