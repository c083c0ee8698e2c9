/*
 * Supplies constant results through a no-argument Kotlin function. The two shared instances differ
 * only in their kind byte: invoke returns null for kind 0 and Boolean true for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanProvider extends Lambda implements Function0 {
  public static final ConstantBooleanProvider NULL_PROVIDER;
  public static final ConstantBooleanProvider TRUE_PROVIDER;
  public final byte kind;

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0: {
        return null;
      }
      default: {
        return true;
      }
    }
  }

  static {
    NULL_PROVIDER = new ConstantBooleanProvider(0, (byte) 0);
    TRUE_PROVIDER = new ConstantBooleanProvider(0, (byte) 1);
  }

  public ConstantBooleanProvider(int arity, byte kind) {
    super(arity);
    this.kind = kind;
  }
}
