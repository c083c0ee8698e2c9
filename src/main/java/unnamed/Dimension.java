/*
 * Names the two layout axes, Width and Height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
