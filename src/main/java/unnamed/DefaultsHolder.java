/*
 * Sets DEFAULT_VALUE to zero and creates an IntContainer holding zero when the class is
 * initialised.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntContainer(0);
    }
}
