/*
 * Holds four values set once in the constructor: a pair, a list of items, a source reference and a
 * label. NO_INDEX is the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutInfo {
   public final LongPair store;
   public final List items;
   public final SourceRef source;
   public final String label;
   public static final int NO_INDEX = 0;

   static {
      Collections.unmodifiableList(new ArrayList());
   }

   public LayoutInfo(LongPair store, List items, SourceRef source, String label) {
      this.store = store;
      this.items = items;
      this.source = source;
      this.label = label;
   }
}
