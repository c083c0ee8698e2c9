/*
 * Holds a singleton instance and exposes StateValue.DEFAULT as a shared default value.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE;
    public static final StateValue DEFAULT_VALUE;

    static {
        INSTANCE = new Defaults3();
        DEFAULT_VALUE = StateValue.DEFAULT;
    }
}
