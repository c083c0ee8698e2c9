/*
 * Abstract base whose subclasses each carry one int index, fixed at construction.
 */
package unnamed;

public abstract class Outcome {
    public final int index;

    public Outcome(int index) {
        this.index = index;
    }
}
