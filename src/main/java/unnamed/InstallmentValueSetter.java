/*
 * Turns a chosen index into a selection object and stores it in a MutableState, pairing the index
 * with one captured installment response. The byte variant picks which selection type is built.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.galvaza.telegramfinance.core.network.dto.InstallmentDetailsResponseDto;

public final class InstallmentValueSetter implements Function1 {
   public final byte variant;
   public final InstallmentDetailsResponseDto installment;
   public final MutableState target;

   public InstallmentValueSetter(InstallmentDetailsResponseDto installment, MutableState target, byte variant) {
      this.variant = variant;
      this.installment = installment;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      InstallmentDetailsResponseDto installment = this.installment;
      // The argument is unboxed before the switch, so a non-Integer argument throws
      // ClassCastException whatever the variant.
      int index = (Integer)value;
      Object outcome;
      switch (variant) {
         case 0:
            target.setValue(new PaymentSelection(installment.getInstallment(), index));
            outcome = unit;
            break;
         default:
            // Every variant other than 0 lands here, and this branch keeps only the installment's
            // id, not the whole installment.
            target.setValue(new PaymentEditSelection(index, installment.getInstallment().getId()));
            outcome = unit;
      }

      return outcome;
   }
}
