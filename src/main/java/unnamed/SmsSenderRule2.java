/*
 * Holds an immutable rule for one SMS sender. It links the sender to an optional bank, a parser
 * profile and a list of account mappings, together with an enabled flag and creation and update
 * times. equals and hashCode cover all nine fields, and toString prints them under the name
 * SmsSenderRule. copyWithBank builds a copy that changes only the two bank fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SmsSenderRule2 {
  public final String senderKey;
  public final String displaySender;
  public final Long bankId;
  public final String bankName;
  public final String parserProfileId;
  public final boolean enabled;
  public final long createdAtEpochMillis;
  public final long updatedAtEpochMillis;
  public final List accountMappings;

  public SmsSenderRule2(String senderKey, String displaySender, Long bankId, String bankName, String parserProfileId, boolean enabled, long createdAtEpochMillis, long updatedAtEpochMillis, List accountMappings) {
    // senderKey and displaySender must be non-null; getClass fails fast with a
    // NullPointerException if either is null. The other reference fields are not checked here.
    senderKey.getClass();
    displaySender.getClass();
    this.senderKey = senderKey;
    this.displaySender = displaySender;
    this.bankId = bankId;
    this.bankName = bankName;
    this.parserProfileId = parserProfileId;
    this.enabled = enabled;
    this.createdAtEpochMillis = createdAtEpochMillis;
    this.updatedAtEpochMillis = updatedAtEpochMillis;
    this.accountMappings = accountMappings;
  }

  public boolean equals(Object other) {
    // The nullable bankId and bankName go through a null-safe comparison. The remaining fields use
    // equals or ==, so two rules are equal only when all nine fields match.
    return this == other || other instanceof SmsSenderRule2 && Intrinsics.areEqual(this.senderKey, ((SmsSenderRule2) other).senderKey) && Intrinsics.areEqual(this.displaySender, ((SmsSenderRule2) other).displaySender) && Intrinsics.areEqual(this.bankId, ((SmsSenderRule2) other).bankId) && Intrinsics.areEqual(this.bankName, ((SmsSenderRule2) other).bankName) && this.parserProfileId.equals(((SmsSenderRule2) other).parserProfileId) && this.enabled == ((SmsSenderRule2) other).enabled && this.createdAtEpochMillis == ((SmsSenderRule2) other).createdAtEpochMillis && this.updatedAtEpochMillis == ((SmsSenderRule2) other).updatedAtEpochMillis && this.accountMappings.equals(((SmsSenderRule2) other).accountMappings);
  }

  public int hashCode() {
    // The hash is built field by field with a multiplier of 31, and a null bank field counts as 0.
    // The mappings' hash is added last without a further multiply.
    int hash = HashCombiner.hashString(this.senderKey.hashCode() * 31, 31, this.displaySender);
    hash = (hash + (this.bankId == null ? 0 : this.bankId.hashCode())) * 31;
    hash = (hash + (this.bankName != null ? this.bankName.hashCode() : 0)) * 31;
    int mixed = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashBoolean(HashCombiner.hashString(hash, 31, this.parserProfileId), 31, this.enabled), 31, this.createdAtEpochMillis), 31, this.updatedAtEpochMillis);
    return this.accountMappings.hashCode() + mixed;
  }

  public String toString() {
    return "SmsSenderRule(senderKey=" + this.senderKey + ", displaySender=" + this.displaySender + ", bankId=" + this.bankId + ", bankName=" + this.bankName + ", parserProfileId=" + this.parserProfileId + ", enabled=" + this.enabled + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ", accountMappings=" + this.accountMappings + ")";
  }

  /**
   * Returns a copy that differs only in bankId and bankName, either of which may be null.
   * updatedAtEpochMillis is carried over unchanged, and the same accountMappings list reference is
   * passed on. The fields of rule are read before its null check, so a null rule fails on the first
   * read.
   */
  public static SmsSenderRule2 copyWithBank(SmsSenderRule2 rule, Long bankId, String bankName) {
    String senderKey = rule.senderKey;
    String displaySender = rule.displaySender;
    String parserProfileId = rule.parserProfileId;
    boolean enabled = rule.enabled;
    long createdAtEpochMillis = rule.createdAtEpochMillis;
    long updatedAtEpochMillis = rule.updatedAtEpochMillis;
    List accountMappings = rule.accountMappings;

    // These checks run after the field reads above, so they can only fail on the two key fields.
    rule.getClass();

    // The constructor repeats these same two non-null checks.
    senderKey.getClass();

    displaySender.getClass();

    return new SmsSenderRule2(senderKey, displaySender, bankId, bankName, parserProfileId, enabled, createdAtEpochMillis, updatedAtEpochMillis, accountMappings);
  }
}
