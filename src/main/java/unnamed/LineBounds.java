/*
 * Finds line ranges in the TextLayoutBase text, treating '\n' as the separator. nextLineRange
 * skips line breaks at or after an offset and returns the range up to the end of that line.
 * previousLineRange skips breaks before an offset and returns the line ending there. Both return a
 * createRange array, or null when no such line exists.
 */
package unnamed;

public final class LineBounds extends TextLayoutBase {
   public static LineBounds INSTANCE;

   @Override
   public final int[] nextLineRange(int from) {
      int length = this.getText().length();
      // Empty text or an offset at or past the end has no next line. A negative offset is clamped
      // to 0.
      if (length > 0 && from < length) {
         if (from < 0) {
            from = 0;
         }

         // skip line breaks until the start of a line
         for(; from < length && this.getText().charAt(from) == '\n' && (this.getText().charAt(from) == '\n' || from != 0 && this.getText().charAt(from - 1) != '\n'); ++from) {
         }

         // For example, in "ab", newline, newline, "cd", offset 2 skips both breaks and returns
         // the range 4 to 6.
         if (from < length) {
            int end;
            for(end = from + 1; end < length && !this.isLineBoundary(end); ++end) {
            }

            return this.createRange(from, end);
         }
      }

      return null;
   }

   @Override
   public final int[] previousLineRange(int from) {
      int length = this.getText().length();
      if (length > 0 && from > 0) {
         if (from > length) {
            from = length;
         }

         // Steps back over trailing breaks. In the same text, offset 4 moves back to 2, and the
         // scan below then returns the range 0 to 2.
         while(from > 0 && this.getText().charAt(from - 1) == '\n' && !this.isLineBoundary(from)) {
            --from;
         }

         if (from > 0) {
            int start;
            for(start = from - 1; start > 0 && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n'); --start) {
            }

            return this.createRange(start, from);
         }
      }

      return null;
   }

   /**
    * An offset is a boundary only right after a non-newline character and right before a '\n' or
    * the end of the text. In "ab", newline, "cd", offsets 2 and 5 qualify.
    */
   public final boolean isLineBoundary(int position) {
      return position > 0 && this.getText().charAt(position - 1) != '\n' && (position == this.getText().length() || this.getText().charAt(position) == '\n');
   }
}
