/*
 * Abstract int holder with a static helper that adds one through getIntValue then setIntValue;
 * Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
 */
package unnamed;

public abstract class IntCounter {
   public abstract Object getValue();

   public abstract int getIntValue();

   public abstract void setIntValue(int value);

   public static void increment(IntCounter counter) {
      counter.setIntValue(counter.getIntValue() + 1);
   }
}
