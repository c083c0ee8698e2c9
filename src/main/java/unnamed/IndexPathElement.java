/*
 * Abstract oq3 element that wraps one parent oq3 and addresses children by list position. a parses
 * names through p04.M, e names index i by its decimal string, d returns 1 and c returns r04.e. For
 * any non-negative index, i returns x41.e, j returns the parent and k returns false; a negative
 * index throws IllegalArgumentException in all three. Equality, hash and toString combine the
 * parent with the subclass's b() result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class IndexPathElement implements oq3 {
   public final oq3 parent;

   public IndexPathElement(oq3 parent) {
      this.parent = parent;
   }

   @Override
   public final int a(String name) {
      Integer index = p04.M(name);
      if (index != null) {
         return index;
      }

      // A name that p04.M cannot turn into an Integer is reported through Errors.fail; 0 is
      // returned only if that call comes back.
      Errors.fail(name.concat(" is not a valid list index"));
      return 0;
   }

   @Override
   public final vq3 c() {
      return r04.e;
   }

   @Override
   public final int d() {
      return 1;
   }

   @Override
   public final String e(int index) {
      return String.valueOf(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IndexPathElement)) {
            return false;
         }

         IndexPathElement element = (IndexPathElement)other;
         if (!Intrinsics.areEqual(this.parent, element.parent) || !Intrinsics.areEqual(this.b(), element.b())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash and equals use the same two values, the parent and b(), so equal elements hash alike.
      return this.parent.hashCode() * 31 + this.b().hashCode();
   }

   @Override
   public final List i(int index) {
      if (index < 0) {
         StringBuilder builder = HashCombiner.startBuilder("Illegal index ", ", ", index);
         builder.append(this.b());
         builder.append(" expects only non-negative indices");
         String message = builder.toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         // No upper bound is checked: index 0 and index 1000 get the same answer.
         return x41.e;
      }
   }

   @Override
   public final oq3 j(int index) {
      if (index < 0) {
         StringBuilder builder = HashCombiner.startBuilder("Illegal index ", ", ", index);
         builder.append(this.b());
         builder.append(" expects only non-negative indices");
         String message = builder.toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         return this.parent;
      }
   }

   @Override
   public final boolean k(int index) {
      if (index < 0) {
         StringBuilder builder = HashCombiner.startBuilder("Illegal index ", ", ", index);
         builder.append(this.b());
         builder.append(" expects only non-negative indices");
         String message = builder.toString();
         throw new IllegalArgumentException(message.toString());
      } else {
         return false;
      }
   }

   @Override
   public final String toString() {
      return this.b() + "(" + this.parent + ")";
   }
}
