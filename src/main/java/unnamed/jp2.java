package unnamed;

/**
 * The base class DefaultImpl extends (R8's name kept: no file names it otherwise). Written from its one user: no file names a member of it.
 */
public abstract class jp2 {
}
