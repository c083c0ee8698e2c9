/*
 * Interface with two float conversions, one forward and one backward.
 */
package unnamed;

public interface UnitConverter {
    float convertForward(float f4);

    float convertBackward(float f4);
}
