/*
 * Wraps one ChequeDto as a PaymentItem. Equality, hash code and text form all come from the
 * wrapped DTO, so two wrappers of equal DTOs act as the same key in maps and sets.
 */
package unnamed;

import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

public final class ChequeItem implements PaymentItem {
   public final ChequeDto item;

   static {
      ChequeDto.Companion companion = ChequeDto.Companion;
   }

   public ChequeItem(ChequeDto item) {
      this.item = item;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChequeItem)) {
         return false;
      } else {
         ChequeItem cheque = (ChequeItem)other;
         // Kotlin's areEqual treats two null items as equal and otherwise uses the DTO's own
         // equals.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, cheque.item)) {
            return false;
         }

         return true;
      }
   }

   /**
    * Matches equals, because both depend only on the wrapped item.
    */
   @Override
   public final int hashCode() {
      return this.item.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Cheque(item=");
      builder.append(this.item);
      builder.append(')');
      return builder.toString();
   }
}
