/*
 * Parses SVG-style path data into a list of segment objects. It trims the string, scans for each
 * command letter, reads the numbers after it into this parser's float buffer, and then turns every
 * full group of values into a segment, absolute for uppercase letters and relative for lowercase.
 * The buffer is the ValueLeft field, which is reused across commands and calls and grown when
 * full. A variant byte only affects toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PathDataParser {
   /**
    * Preset instance built from a nine-float array; toString names it through variant 0.
    */
   public static final PathDataParser Bradford = new PathDataParser(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
   /**
    * Number buffer that parsePathData writes into; when it fills, the field is replaced by a
    * larger copy, so a reference to the old array stops seeing new values.
    */
   public float[] ValueLeft;
   /**
    * 0 for instances built with an array, 1 for the no-argument constructor; only toString reads
    * it.
    */
   public final byte variant;

   public PathDataParser(float[] values) {
      this.variant = 0;
      this.ValueLeft = values;
   }

   /**
    * Returns segments in input order; an empty or all-whitespace string gives an empty list
    * because the trimmed range is empty. Any character at or below U+0020 counts as whitespace
    * throughout.
    */
   public static ArrayList parsePathData(PathDataParser parser, String data) {
      ArrayList segments = new ArrayList();
      int end = data.length();

      // trim whitespace and control characters on both ends
      int pos;
      for(pos = 0; pos < end && Intrinsics.compare(data.charAt(pos), 32) <= 0; ++pos) {
      }

      while(end > pos && Intrinsics.compare(data.charAt(end - 1), 32) <= 0) {
         --end;
      }

      // Number count for the current command; it is set back to 0 before each command's numbers
      // are read.
      int count = 0;
      while(pos < end) {
         int next;
         char command;
         // find the next command letter; 'e' belongs to a number's exponent
         while(true) {
            next = pos + 1;
            command = data.charAt(pos);
            int lower = command | 32;
            // OR with 32 lower-cases ASCII letters, and the product is non-positive only for
            // values from 'a' (97) to 'z' (122): 'M' gives 109, and (109-122)*(109-97) = -156
            // breaks, while '1' gives 49 and (-73)*(-48) is positive, so scanning continues.
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }

            // Reaching the end with no letter yields '\0', which the caller treats as nothing left
            // to parse.
            if (next >= end) {
               command = '\0';
               break;
            }

            pos = next;
         }

         if (command != '\0') {
            int lower = command | 32;
            // Close commands take no numbers, so value reading is skipped for both 'z' and 'Z'.
            if (lower != 122) {
               while(next < end && Intrinsics.compare(data.charAt(next), 32) <= 0) {
                  ++next;
               }

               // Arc arguments are counted 0 to 6; positions 3 and 4 are the two flags.
               boolean isArc = lower == 97;
               count = 0;

               float value;
               do {
                  long packed;
                  // the two arc flags may be written as single digits without separators
                  if (isArc && 3 <= count && count < 5) {
                     // Restricts the parse to one character, so "a5 5 0 11 10 10" reads 5, 5, 0,
                     // then flags 1 and 1, then 10 and 10.
                     packed = ListUtils.parseFloat(next, Math.min(next + 1, end), data);
                  } else {
                     packed = ListUtils.parseFloat(next, end, data);
                  }

                  // high half holds the end index, low half the float bits
                  next = (int)(packed >>> 32);
                  value = Float.intBitsToFloat((int)(packed & 4294967295L));
                  // NaN means no number could be read there, which also ends the do-while below.
                  if (!Float.isNaN(value)) {
                     float[] values = parser.ValueLeft;
                     int newCount = count + 1;
                     values[count] = value;
                     // Grows the buffer to twice the new count once it is full, so the next write
                     // always fits; a nine-slot buffer becomes 18 slots after its ninth value.
                     if (newCount >= values.length) {
                        System.arraycopy(values, 0, parser.ValueLeft = new float[newCount * 2], 0, values.length);
                     }

                     count = newCount;
                  }

                  // Commas and whitespace both count as separators between numbers.
                  while(next < end && (Intrinsics.compare(data.charAt(next), 32) <= 0 || data.charAt(next) == ',')) {
                     ++next;
                  }
               } while(next < end && !Float.isNaN(value));
            }

            float[] values = parser.ValueLeft;
            // Each case takes values in groups of its arity from the start of the buffer and drops
            // a trailing partial group, so "L 10 20 30" gives a single line to (10, 20).
            switch(command) {
            case 'A': {
               int last = count - 7;
               for(int index = 0; index <= last; index += 7) {
                  // A flag is true for any nonzero value.
                  segments.add(new ArcToSegment(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0F) != 0, Float.compare(values[index + 4], 0.0F) != 0, values[index + 5], values[index + 6]));
               }
               break;
            }
            case 'C': {
               int last = count - 6;
               for(int index = 0; index <= last; index += 6) {
                  segments.add(new CubicToSegment(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
               }
               break;
            }
            case 'H': {
               int last = count - 1;
               for(int index = 0; index <= last; ++index) {
                  segments.add(new HorizontalToSegment(values[index]));
               }
               break;
            }
            case 'L': {
               int last = count - 2;
               for(int index = 0; index <= last; index += 2) {
                  segments.add(new LineToSegment(values[index], values[index + 1]));
               }
               break;
            }
            case 'M': {
               int last = count - 2;
               if (last >= 0) {
                  // A move with fewer than two values adds nothing.
                  segments.add(new MoveToSegment(values[0], values[1]));
                  // further coordinate pairs after a move are implicit line commands
                  for(int index = 2; index <= last; index += 2) {
                     segments.add(new LineToSegment(values[index], values[index + 1]));
                  }
               }
               break;
            }
            case 'Q': {
               int last = count - 4;
               for(int index = 0; index <= last; index += 4) {
                  segments.add(new QuadToSegment(values[index], values[index + 1], values[index + 2], values[index + 3]));
               }
               break;
            }
            case 'S': {
               int last = count - 4;
               for(int index = 0; index <= last; index += 4) {
                  segments.add(new SmoothCubicToSegment(values[index], values[index + 1], values[index + 2], values[index + 3]));
               }
               break;
            }
            case 'T': {
               int last = count - 2;
               for(int index = 0; index <= last; index += 2) {
                  segments.add(new SmoothQuadToSegment(values[index], values[index + 1]));
               }
               break;
            }
            case 'V': {
               int last = count - 1;
               for(int index = 0; index <= last; ++index) {
                  segments.add(new VerticalTo(values[index]));
               }
               break;
            }
            // Adds exactly one close segment.
            case 'Z':
            case 'z':
               segments.add(CloseSegment.INSTANCE);
               break;
            case 'a': {
               int last = count - 7;
               for(int index = 0; index <= last; index += 7) {
                  segments.add(new RelativeArcSegment(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0F) != 0, Float.compare(values[index + 4], 0.0F) != 0, values[index + 5], values[index + 6]));
               }
               break;
            }
            case 'c': {
               int last = count - 6;
               for(int index = 0; index <= last; index += 6) {
                  segments.add(new RelativeCubicSegment(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
               }
               break;
            }
            case 'h': {
               int last = count - 1;
               for(int index = 0; index <= last; ++index) {
                  segments.add(new RelativeHorizontalTo(values[index]));
               }
               break;
            }
            case 'l': {
               int last = count - 2;
               for(int index = 0; index <= last; index += 2) {
                  segments.add(new RelativeLineSegment(values[index], values[index + 1]));
               }
               break;
            }
            case 'm': {
               int last = count - 2;
               if (last >= 0) {
                  segments.add(new RelativeMoveSegment(values[0], values[1]));
                  // further coordinate pairs after a move are implicit line commands
                  for(int index = 2; index <= last; index += 2) {
                     segments.add(new RelativeLineSegment(values[index], values[index + 1]));
                  }
               }
               break;
            }
            case 'q': {
               int last = count - 4;
               for(int index = 0; index <= last; index += 4) {
                  segments.add(new RelativeQuadSegment(values[index], values[index + 1], values[index + 2], values[index + 3]));
               }
               break;
            }
            case 's': {
               int last = count - 4;
               for(int index = 0; index <= last; index += 4) {
                  segments.add(new RelativeCurveTo(values[index], values[index + 1], values[index + 2], values[index + 3]));
               }
               break;
            }
            case 't': {
               int last = count - 2;
               for(int index = 0; index <= last; index += 2) {
                  segments.add(new RelativeSmoothQuadSegment(values[index], values[index + 1]));
               }
               break;
            }
            case 'v': {
               int last = count - 1;
               for(int index = 0; index <= last; ++index) {
                  segments.add(new RelativeVerticalSegment(values[index]));
               }
               break;
            }
            // Reached by any other letter the scan accepts, such as 'x' or 'B'; the scan stops on
            // every letter from a to z in either case except e and E.
            default:
               throw new IllegalArgumentException("Unknown command for: " + command);
            }

            // Scanning resumes just past the last number or separator read.
            pos = next;
         } else {
            // next equals end here, so the outer loop stops.
            pos = next;
         }
      }

      return segments;
   }

   @Override
   public String toString() {
      // Every instance built with an array returns "Bradford", not only the preset; the
      // no-argument instance falls back to Object.toString.
      switch(this.variant) {
      case 0:
         return "Bradford";
      default:
         return super.toString();
      }
   }

   /**
    * Leaves ValueLeft null, so a buffer has to be assigned before this instance parses any data
    * containing numbers.
    */
   public PathDataParser() {
      this.variant = 1;
   }
}
