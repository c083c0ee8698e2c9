/*
 * Supplies one value through get, as a FunctionMarker.
 */
package unnamed;

public interface ValueSupplier extends FunctionMarker {
    Object get();
}
