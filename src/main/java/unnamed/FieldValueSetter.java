package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A single setter type whose variant picks how the incoming value is cast or changed before it is
 * written into the target state.
 */
public final class FieldValueSetter implements Function1 {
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
      switch (variant) {
         case 0:
            target.setValue((Boolean)value);
            return unit;
         case 1:
            target.setValue(AmountFormatter.normalize((String)value));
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
            target.setValue((PickerValue)value);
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
            // 0 maps to "expense" and any other value maps to "income".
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
            target.setValue((PickerValue)value);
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
         case 19:
            // Same mapping as variant 9, but it stores the enum value instead of a string.
            target.setValue(((Integer)value).intValue() == 0 ? EntryType.EXPENSE : EntryType.INCOME);
            return unit;
         case 20:
            target.setValue((Boolean)value);
            return unit;
         case 21:
            ((Function1)target.getValue()).invoke((OffsetValue)value);
            return unit;
         case 22:
            target.setValue((SelectionItem)value);
            return unit;
         case 23:
            StateSetters.setBoolean(target, (Boolean)value);
            return unit;
         case 24:
            target.setValue((Boolean)value);
            return unit;
         default:
            // Any unlisted variant expects an InputHolder and stores its current value.
            InputHolder holder = (InputHolder)value;
            target.setValue(holder.current());
            return unit;
      }
   }
}
