package unnamed;

/**
 * Holds a reference to one StateOwner.
 */
public final class StateHolder2 {

    public final StateOwner owner;

    public StateHolder2(StateOwner owner) {
        this.owner = owner;
    }
}
