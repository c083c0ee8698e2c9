/*
 * Applies a CurveSpec in one direction. Kind 0 runs the forward function and clamps its output to
 * [min, max]. Other kinds clamp the input to [min, max] first and then run the reverse function.
 */
package unnamed;

public final class CurveFunction2 implements UnaryDoubleFunction {
    public final byte kind;
    public final CurveSpec spec;

    public CurveFunction2(CurveSpec curveSpec, byte b) {
        this.kind = b;
        this.spec = curveSpec;
    }

    @Override
    public final double apply(double d) {
        byte b = this.kind;
        CurveSpec curveSpec = this.spec;
        switch (b) {
            case 0:
                return ComposerUtils.clamp(curveSpec.forward.apply(d), curveSpec.min, curveSpec.max);
            default:
                return curveSpec.reverse.apply(ComposerUtils.clamp(d, curveSpec.min, curveSpec.max));
        }
    }
}
