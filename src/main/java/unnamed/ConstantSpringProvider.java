/*
 * Returns the same shared SpringCurve for every index, so all callers get one curve.
 */
package unnamed;

public final class ConstantSpringProvider implements EasingProvider {
   public static final ConstantSpringProvider INSTANCE = new ConstantSpringProvider();
   public static final SpringCurve SPRING = new SpringCurve(1.0F, 1500.0F);

   @Override
   public final EasingCurve get(int index) {
      return SPRING;
   }
}
