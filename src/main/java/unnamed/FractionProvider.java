/*
 * Supplies one float on demand, read as a bar height offset.
 */
package unnamed;

public interface FractionProvider {
    float getFraction();
}
