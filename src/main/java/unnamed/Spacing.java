/*
 * Holds one shared EmptyMarker, created once when the class loads.
 */
package unnamed;

public abstract class Spacing {
    public static final EmptyMarker spacing = new EmptyMarker((byte) 24);
}
