/*
 * Exposes one shared DefaultHolder, created at class load, as DEFAULT; instances hold no state.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
