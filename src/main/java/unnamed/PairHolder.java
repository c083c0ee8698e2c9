package unnamed;

/**
 * Plain holder pairing a mutable value with a view controller.
 */
public final class PairHolder {

   public final MutableValue first;
   public final ViewController second;

   public PairHolder(MutableValue mutableValue, ViewController viewController) {
      this.first = mutableValue;
      this.second = viewController;
   }
}
