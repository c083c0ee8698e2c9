/*
 * Marker outcome with code -1. Other code compares values against the shared EMPTY instance to
 * find a value that is unset.
 */
package unnamed;

public final class UnsetState extends Outcome {
    public static final UnsetState EMPTY = new UnsetState(-1);

    public UnsetState(int i) {
        super(i);
    }
}
