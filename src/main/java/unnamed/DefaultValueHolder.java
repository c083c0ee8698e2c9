/*
 * A singleton whose static initializer reads TokenStore.defaultStore, which forces that class to
 * initialize.
 */
package unnamed;

public final class DefaultValueHolder {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();

    static {
        Object defaultStore = TokenStore.defaultStore;
    }
}
