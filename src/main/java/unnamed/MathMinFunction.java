/*
 * Wraps the integer minimum as a two-argument Kotlin function reference. invoke unboxes both
 * arguments as Numbers and returns the smaller int, boxed. Callers share the single MIN instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MathMinFunction extends FunctionReferenceBase implements Function2 {
  public static final MathMinFunction MIN;

  @Override
  public java.lang.Object invoke(final Object p1, final java.lang.Object p2) {
    return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
  }

  static {
    MIN = new MathMinFunction(2, ComposeUtilsKt.class, "min", "min(II)I", 1);
  }

  public MathMinFunction(int p1, Class p4, String p5, String p6, int arity) {
    super(p1, p4, p5, p6, arity);
  }
}
