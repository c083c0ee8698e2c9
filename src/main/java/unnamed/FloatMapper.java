/*
 * Single-method contract that maps one float factor to another float.
 */
package unnamed;

public interface FloatMapper {

    float applyFactor(float factor);
}
