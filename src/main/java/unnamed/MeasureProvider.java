/*
 * Interface extending a slot scope with a single measure method that takes constraints.
 */
package unnamed;

public interface MeasureProvider extends SlotScope {

    public abstract dl4 measure(ng4 constraints);
}
