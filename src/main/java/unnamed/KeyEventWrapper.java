/*
 * Wraps an Android KeyEvent as a value, with equality, hash code and text form all taken from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      // Anything that isn't a KeyEventWrapper, including null, compares unequal. For two wrappers,
      // ObjectUtils.areEqual on the native events decides.
      boolean result = false;
      if (other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         if (ObjectUtils.areEqual(this.nativeKeyEvent, otherEvent)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      // The text shows the wrapped event's own toString inside the parentheses.
      StringBuilder builder = new StringBuilder("KeyEvent(nativeKeyEvent=");
      builder.append(this.nativeKeyEvent);
      builder.append(')');
      return builder.toString();
   }
}
