/*
 * Returns a new IntervalList built with argument 6 on each create call.
 */
package unnamed;

public abstract class IntervalFactory {
   static {
      new IntervalList(0);
   }

   public static final IntervalList create() {
      return new IntervalList(6);
   }
}
