/*
 * Immutable UI state holding three account lists, a loading flag and an optional error text,
 * compared by value. copyWith keeps the three lists of an existing state and replaces only the
 * loading flag and the error. Callers can therefore switch between loading and error states
 * without rebuilding the lists. equals, hashCode and toString all cover the same five fields in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AccountArchiveUiState {
   public final List activeAccounts;
   public final List eligibleAccounts;
   public final String error;
   public final boolean isLoading;
   public final List archivedAccounts;

   /**
    * The getClass calls throw NullPointerException on a null list, so the three lists are never
    * null after construction; error alone may be null.
    */
   public AccountArchiveUiState(List activeAccounts, List eligibleAccounts, List archivedAccounts, boolean isLoading, String error) {
      activeAccounts.getClass();
      eligibleAccounts.getClass();
      archivedAccounts.getClass();
      this.activeAccounts = activeAccounts;
      this.eligibleAccounts = eligibleAccounts;
      this.archivedAccounts = archivedAccounts;
      this.isLoading = isLoading;
      this.error = error;
   }

   /**
    * The lists are shared by reference with the source state. Example: copyWith(s, true, null)
    * yields a state equal to s except that isLoading is true and error is null.
    */
   public static AccountArchiveUiState copyWith(AccountArchiveUiState state, boolean isLoading, String error) {
      List activeAccounts = state.activeAccounts;
      List eligibleAccounts = state.eligibleAccounts;
      List archivedAccounts = state.archivedAccounts;
      // state has already been read above, so a null state fails on the first field access before
      // this check is reached.
      state.getClass();
      activeAccounts.getClass();
      eligibleAccounts.getClass();
      archivedAccounts.getClass();
      return new AccountArchiveUiState(activeAccounts, eligibleAccounts, archivedAccounts, isLoading, error);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountArchiveUiState)) {
         return false;
      } else {
         AccountArchiveUiState that = (AccountArchiveUiState)other;
         if (!Intrinsics.areEqual(this.activeAccounts, that.activeAccounts)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.eligibleAccounts, that.eligibleAccounts)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.archivedAccounts, that.archivedAccounts)) {
            return false;
         }
         if (this.isLoading != that.isLoading) {
            return false;
         }
         return Intrinsics.areEqual(this.error, that.error);
      }
   }

   @Override
   public final int hashCode() {
      // The fold starts from activeAccounts' hash times 31 and passes each following field through
      // HashCombiner with multiplier 31. The error hash is then added, with a null error counting
      // as 0, so states that are equal by equals hash alike.
      int hash = HashCombiner.hashBoolean(HashCombiner.hashList(HashCombiner.hashList(this.activeAccounts.hashCode() * 31, 31, this.eligibleAccounts), 31, this.archivedAccounts), 31, this.isLoading);
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AccountArchiveUiState(activeAccounts=");
      builder.append(this.activeAccounts);
      builder.append(", eligibleAccounts=");
      builder.append(this.eligibleAccounts);
      builder.append(", archivedAccounts=");
      builder.append(this.archivedAccounts);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      // The closing ")" is handed to appendAndBuild, so the error, which may be null, is the last
      // value in the text.
      return StringUtils.appendAndBuild(builder, this.error, ")");
   }
}
