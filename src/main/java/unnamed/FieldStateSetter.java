/*
 * Zero-argument callback whose byte kind picks one of three actions on a shared
 * TextInputController: report whether it is unlocked, select all of its text, or run its optional
 * done callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldStateSetter implements Function0 {
   public final byte kind;
   public final TextInputController state;

   public FieldStateSetter(TextInputController state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      TextInputController state = this.state;
      switch (kind) {
         case 0:
            return Boolean.valueOf(!state.locked);
         case 1:
            TextValue current = state.getState().value;
            // The range runs from offset 0 to the text length, so for the text "abc" it is packed
            // from 0 and 3 and covers all three characters.
            long range = FlowFactory.packTextRange(0, state.getState().value.text.length());
            TextValue selected = TextInputController.withSelection(current, range);
            state.onValueChange.invoke(selected);
            long selection = selected.selection;
            state.selectionState = new TextEditState(selection);
            // The new selection goes into both selectionState and textValue before refresh(true),
            // so the two fields agree when the refresh runs.
            state.textValue = TextValue.copy(state.textValue, null, selection, 5);
            state.refresh(true);
            break;
         // Any kind other than 0 or 1 lands here, and a null onDone makes this a no-op that still
         // returns Unit.
         default:
            Function0 callback = state.onDone;
            if(callback != null) {
               callback.invoke();
            }
      }

      return result;
   }
}
