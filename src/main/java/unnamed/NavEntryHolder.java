/*
 * ek2 subclass implementing qf4 that carries a mutable screenState and returns the constant n54.a
 * from w().
 */
package unnamed;

public final class NavEntryHolder extends ek2 implements qf4 {
   public p screenState;

   @Override
   public final Object w() {
      return n54.a;
   }
}
