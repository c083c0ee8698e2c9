/*
 * A text element that stores content.toString() plus a sensitivity flag and an optional descriptor
 * requirement. A given requirement must report isSupported(), or construction fails. equals and
 * hashCode use only text and isSensitive. toString returns the raw text, unless isSensitive is
 * set, in which case the text goes through JsonStrings.printQuoted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
public final class PlainText extends PrimitiveElement {
   public final boolean isSensitive;
   public final SerialDescriptor requirement;
   public final String text;

   public PlainText(Object content, boolean isSensitive, SerialDescriptor requirement) {
      super();
      // Calling getClass() makes a null content fail at once with NullPointerException.
      content.getClass();
      this.isSensitive = isSensitive;
      this.requirement = requirement;
      this.text = content.toString();
      // A null requirement skips the check. A requirement whose isSupported() returns false makes
      // construction fail with the message "Failed requirement.".
      if (this.requirement != null && !this.requirement.isSupported()) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Exact class equality is used, so subclasses never equal a PlainText. requirement is
         // ignored, so two elements with the same text and flag are equal even if their
         // descriptors differ.
         if (other != null && Intrinsics.areEqual(PlainText.class, other.getClass())) {
            PlainText that = (PlainText)other;
            if (this.isSensitive != that.isSensitive || !Intrinsics.areEqual(this.text, that.text)) {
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
      // Mixes the same two fields that equals compares, keeping the two consistent.
      return this.text.hashCode() + Boolean.hashCode(this.isSensitive) * 31;
   }

   @Override
   public final String toString() {
      String value = this.text;
      String result;
      if (this.isSensitive) {
         StringBuilder builder = new StringBuilder();
         JsonStrings.printQuoted(builder, value);
         result = builder.toString();
      } else {
         result = value;
      }

      return result;
   }
}
