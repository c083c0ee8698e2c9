package unnamed;

public final class SearchTextUpdater implements vk1 {
   public final boolean isSearchActive;
   public final boolean isSubmitted;
   public final zm2 queryState;
   public final zm2 errorState;
   public final zm2 submittedState;

   public SearchTextUpdater(boolean isSearchActive, boolean isSubmitted, zm2 queryState, zm2 errorState, zm2 submittedState) {
      this.isSearchActive = isSearchActive;
      this.isSubmitted = isSubmitted;
      this.queryState = queryState;
      this.errorState = errorState;
      this.submittedState = submittedState;
   }

   @Override
   public final Object l(Object value) {
      String text = (String)value;
      // The query is stored and any error is cleared on every edit.
      this.queryState.setValue(text);
      this.errorState.setValue((Object)null);
      // The submitted value follows the typing only while search is active and not yet submitted.
      if (this.isSearchActive && !this.isSubmitted) {
         this.submittedState.setValue(text);
      }

      return zi4.a;
   }
}
