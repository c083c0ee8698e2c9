/*
 * Holds one shared TokenStore, created once at class load with the argument 21.
 */
package unnamed;

public abstract class JsonDefaults implements ConfigSource {
   public static final TokenStore defaultFormat;

   static {
      defaultFormat = new TokenStore((byte)21);
   }
}
