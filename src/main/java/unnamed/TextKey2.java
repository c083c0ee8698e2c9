/*
 * Wraps one string so that equality, hashing and toString all delegate to it; a null text makes
 * equals and hashCode throw.
 */
package unnamed;

public final class TextKey2 {
   public final String text;

   public TextKey2(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another TextKey2 with equal text, for example two instances holding the same
      // string.
      return other instanceof TextKey2 && this.text.equals(((TextKey2)other).text);
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
