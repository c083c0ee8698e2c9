/*
 * Callable taking three untyped arguments and returning an Object, also usable as a ContentHost.
 */
package unnamed;

public interface Function3 extends ContentHost {
    Object invoke(Object p1, Object p2, Object p3);
}
