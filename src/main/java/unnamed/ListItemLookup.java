/*
 * Turns a captured list into a Function1 over positions whose only visible effect is the range
 * check inside List.get. A position outside 0..size-1 throws the list's exception,
 * IndexOutOfBoundsException for the standard lists, instead of yielding null. The mode byte picks
 * one of twenty switch arms that all act the same, so no byte value changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemLookup implements Function1 {
   /**
    * Only selects a switch arm; since every arm matches, it has no effect on behaviour.
    */
   public final byte mode;
   public final List items;

   public ListItemLookup(List items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   // Every mode only looks the item up by its index and yields null.
   @Override
   public final Object invoke(Object index) {
      switch (this.mode) {
         case (byte)0:
            // intValue narrows the number: a Long 4294967297 becomes 1 and a Double 2.9 becomes 2;
            // an argument that is not a Number fails the cast with ClassCastException.
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)1:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)2:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)3:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)4:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)5:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)6:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)7:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)8:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)9:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)10:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)11:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)12:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)13:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)14:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)15:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)16:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)17:
            this.items.get(((Number)index).intValue());
            return null;
         case (byte)18:
            this.items.get(((Number)index).intValue());
            return null;
         default:
            // Modes outside 0 to 18, negatives included, end here with the same behaviour.
            this.items.get(((Number)index).intValue());
            return null;
      }
   }
}
