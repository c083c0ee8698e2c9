/*
 * Switch lookup table for OptionKind: entry 2 holds 1, and every other entry holds 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$OptionKind;

   static {
      int[] map = new int[OptionKind.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$OptionKind = map;
   }
}
