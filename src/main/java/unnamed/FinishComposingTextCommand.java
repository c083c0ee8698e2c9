/*
 * An editing command that ends composition by setting both composition bounds of the buffer to -1.
 * Every instance equals every other and all share one class-based hash code.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements ResultListener {
   @Override
   public void onResult(EditingBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public String toString() {
      return "FinishComposingTextCommand()";
   }
}
