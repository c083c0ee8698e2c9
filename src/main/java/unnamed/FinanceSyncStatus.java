/*
 * Immutable value holding a sync phase, last-sync text, pending mutation count, optional message
 * and retry flag. A short constructor and the static copy each take a defaults bitmask whose bit 4
 * picks a fallback for the pending count. equals, hashCode and toString all cover the five fields
 * in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceSyncStatus {
   public final SyncPhase phase;
   public final String lastSyncedAt;
   public final int pendingMutations;
   public final String message;
   public final boolean retryable;

   /**
    * When bit 4 of defaults is set, the pendingMutations argument is ignored and 0 is used, so
    * defaults=4 with pendingMutations=7 gives 0. message is always null and retryable is always
    * false here.
    */
   public FinanceSyncStatus(SyncPhase phase, String lastSyncedAt, int pendingMutations, int defaults) {
      this(phase, lastSyncedAt, (defaults & 4) != 0 ? 0 : pendingMutations, null, false);
   }

   /**
    * lastSyncedAt always comes from status. Bit 4 of defaults keeps the old pending count instead
    * of the argument, so defaults=4 with an old count of 3 and an argument of 9 yields 3. phase,
    * message and retryable always come from the arguments.
    */
   public static FinanceSyncStatus copy(FinanceSyncStatus status, SyncPhase phase, int pendingMutations, String message, boolean retryable, int defaults) {
      String lastSyncedAt = status.lastSyncedAt;
      int newPendingMutations = (defaults & 4) != 0 ? status.pendingMutations : pendingMutations;
      status.getClass();
      return new FinanceSyncStatus(phase, lastSyncedAt, newPendingMutations, message, retryable);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FinanceSyncStatus) {
            FinanceSyncStatus status = (FinanceSyncStatus)other;
            if (this.phase != status.phase) {
               return false;
            }

            if (!Intrinsics.areEqual(this.lastSyncedAt, status.lastSyncedAt)) {
               return false;
            }

            if (this.pendingMutations != status.pendingMutations) {
               return false;
            }

            if (!Intrinsics.areEqual(this.message, status.message)) {
               return false;
            }

            if (this.retryable != status.retryable) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // phase is dereferenced directly, so a null phase throws here, while the two nullable
      // strings contribute 0 when null.
      int hash = this.phase.hashCode();
      String text = this.lastSyncedAt;
      int messageHash = 0;
      int syncedHash;
      if (text == null) {
         syncedHash = 0;
      } else {
         syncedHash = text.hashCode();
      }

      // Folds with multiplier 31 as ((phase*31+synced)*31+pending)*31, and the return folds in
      // message and retryable the same way.
      hash = (Integer.hashCode(this.pendingMutations) + (hash * 31 + syncedHash) * 31) * 31;
      text = this.message;
      if (text != null) {
         messageHash = text.hashCode();
      }

      return Boolean.hashCode(this.retryable) + (hash + messageHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FinanceSyncStatus(phase=");
      builder.append(this.phase);
      builder.append(", lastSyncedAt=");
      builder.append(this.lastSyncedAt);
      builder.append(", pendingMutations=");
      builder.append(this.pendingMutations);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", retryable=");
      return builder.append(this.retryable).append(")").toString();
   }

   public FinanceSyncStatus(SyncPhase phase, String lastSyncedAt, int pendingMutations, String message, boolean retryable) {
      this.phase = phase;
      this.lastSyncedAt = lastSyncedAt;
      this.pendingMutations = pendingMutations;
      this.message = message;
      this.retryable = retryable;
   }
}
