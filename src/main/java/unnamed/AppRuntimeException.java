/*
 * Unchecked Android runtime exception that carries only a message, which is handed unchanged to
 * AndroidRuntimeException.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException extends AndroidRuntimeException {
   public AppRuntimeException(String message) {
      super(message);
   }
}
