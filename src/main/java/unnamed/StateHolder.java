/*
 * Pairs a fixed initial snapshot with a current one that starts equal to it and may be reassigned.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;

public final class StateHolder {
   public final Snapshot initial;
   public Snapshot current;

   public StateHolder(Snapshot initial) {
      this.initial = initial;
      this.current = initial;
   }
}
