package unnamed;

/**
 * The base DefaultTypefaceFamily's single instance extends. Written from that line: the static helpers other
 * first-commit files call under this name are pointed at the served classes (README, Bundled names), and no file in
 * the build names a member of it.
 */
public abstract class Layouts {
}
