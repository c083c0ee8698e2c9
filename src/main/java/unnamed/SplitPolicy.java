package unnamed;

/**
 * split must only be given targets for which accepts returned true.
 */
public abstract class SplitPolicy {
   public abstract ContinuationHandle[] split(SplitTarget target);

   public abstract boolean accepts(SplitTarget target);
}
