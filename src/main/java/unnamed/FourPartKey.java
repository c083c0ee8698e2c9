/*
 * Value-based key over four StyleValue parts, so keys built from equal parts match as map or set
 * keys. equals and hashCode both handle null parts and take the parts in the same order, which
 * keeps equal keys hashing equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FourPartKey {
   public final StyleValue Value;
   public final StyleValue ValueActionId;
   public final StyleValue ValueLeft;
   public final StyleValue ValueRight;

   public FourPartKey(StyleValue first, StyleValue second, StyleValue third, StyleValue fourth) {
      this.Value = first;
      this.ValueActionId = second;
      this.ValueLeft = third;
      this.ValueRight = fourth;
   }

   /**
    * Needs the other object to be a FourPartKey whose four parts each match by
    * Intrinsics.areEqual, which counts two nulls as equal; the first part that differs returns
    * false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FourPartKey) {
         StyleValue otherFirst = ((FourPartKey)other).Value;
         if (!Intrinsics.areEqual(this.Value, otherFirst)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ValueActionId, ((FourPartKey)other).ValueActionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ValueLeft, ((FourPartKey)other).ValueLeft)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.ValueRight, ((FourPartKey)other).ValueRight) ? false : true;
         }
      } else {
         return false;
      }
   }

   /**
    * Folds the part hashes as ((h1*31 + h2)*31 + h3)*31 + h4, with a null part counted as 0 and
    * int overflow wrapping; part hashes 1, 2, 3, 4 give 31, then 1023, then 31806, then 31810.
    */
   @Override
   public final int hashCode() {
      StyleValue style = this.Value;
      int lastHash = 0;
      int hash;
      if (style != null) {
         hash = style.hashCode();
      } else {
         hash = 0;
      }

      int result = (hash + 0) * 31;
      style = this.ValueActionId;
      if (style != null) {
         hash = style.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      style = this.ValueLeft;
      if (style != null) {
         hash = style.hashCode();
      } else {
         hash = 0;
      }

      StyleValue last = this.ValueRight;
      if (last != null) {
         lastHash = last.hashCode();
      }

      return (result + hash) * 31 + lastHash;
   }
}
