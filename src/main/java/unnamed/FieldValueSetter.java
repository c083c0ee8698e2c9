/*
 * Writes a value it is given into one MutableState, and a byte fixed at construction chooses how.
 * Most variants cast the argument and store it unchanged. One variant normalizes a numeric string
 * before storing it. One maps an integer to one of two type labels. One reads a function out of
 * the state and returns that function's result instead of storing anything. Every variant that
 * stores a value returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FieldValueSetter implements Function1 {
   /**
    * Chooses the branch in invoke. Values that have no case of their own, and 19 and 21 to 23, end
    * in an IllegalStateException.
    */
   public final byte variant;
   public final MutableState target;

   public FieldValueSetter(MutableState target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      // Each cast throws ClassCastException when the argument has another type, so callers must
      // pair each variant with its matching value type.
      switch (variant) {
         case 0:
            target.setValue((Boolean)value);
            return unit;
         case 1:
            // The string goes through NumberParser.normalize, and only the result of that call is
            // stored.
            target.setValue(NumberParser.normalize((String)value));
            return unit;
         case 2:
            target.setValue((String)value);
            return unit;
         case 3:
            target.setValue((String)value);
            return unit;
         case 4:
            target.setValue((String)value);
            return unit;
         case 5:
            target.setValue((AssetHolding)value);
            return unit;
         case 6:
            target.setValue((String)value);
            return unit;
         case 7:
            target.setValue((String)value);
            return unit;
         case 8:
            target.setValue((String)value);
            return unit;
         case 9:
            // Only 0 gives "expense". Any other integer, such as 1 or -1, gives "income".
            target.setValue(((Integer)value).intValue() == 0 ? "expense" : "income");
            return unit;
         case 10:
            target.setValue((String)value);
            return unit;
         case 11:
            // The state holds a float transform; its result is returned instead of being stored.
            return ((Number)((Function1)target.getValue()).invoke((Float)value)).floatValue();
         case 12:
            target.setValue((String)value);
            return unit;
         case 13:
            target.setValue((String)value);
            return unit;
         case 14:
            target.setValue((String)value);
            return unit;
         case 15:
            target.setValue((AssetHolding)value);
            return unit;
         case 16:
            target.setValue((String)value);
            return unit;
         case 17:
            target.setValue((String)value);
            return unit;
         case 18:
            target.setValue((String)value);
            return unit;
         case 20:
            target.setValue((Boolean)value);
            return unit;
         case 24:
            target.setValue((Boolean)value);
            return unit;
         case 19:
         case 21:
         case 22:
         case 23:
         default:
            // Moved unchanged to FieldValueSetterKinds.java (out of the build) until the classes they name are written.
            throw new IllegalStateException("FieldValueSetter variant " + variant + " is out of the build");
      }
   }
}
