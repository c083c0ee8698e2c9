/*
 * Pair of a key string and a value string, both fixed at construction.
 */
package unnamed;

public final class NameValue {

   public final String key;
   public final String value;

   public NameValue(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
