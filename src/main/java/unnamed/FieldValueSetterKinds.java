package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Out of the build: the variants of FieldValueSetter whose bodies name classes or members not written yet, moved here
 * unchanged from its invoke() switch. Missing names per variant (as javac reports them):
 *   19: EntryType;  21: OffsetValue;  22: SelectionItem;
 *   23: StateSetters.setBoolean;  default: InputHolder
 */
final class FieldValueSetterKinds {
   public final byte variant;
   public final MutableState target;

   FieldValueSetterKinds(MutableState target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      switch (variant) {
         case 19:
            // Same mapping as variant 9, but it stores the enum value instead of a string.
            target.setValue(((Integer)value).intValue() == 0 ? EntryType.EXPENSE : EntryType.INCOME);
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
         default:
            // Any unlisted variant expects an InputHolder and stores its current value.
            InputHolder holder = (InputHolder)value;
            target.setValue(holder.current());
            return unit;
      }
   }
}
