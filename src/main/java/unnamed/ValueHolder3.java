/*
 * Exposes Fallback.INSTANCE as an implicitly public static final constant.
 */
package unnamed;

public interface ValueHolder3 {
    Fallback fallback = Fallback.INSTANCE;
}
