/*
 * An immutable record of one SMS parsed into a bank transaction, with equals, hashCode and
 * toString covering every field. The constructor takes all fields except timezone, which is always
 * set to "Asia/Tehran". Four fields may be null: reportedBalanceIrr, reference, maskedAccountHint
 * and transactionTime. These are compared null-tolerantly and hash to 0 when null. Every other
 * reference field is compared by calling equals on it, so it must be non-null or equals throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedBankSms {
   public final String balanceType;
   public final String dateProvenance;
   public final String fingerprint;
   public final long mappedBankId;
   public final String mappedBankName;
   public final String maskedAccountHint;
   public final String maskedPreview;
   public final String parserProfileId;
   public final String parsingReason;
   public final long amountIrr;
   /**
    * Null when no balance was reported; equals and hashCode treat null as a value of its own.
    */
   public final Long reportedBalanceIrr;
   public final String reference;
   public final String transactionTime;
   public final String reconciliationDay;
   public final long receivedAtEpochMillis;
   public final long smsId;
   public final TransactionType type;
   public final String sender;
   public final String senderKey;
   /**
    * Not a constructor parameter, so two instances can never differ in timezone.
    */
   public final String timezone;
   public final String transactionDate;

   /**
    * The arguments are stored as given, with no validation or copying of their references.
    */
   public ParsedBankSms(long smsId, String sender, String senderKey, long mappedBankId, String mappedBankName, long amountIrr, TransactionType type, String transactionDate, long receivedAtEpochMillis, String fingerprint, String maskedPreview, String parserProfileId, Long reportedBalanceIrr, String balanceType, String reference, String maskedAccountHint, String transactionTime, String dateProvenance, String parsingReason, String reconciliationDay) {
      this.smsId = smsId;
      this.sender = sender;
      this.senderKey = senderKey;
      this.mappedBankId = mappedBankId;
      this.mappedBankName = mappedBankName;
      this.amountIrr = amountIrr;
      this.type = type;
      this.transactionDate = transactionDate;
      this.receivedAtEpochMillis = receivedAtEpochMillis;
      this.fingerprint = fingerprint;
      this.maskedPreview = maskedPreview;
      this.parserProfileId = parserProfileId;
      this.reportedBalanceIrr = reportedBalanceIrr;
      this.balanceType = balanceType;
      this.reference = reference;
      this.maskedAccountHint = maskedAccountHint;
      this.transactionTime = transactionTime;
      this.timezone = "Asia/Tehran";
      this.dateProvenance = dateProvenance;
      this.parsingReason = parsingReason;
      this.reconciliationDay = reconciliationDay;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParsedBankSms) {
            ParsedBankSms that = (ParsedBankSms)other;
            // Every field takes part here. Intrinsics.areEqual is used only for the nullable
            // fields, and it treats two nulls as equal. type is compared by reference.
            if (this.smsId == that.smsId && this.sender.equals(that.sender) && this.senderKey.equals(that.senderKey) && this.mappedBankId == that.mappedBankId && this.mappedBankName.equals(that.mappedBankName) && this.amountIrr == that.amountIrr && this.type == that.type && this.transactionDate.equals(that.transactionDate) && this.receivedAtEpochMillis == that.receivedAtEpochMillis && this.fingerprint.equals(that.fingerprint) && this.maskedPreview.equals(that.maskedPreview) && this.parserProfileId.equals(that.parserProfileId) && Intrinsics.areEqual(this.reportedBalanceIrr, that.reportedBalanceIrr) && this.balanceType.equals(that.balanceType) && Intrinsics.areEqual(this.reference, that.reference) && Intrinsics.areEqual(this.maskedAccountHint, that.maskedAccountHint) && Intrinsics.areEqual(this.transactionTime, that.transactionTime) && this.timezone.equals(that.timezone) && this.dateProvenance.equals(that.dateProvenance) && this.parsingReason.equals(that.parsingReason) && this.reconciliationDay.equals(that.reconciliationDay)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in constructor order with multiplier 31. The primitive fields go
      // through HashCombiner.hashLong or Long.hashCode, and the String fields through
      // HashCombiner.hashString.
      int head = HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashString(Long.hashCode(this.smsId) * 31, 31, this.sender), 31, this.senderKey), 31, this.mappedBankId), 31, this.mappedBankName), 31, this.amountIrr);
      int otherHash = this.type.hashCode();
      int result = HashCombiner.hashLong(HashCombiner.hashString((head + otherHash) * 31, 31, this.transactionDate), 31, this.receivedAtEpochMillis);
      int partial = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(result, 31, this.fingerprint), 31, this.maskedPreview), 31, this.parserProfileId);
      Long balance = this.reportedBalanceIrr;
      int fieldHash;
      // Each nullable field contributes 0 when null, which keeps the hash consistent with equals
      // for two null values.
      if (balance == null) {
         fieldHash = 0;
      } else {
         fieldHash = balance.hashCode();
      }

      result = HashCombiner.hashString((partial + fieldHash) * 31, 31, this.balanceType);
      String text = this.reference;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      partial = (result + fieldHash) * 31;
      text = this.maskedAccountHint;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      text = this.transactionTime;
      if (text == null) {
         otherHash = 0;
      } else {
         otherHash = text.hashCode();
      }

      // reconciliationDay is added last without being multiplied by 31.
      return HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(((partial + fieldHash) * 31 + otherHash) * 31, 31, this.timezone), 31, this.dateProvenance), 31, this.parsingReason) + this.reconciliationDay.hashCode();
   }

   @Override
   public final String toString() {
      // Prints "ParsedBankSms(" followed by every field as name=value in constructor order,
      // separated by ", ". Null fields appear as "null".
      StringBuilder builder = new StringBuilder("ParsedBankSms(smsId=");
      builder.append(this.smsId);
      builder.append(", sender=");
      builder.append(this.sender);
      builder.append(", senderKey=");
      builder.append(this.senderKey);
      builder.append(", mappedBankId=");
      builder.append(this.mappedBankId);
      builder.append(", mappedBankName=");
      builder.append(this.mappedBankName);
      HashCombiner.appendLongPart(builder, ", amountIrr=", this.amountIrr, ", type=");
      builder.append(this.type);
      builder.append(", transactionDate=");
      builder.append(this.transactionDate);
      builder.append(", receivedAtEpochMillis=");
      builder.append(this.receivedAtEpochMillis);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", maskedPreview=");
      builder.append(this.maskedPreview);
      builder.append(", parserProfileId=");
      builder.append(this.parserProfileId);
      builder.append(", reportedBalanceIrr=");
      builder.append(this.reportedBalanceIrr);
      builder.append(", balanceType=");
      builder.append(this.balanceType);
      builder.append(", reference=");
      builder.append(this.reference);
      builder.append(", maskedAccountHint=");
      builder.append(this.maskedAccountHint);
      builder.append(", transactionTime=");
      builder.append(this.transactionTime);
      builder.append(", timezone=");
      builder.append(this.timezone);
      builder.append(", dateProvenance=");
      builder.append(this.dateProvenance);
      builder.append(", parsingReason=");
      builder.append(this.parsingReason);
      return HashCombiner.appendAllToBuilder(builder, ", reconciliationDay=", this.reconciliationDay, ")");
   }
}
