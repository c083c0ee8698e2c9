/*
 * An immutable snapshot of the loans screen. It holds the loans response, three lists of related
 * records, two flags, an optional error message, an optional journal entry and a list of drafts.
 * Changes are made by building a new instance, usually through the static copy, whose mask selects
 * which fields to keep. Equality, hashing and the text form all cover all nine fields.
 */
package unnamed;

import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoanUiState {
   /**
    * Combines the stability bits of the two DTO types with a bitwise OR, so the snapshot carries a
    * bit if either type carries it.
    */
   public static final int $stable = LoanJournalDto.$stable | LoansResponseDto.$stable;
   public final LoansResponseDto data;
   public final List accounts;
   public final List banks;
   public final List holdings;
   public final boolean supported;
   public final boolean busy;
   public final String error;
   public final LoanJournalDto recovery;
   public final List drafts;

   public LoanUiState(LoansResponseDto data, List accounts, List banks, List holdings, boolean supported, boolean busy, String error, LoanJournalDto recovery, List drafts) {
      // getClass() throws NullPointerException for a null list, so the four lists are never null
      // after construction. data, error and recovery are not checked.
      accounts.getClass();
      banks.getClass();
      holdings.getClass();
      drafts.getClass();
      this.data = data;
      this.accounts = accounts;
      this.banks = banks;
      this.holdings = holdings;
      this.supported = supported;
      this.busy = busy;
      this.error = error;
      this.recovery = recovery;
      this.drafts = drafts;
   }

   // Each set bit in mask keeps the state's own value; busy is always taken from the argument.
   public static LoanUiState copy(LoanUiState state, LoansResponseDto data, List accounts, List banks, List holdings, boolean supported, boolean busy, String error, LoanJournalDto recovery, List drafts, int mask) {
      // Example: mask 65 (1 + 64) keeps data and error from state. It takes accounts, banks,
      // holdings, supported, recovery and drafts from the arguments. Mask 0 takes every field from
      // the arguments.
      LoansResponseDto newData = (mask & 1) != 0 ? state.data : data;
      List newAccounts = (mask & 2) != 0 ? state.accounts : accounts;
      List newBanks = (mask & 4) != 0 ? state.banks : banks;
      List newHoldings;
      if ((mask & 8) != 0) {
         newHoldings = state.holdings;
      } else {
         newHoldings = holdings;
      }

      boolean newSupported = (mask & 16) != 0 ? state.supported : supported;
      String newError = (mask & 64) != 0 ? state.error : error;
      LoanJournalDto newRecovery = (mask & 128) != 0 ? state.recovery : recovery;
      List newDrafts;
      if ((mask & 256) != 0) {
         newDrafts = state.drafts;
      } else {
         newDrafts = drafts;
      }

      return new LoanUiState(newData, newAccounts, newBanks, newHoldings, newSupported, busy, newError, newRecovery, newDrafts);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoanUiState) {
            LoanUiState state = (LoanUiState)other;
            // data is compared with its own equals. The other fields go through
            // Intrinsics.areEqual, which also counts two nulls as equal.
            if (!this.data.equals(state.data) || !Intrinsics.areEqual(this.accounts, state.accounts) || !Intrinsics.areEqual(this.banks, state.banks) || !Intrinsics.areEqual(this.holdings, state.holdings) || this.supported != state.supported || this.busy != state.busy || !Intrinsics.areEqual(this.error, state.error) || !Intrinsics.areEqual(this.recovery, state.recovery) || !Intrinsics.areEqual(this.drafts, state.drafts)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in with a multiplier of 31 through HashCombiner, in the same order that
      // equals checks them. A null error or recovery adds 0 before the next multiplication.
      int base = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashList(HashCombiner.hashList(HashCombiner.hashList(this.data.hashCode() * 31, 31, this.accounts), 31, this.banks), 31, this.holdings), 31, this.supported), 31, this.busy);
      String error = this.error;
      int withError = (base + (error == null ? 0 : error.hashCode())) * 31;
      LoanJournalDto recovery = this.recovery;
      int withRecovery = (withError + (recovery != null ? recovery.hashCode() : 0)) * 31;
      return this.drafts.hashCode() + withRecovery;
   }

   @Override
   public String toString() {
      LoansResponseDto data = this.data;
      List accounts = this.accounts;
      List banks = this.banks;
      List holdings = this.holdings;
      boolean supported = this.supported;
      boolean busy = this.busy;
      String error = this.error;
      LoanJournalDto recovery = this.recovery;
      List drafts = this.drafts;
      // Produces text such as LoanUiState(data=..., accounts=[], ..., drafts=[]), where null
      // fields print as null.
      StringBuilder builder = new StringBuilder("LoanUiState(data=");
      builder.append(data);
      builder.append(", accounts=");
      builder.append(accounts);
      builder.append(", banks=");
      builder.append(banks);
      builder.append(", holdings=");
      builder.append(holdings);
      builder.append(", supported=");
      builder.append(supported);
      builder.append(", busy=");
      builder.append(busy);
      builder.append(", error=");
      builder.append(error);
      builder.append(", recovery=");
      builder.append(recovery);
      builder.append(", drafts=");
      builder.append(drafts);
      builder.append(")");
      return builder.toString();
   }
}
