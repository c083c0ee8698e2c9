/*
 * On result, clamps both ends to the range 0 through the buffer length and selects them in
 * ascending order. Two commands are equal when they have the same start and end.
 */
package unnamed;

public final class SetSelectionCommand implements ResultListener {

   public final int start;
   public final int end;

   public SetSelectionCommand(int i, int j) {
      this.start = i;
      this.end = j;
   }

   public void onResult(SelectionSession session) {
      // Example: with start 10, end 3 and buffer length 5, the ends clamp to 5 and 3, so select(3,
      // 5) is called. Equal ends go to the else branch unchanged.
      int i = ComposerUtils.clamp(this.start, 0, session.buffer.length());
      int j = ComposerUtils.clamp(this.end, 0, session.buffer.length());
      if (i < j) {
         session.select(i, j);
      } else {
         session.select(j, i);
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if(this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   public int hashCode() {
      // A start of 2 and an end of 3 give 65.
      return this.start * 31 + this.end;
   }

   public String toString() {
      return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
   }
}
