/*
 * When invoked with no arguments, stores one captured loan operation into a MutableState and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;

public final class LoanOperationSetter implements Function0 {
   public final byte variant;
   public final LoanOperationDto operation;
   public final MutableState target;

   public LoanOperationSetter(LoanOperationDto operation, MutableState target, byte variant) {
      this.variant = variant;
      this.operation = operation;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      LoanOperationDto operation = this.operation;
      Unit outcome;
      // Both branches make the same write, so any byte value stores the captured operation. No
      // argument is read, so every call writes the same reference.
      switch (variant) {
         case 0:
            target.setValue(operation);
            outcome = unit;
            break;
         default:
            target.setValue(operation);
            outcome = unit;
      }

      return outcome;
   }
}
