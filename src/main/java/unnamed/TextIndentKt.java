/*
 * String helpers. wrapText joins the elements of a Grouping built over the text with newlines.
 * trimIndent removes the smallest common leading whitespace. trimMargin strips everything up to
 * and including a leading '|'. trimIndent and trimMargin both split on line breaks, drop a blank
 * first and a blank last line, transform the remaining lines one by one, and join them through
 * CollectionUtils.joinTo into a builder presized to the input length.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt extends ShareIcons {
   public static String wrapText(String text) {
      ListAdapter lines = new ListAdapter(text, (byte)2);
      Delimiter indent = new Delimiter("    ", (byte)17);
      // Elements come from a Grouping over the text's ListAdapter and a four-space Delimiter. Each
      // element is appended on its own line.
      LineSequence sequence = new Grouping(lines, indent, (byte)3);
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      Iterator iterator = sequence.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ++count;
         // A newline goes before every element except the first, so the result neither starts nor
         // ends with one. An empty sequence gives an empty string.
         if (count > 1) {
            builder.append("\n");
         }

         ShareIcons.appendElement(builder, element, null);
      }

      builder.append("");
      return builder.toString();
   }

   public static String trimIndent(String text) {
      // Kotlin's lines splits on CRLF, LF and CR.
      List lines = StringsKt.lines(text);
      ArrayList nonBlank = new ArrayList();
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         Object line = iterator.next();
         // Blank and whitespace-only lines do not count toward the common indent.
         if (!StringsKt.isBlank((String)line)) {
            nonBlank.add(line);
         }
      }

      ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));
      int nonBlankCount = nonBlank.size();
      int position = 0;

      while(position < nonBlankCount) {
         String line = (String)nonBlank.get(position);
         ++position;
         int length = line.length();
         int indent = 0;

         // index of the first non-whitespace character, or -1 if there is none
         while(true) {
            if (indent >= length) {
               indent = -1;
               break;
            }

            if (!ColorUtils.isWhitespace(line.charAt(indent))) {
               break;
            }

            ++indent;
         }

         // A line with no non-whitespace character counts its full length as its indent.
         if (indent == -1) {
            indent = line.length();
         }

         indents.add(Integer.valueOf(indent));
      }

      // The smallest indent among non-blank lines is the common one, so indents 4 and 6 give 4.
      // With no non-blank lines it is 0.
      Integer minIndent = (Integer)CollectionsKt.minOrNull(indents);
      int minCommonIndent;
      if (minIndent != null) {
         minCommonIndent = minIndent;
      } else {
         minCommonIndent = 0;
      }

      // The input length only serves as the builder's capacity hint.
      int resultLength = text.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList();
      Iterator lineIterator = lines.iterator();
      int index = 0;

      while(lineIterator.hasNext()) {
         Object next = lineIterator.next();
         int nextIndex = index + 1;
         // A negative index can only come from the counter overflowing.
         if (index < 0) {
            ArrayUtils.throwIndexOverflow();
            throw null;
         }

         String line = (String)next;
         String trimmed = null;
         // blank first and last lines are dropped
         if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
            if (minCommonIndent < 0) {
               Intrinsics.throwIllegalArgument(HashCombiner.concat("Requested character count ", " is less than zero.", minCommonIndent));
               return null;
            }

            // Removes at most the line's length, so a short whitespace-only inner line becomes
            // empty instead of failing. For lines "", "    a", "      b", "  ", "" the output is
            // "a", "  b" and "".
            int drop = line.length();
            if (minCommonIndent <= drop) {
               drop = minCommonIndent;
            }

            trimmed = line.substring(drop);
         }

         if (trimmed != null) {
            result.add(trimmed);
         }

         index = nextIndex;
      }

      StringBuilder builder = new StringBuilder(resultLength);
      CollectionUtils.joinTo(result, builder, null, 124);
      return builder.toString();
   }

   public static String trimMargin(String text) {
      if (!StringsKt.isBlank("|")) {
         List lines = StringsKt.lines(text);
         int resultLength = text.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList();
         Iterator iterator = lines.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               ArrayUtils.throwIndexOverflow();
               throw null;
            }

            String line = (String)next;
            // blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
               int length = line.length();
               int firstNonWhitespace = 0;

               // Locates the first non-whitespace character of the line.
               while(true) {
                  if (firstNonWhitespace >= length) {
                     firstNonWhitespace = -1;
                     break;
                  }

                  if (!ColorUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                     break;
                  }

                  ++firstNonWhitespace;
               }

               String stripped;
               // The line is cut only when '|' sits exactly at that position, and whatever follows
               // the '|' is kept as is. So "  | x" becomes " x", while "  abc" and whitespace-only
               // lines stay unchanged.
               if (firstNonWhitespace == -1 || !StringNumbersKt.startsWith(line, "|", firstNonWhitespace, false)) {
                  stripped = null;
               } else {
                  stripped = line.substring("|".length() + firstNonWhitespace);
               }

               if (stripped != null) {
                  line = stripped;
               }
            } else {
               line = null;
            }

            if (line != null) {
               result.add(line);
            }

            index = nextIndex;
         }

         StringBuilder builder = new StringBuilder(resultLength);
         CollectionUtils.joinTo(result, builder, null, 124);
         return builder.toString();
      } else {
         Intrinsics.throwIllegalArgument("marginPrefix must be non-blank string.");
         return null;
      }
   }
}
