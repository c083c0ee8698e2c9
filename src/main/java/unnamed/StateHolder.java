package unnamed;

/**
 * Keeps the initial snapshot unchanged while current can be replaced.
 */
public final class StateHolder {
   public final StateSnapshot initial;
   public StateSnapshot current;

   public StateHolder(StateSnapshot initial) {
      this.initial = initial;
      this.current = initial;
   }
}
