/*
 * Holds a MutableState and a ViewController together in two final fields, both set in the
 * constructor.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class PairHolder {

   public final MutableState first;
   public final ViewController second;

   public PairHolder(MutableState mutableValue, ViewController viewController) {
      this.first = mutableValue;
      this.second = viewController;
   }
}
