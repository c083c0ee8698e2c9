/*
 * Single-method contract that builds a measure result from a measure input and a long value.
 */
package unnamed;

public interface TimedFactory {
    MeasureResult create(MeasureInput input, long value);
}
