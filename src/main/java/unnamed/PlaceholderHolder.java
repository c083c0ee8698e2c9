/*
 * Holds one EmptyMap instance, created when the class loads, shared through EMPTY_MAP.
 */
package unnamed;

public abstract class PlaceholderHolder {
    public static final EmptyMap EMPTY_MAP = new EmptyMap();
}
