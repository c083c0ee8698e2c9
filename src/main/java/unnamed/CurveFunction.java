/*
 * Power curve on doubles. A negative input is clamped to 0 first. Kind 0 then takes the
 * exponent-th root, and any other kind raises the input to the exponent: with exponent 2, the
 * input 9 gives 3 for kind 0 and 81 otherwise.
 */
package unnamed;

public final class CurveFunction implements DoubleUnaryFunction {
    public final double exponent;
    public final byte kind;

    public CurveFunction(double d, byte b) {
        this.kind = b;
        this.exponent = d;
    }

    @Override // unnamed.DoubleUnaryFunction
    public final double apply(double d) {
        switch (kind) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
