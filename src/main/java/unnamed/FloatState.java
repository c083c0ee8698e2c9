/*
 * Mutable box holding one float, which starts at 0 by default.
 */
package unnamed;

public final class FloatState {
    public float value;
}
