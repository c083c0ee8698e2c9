/*
 * Holds a c82 source together with an ArrayList of entries that is empty when constructed.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryGroup {
   public final c82 source;
   public final ArrayList entries;

   public EntryGroup(c82 source) {
      this.source = source;
      this.entries = new ArrayList();
   }
}
