/*
 * Pairs two initially empty hash sets, seenIds and seenKeys, with the ComponentInfo passed in.
 */
package unnamed;

import java.util.HashSet;

public final class SeenTracker {
  public final HashSet seenIds = new HashSet<>();
  public final HashSet seenKeys = new HashSet<>();
  public final ComponentInfo source;

  public SeenTracker(ComponentInfo source) {
    this.source = source;
  }
}
