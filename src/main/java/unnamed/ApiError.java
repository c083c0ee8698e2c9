/*
 * Builds an API error whose message always ends up carrying an error code. A code passed by the
 * caller is used as given. Otherwise the code is read from the message with errorCodePattern, and
 * GEN-001 is used when nothing matches. The label and code are appended to the message only when
 * it has no match of the pattern.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
public final class ApiError extends ApiResponse {
   /**
    * Group 1 captures the code after the label and allows only capital letters, digits,
    * underscores and hyphens.
    */
   public static final Regex errorCodePattern = new Regex("کد خطا:\\s*([A-Z0-9_-]+)");
   public final Integer line;
   public final String code;
   public final String message;

   public ApiError(String message, Integer line, String code) {
      super();
      String fullMessage = message;
      this.line = line;
      Regex pattern = errorCodePattern;
      if (code == null) {
         String found;
         MatchResult match = pattern.find(message, 0);
         if (match != null) {
            // Takes the captured group, so a message containing the label followed by " AUTH_2"
            // gives the code AUTH_2.
            found = (String) CollectionsKt.elementAt(match.getGroupValues(), 1);
         } else {
            found = null;
         }

         code = found;
         if (found == null) {
            code = "GEN-001";
         }
      }

      this.code = code;
      // If the message already contains a label and code, it is kept unchanged, even when an
      // explicit code argument differs from the one in the text.
      if (!pattern.containsMatchIn(message)) {
         fullMessage = message + "\nکد خطا: " + code;
      }

      this.message = fullMessage;
   }

   public ApiError(String message) {
      this(message, null, null, 6);
   }

   public ApiError(String message, Integer line, String code, int mask) {
      // Bit 2 of mask clears line and bit 4 clears code. The one-argument constructor passes 6,
      // which clears both.
      this(message, (mask & 2) != 0 ? null : line, (mask & 4) != 0 ? null : code);
   }
}
