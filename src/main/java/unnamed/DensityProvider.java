/*
 * Supplies the density, packed size and layout direction that a caller measures against.
 */
package unnamed;

public interface DensityProvider {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
