/*
 * Abstract base whose only addition is a shared static spacing constant, created once when the
 * class loads.
 */
package unnamed;

public abstract class SerializerBase extends CoroutineReceiver implements DestinationProvider {
   public static final SpacingValue spacingExtraLarge;

   static {
      spacingExtraLarge = new SpacingValue((byte)26);
   }
}
