/*
 * Lazily builds an initial value from a list, with kind choosing the rule: a mutable state holding
 * the first pair's Long, a mutable state holding the first bank's id, or the third list element as
 * an Integer.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

import java.util.List;

public final class BankIdSelector implements Function0 {
   public final byte kind;
   public final List items;

   public BankIdSelector(List items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      List items = this.items;
      switch (this.kind) {
         case 0:
            {
               // An empty list yields null here, so the state starts as null rather than failing.
               Pair first = (Pair) CollectionsKt.firstOrNull(items);
               return StateHelpers.mutableStateOf(first != null ? (Long) first.getFirst() : null);
            }
         case 1:
            {
               BankDto dto = (BankDto) CollectionsKt.firstOrNull(items);
               return StateHelpers.mutableStateOf(dto != null ? Long.valueOf(dto.getId()) : null);
            }
         default:
            {
               // A list with fewer than three items throws from get, and the getClass call makes a
               // null element fail before the Integer cast.
               Object value = items.get(2);
               value.getClass();
               return (Integer) value;
            }
      }
   }
}
