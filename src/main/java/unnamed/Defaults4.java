/*
 * Holds the constant value 0, and loading it also queries its class loader.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int value;

    static {
        value = 0;
        Defaults4.class.getClassLoader();
    }
}
