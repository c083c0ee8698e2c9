/*
 * Change handler for a search field: each new string goes into queryState and clears errorState.
 * It is also copied into submittedState, but only when isSearchActive is true and isSubmitted is
 * false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SearchTextUpdater implements Function1 {
   /**
    * Both flags are fixed at construction, so a change in either takes effect only through a new
    * instance.
    */
   public final boolean isSearchActive;
   public final boolean isSubmitted;
   public final MutableState queryState;
   public final MutableState errorState;
   public final MutableState submittedState;

   public SearchTextUpdater(boolean isSearchActive, boolean isSubmitted, MutableState queryState, MutableState errorState, MutableState submittedState) {
      this.isSearchActive = isSearchActive;
      this.isSubmitted = isSubmitted;
      this.queryState = queryState;
      this.errorState = errorState;
      this.submittedState = submittedState;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      this.queryState.setValue(text);
      this.errorState.setValue((Object)null);
      if (this.isSearchActive && !this.isSubmitted) {
         this.submittedState.setValue(text);
      }

      return Unit.INSTANCE;
   }
}
