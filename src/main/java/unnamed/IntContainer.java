/*
 * Holds one int in a public final field that the constructor sets once.
 */
package unnamed;

/**
 * Not in the first commit; written from its one caller, DefaultsHolder's static block, which builds one over 0 and
 * keeps none: a holder of one int. What it stands for is not identified.
 */
public final class IntContainer {
    public final int value;

    public IntContainer(int value) {
        this.value = value;
    }
}
